/*
 * Carries a V2TIMMessage with an integer status, which defaults to 2.
 */
package com.mm.module.message.event

import com.tencent.imsdk.v2.V2TIMMessage

class TIMMessageEvent(var imMessage: V2TIMMessage, var status: Int = 2) {
}
