/*
 * Holds one price config entry, whose numbers default to zero and whose config_type defaults to
 * empty.
 */
package com.mm.module.user.model

class ChargePriceBean {
    var id : Int = 0
    var config_value : Int = 0
    var config_level : Int = 0
    var config_type : String = ""
}
