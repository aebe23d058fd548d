/*
 * Holds an age range defaulting to 18–60 plus keyed lists of values.
 */
package com.mm.common.data.model

class ConditionBean {
    var min_age: Int = 18
    var max_age: Int = 60
    var condition= mutableListOf<SubConditionBean>()

    class SubConditionBean {
        var key = ""
        var value= mutableListOf<String>()
    }
}
