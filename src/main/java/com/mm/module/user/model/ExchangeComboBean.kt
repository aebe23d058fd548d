/*
 * Holds an exchange offer mapped by Gson: the user's balances, explanatory text and two lists of
 * selectable items.
 */
package com.mm.module.user.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExchangeComboBean {
    var frozen_dot = 0.0

    /**
     * Gson reads this from the JSON key "integral", not "user_dot".
     */
    @SerializedName("integral")
    var user_dot = 0

    var verify = 0

    @SerializedName("rule_desc")
    var rmb_explain: List<String> = ArrayList()

    var last_name = ""

    var last_account = ""

    var fee_desc = ""

    /**
     * The "diamond_items" key fills coin_list; "cash_items" fills rmb_list below.
     */
    @SerializedName("diamond_items")
    var coin_list: List<ComboBean> = ArrayList()

    @SerializedName("cash_items")
    var rmb_list: List<ComboBean> = ArrayList()

    class ComboBean : Serializable {
        var id = 0
        var integral = 0
        var title = ""
        var fee = ""
        var actual = ""
    }
}
