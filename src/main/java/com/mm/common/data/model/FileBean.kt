/*
 * Holds file URL, video cover URL and an integer duration, default 0.
 */
package com.mm.common.data.model

class FileBean {
    var fileUrl: String = ""
    var videoCoverUrl: String = ""
    var duration: Int = 0
}
