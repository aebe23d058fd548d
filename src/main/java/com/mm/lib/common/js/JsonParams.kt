/*
 * Holds a title and content, both empty by default.
 */
package com.mm.lib.common.js

class JsonParams{
    var title = ""
    var content = ""
}
