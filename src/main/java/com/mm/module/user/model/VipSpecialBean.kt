/*
 * Holds two integer fields defaulting to zero and four strings defaulting to empty.
 */
package com.mm.module.user.model

class VipSpecialBean {
    var leftNum = 0
    var open = 0
    var one = ""
    var two = ""
    var three = ""
    var four = ""
}
