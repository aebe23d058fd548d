package com.mm.common.data.model

class ScreenConfigBean {
    var key = ""
    var value = ""
    var num = 0
    /**
     * items starts as an empty list rather than null.
     */
    var items: List<CommonTagBean> = ArrayList()
}
