/*
 * Carries the link, title, content and icon strings for one share.
 */
package com.mm.module.user.model

class ShareBean {
    var share_link: String = ""
    var share_title: String = ""
    var share_content: String = ""
    var share_icon: String = ""
}
