/*
 * Holds an integer state plus failure tips and titled condition groups.
 */
package com.mm.module.user.model

class PrettyInfoBean {
    var state = 0
    var fail_tips: List<String> = ArrayList()
    var condition_tips: List<ConditionPrettyBean> = ArrayList()
}
