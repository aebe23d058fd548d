/*
 * Holds one filename string, empty until assigned.
 */
package com.mm.module.user.model

class InviteFileBean {
    var filename = ""
}
