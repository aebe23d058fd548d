/*
 * One referral record: time and ids are Longs, while income and state are strings.
 */
package com.mm.module.user.model

class ReferralRecordBean {
    var create_time = 0L
    var id = 0L
    var uid = 0L
    var avatar = ""
    var nickname = ""
    var income = ""
    var state = ""
}
