/*
 * One report option, pairing a type string with its content text.
 */
package com.mm.module.user.model

/**
 * 举报配置信息
 */
class ReportConfigBean {

    var type: String = ""
    var content: String = ""

}
