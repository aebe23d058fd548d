package com.mm.common.data.model

import java.io.Serializable

class SysStorageTokenBean : Serializable {
    var tmp_secret_id = ""
    var tmp_secret_key = ""
    var session_token = ""
    /**
     * expired_time stays 0, like every other field here, until a token is assigned.
     */
    var expired_time: Long = 0
    var bucket = ""
    var region = ""
    var host = ""
}
