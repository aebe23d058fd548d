/*
 * Groups the string parameters for a face verification; each starts empty.
 */
package com.mm.module.user.model

class FaceVerifyParams {
    var face_id = ""

    var agreement_no = ""

    var open_api_appid = ""

    var open_api_userid = ""

    var open_api_nonce = ""

    /**
     * 签名
     */
    var open_api_sign = ""

    var key_licence = ""
}
