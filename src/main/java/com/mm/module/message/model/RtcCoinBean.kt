/*
 * Holds two coin values as strings, both defaulting to "0".
 */
package com.mm.module.message.model

class RtcCoinBean {
    var rtcCoin = "0"
    var rtmCoin = "0"
}
