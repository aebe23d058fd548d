/*
 * Holds one profile photo from a reply. While its own stored value stays empty, decryptedImageUrl
 * is worked out from img_url on every read.
 */
package com.mm.common.data.model

import com.mm.lib.base.utils.tryDecryptUrl

/**
 * A photo of a profile. state 0 is under review.
 */
class CommonPhotoBean {
    var img_url = ""
    var state = 0
    var score = 0

    /**
     * The image address: img_url decrypted, unless set directly.
     */
    var decryptedImageUrl: String = ""
        get() = field.ifEmpty { img_url.tryDecryptUrl() }
}
