/*
 * Holds a single token string, empty until assigned.
 */
package com.mm.module.user.model

class CLAuthToken {
    var token : String = ""
}
