/*
 * Holds an app update record: version, force flag, notes and download link.
 */
package com.mm.module.user.model

class UpdateAppBean {
    var app_version_code = 0
    var force = 0
    var app_version: String = ""
    var content: String = ""
    var download_url: String = ""
}
