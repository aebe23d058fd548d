/*
 * Mutable holder for accost content text and a reminder, both empty by default.
 */
package com.mm.common.data.model

class AccostContentBean {
    var accost_content: String = ""
    var reminder: String = ""
}
