/*
 * Holds publish settings: background image URLs and subject entries stored as key/value string
 * pairs.
 */
package com.mm.module.moving.model

class PublishConfigBean {

    var bg_urls: MutableList<String?> = mutableListOf()
    var subjects: MutableList<PublishConfigSubBean> = mutableListOf()

    class PublishConfigSubBean {
        var key: String = ""
        var value: String = ""
    }
}
