package com.mm.common.data.model

class ScreenBean {
    var update = false
    var screenType = 0
    /**
     * condition is non-null and starts as a new, empty ConditionBean.
     */
    var condition = ConditionBean()
    var roam = 0
}
