package com.mm.common.data.model

import java.io.Serializable

/**
 * Serializable, and so is ItemsBean, because items is serialized along with this object.
 */
class MoneyRechargeListBean: Serializable {
    var diamond = 0
    var tips = ""
    var items: MutableList<ItemsBean> = mutableListOf()

    class ItemsBean : Serializable {
        var id = 0
        var diamond = 0
        var plus_diamond = 0
        var price = 0
        var tag = ""
    }
}
