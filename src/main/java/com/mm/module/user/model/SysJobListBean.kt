/*
 * Serializable pair of title strings, both defaulting to empty.
 */
package com.mm.module.user.model

import java.io.Serializable

class SysJobListBean : Serializable {
    var stair_title: String = ""
    var second_title: String = ""
}
