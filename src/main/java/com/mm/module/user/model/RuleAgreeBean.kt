/*
 * Wraps a single rule text string, which is empty until assigned.
 */
package com.mm.module.user.model

class RuleAgreeBean {
    var rule = ""
}
