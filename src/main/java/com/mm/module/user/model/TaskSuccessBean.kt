/*
 * Holds a reward result: category, score and running totals, all as strings.
 */
package com.mm.module.user.model

class TaskSuccessBean {
    var category: String = ""
    var score: String = ""
    var total_coin: String = ""
    var total_dot: String = ""
}
