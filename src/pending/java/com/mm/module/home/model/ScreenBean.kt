/*
 * Wraps a ConditionBean together with the roam, screenType and update settings used for screening.
 */
package com.mm.module.home.model

class ScreenBean() {
    var condition = ConditionBean()

    var roam = 0
    var screenType = 0
    var update = false
}
