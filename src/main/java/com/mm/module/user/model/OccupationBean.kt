/*
 * Holds the stair and second profession title strings, both empty by default.
 */
package com.mm.module.user.model

/**
 * @Description 职业
 */
class OccupationBean {
    var user_profession_stair_title = ""
    var user_profession_second_title = ""
}
