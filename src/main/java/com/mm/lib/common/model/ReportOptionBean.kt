/*
 * Plain holder pairing a report option type with its description; both default to empty.
 */
package com.mm.lib.common.model

class ReportOptionBean {
    var type:String = ""
    var desc:String = ""
}
