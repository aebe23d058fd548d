/*
 * Pairs a condition group's title with its list of condition strings.
 */
package com.mm.module.user.model

data class ConditionPrettyBean(
    var title: String,
    var condition: List<String>
)
