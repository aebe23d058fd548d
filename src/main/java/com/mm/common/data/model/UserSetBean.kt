package com.mm.common.data.model

/**
 * Every setting is an Int that defaults to 0.
 */
class UserSetBean {
    var nearby = 0
    var sound = 0
    var vibrate = 0
    var vip = 0
    var rec_push = 0
    var detail = 0
}
