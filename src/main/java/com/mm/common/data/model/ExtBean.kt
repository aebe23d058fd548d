/*
 * A key string and a type string, both defaulting to empty.
 */
package com.mm.common.data.model

class ExtBean {
    var key: String = ""
    var type: String = ""
}
