/*
 * One screening option group; ItemScreenTagVM treats num as the cap on how many tags in items may
 * be selected.
 */
package com.mm.module.home.model

import com.mm.common.data.model.CommonTagBean

import java.util.ArrayList

class ScreenConfigBean {
    var key = ""
    var value = ""
    var num = 0 //可选几个条件
    var items: List<CommonTagBean> = ArrayList()
}
