/*
 * Holds a face check result: success flag, order number, sign, scores kept as strings, and a
 * nested error record.
 */
package com.mm.module.user.model

class FaceResultBean {
    var isSuccess = false

    var sign = ""

    /**
     * 订单号
     */
    var orderNo = ""

    var liveRate = ""

    var similarity = ""

    /**
     * Starts as an empty error record, not null.
     */
    var error:WbFaceErrorBean = WbFaceErrorBean()
    class WbFaceErrorBean{
        var domain = ""

        /**
         * 错误码
         */
        var code = ""

        /**
         * 错误信息
         */
        var desc = ""

        /**
         * 错误信息提示
         */
        var reason = ""

    }
}
