/*
 * Holds screening conditions: an age range that defaults to 18–60, plus lists of values keyed by
 * condition.
 */
package com.mm.module.home.model

import java.util.ArrayList

class ConditionBean {
    var min_age = 18
    var max_age = 60
    var condition: List<SubConditionBean> = ArrayList()

    class SubConditionBean {
        var key: String = ""
        var value: List<String> = ArrayList()
    }
}
