/*
 * Checks whether text parses as a JSON object or array, and builds and searches comma-separated
 * strings; listToString writes the format that contentHasContain splits, so a joined list can be
 * tested for exact element matches.
 */
package com.mm.lib.base.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object StringUtil {

    @JvmStatic
    fun isValidJson(json: String?): Boolean {
        // The object parse runs first and the array parse is the fallback, so "[1,2]" fails the
        // first and passes the second.
        return try {
            JSONObject(json)
            true
        } catch (ex: JSONException) {
            try {
                JSONArray(json)
                true
            } catch (ex1: JSONException) {
                false
            }
        }
    }

    @JvmStatic
    fun listToString(mutableList: List<String>): String {
        val result = StringBuilder()
        for (item in mutableList) {
            // No comma goes before the first item: ["a","b"] gives "a,b", and an empty list gives
            // "".
            if (result.isEmpty()) {
                result.append(item)
            } else {
                result.append(",")
                result.append(item)
            }
        }
        return result.toString()
    }

    @JvmStatic
    fun contentHasContain(contentList: String, content: String): Boolean {
        if (contentList.isNotEmpty()) {
            val contents = contentList.split(",")
            for (itemContent in contents) {
                // Matches whole elements with no trimming: "a,b" contains "b", but "a, b" does
                // not, and "ab" does not contain "a".
                if (itemContent == content) {
                    return true
                }
            }
        }
        return false
    }
}
