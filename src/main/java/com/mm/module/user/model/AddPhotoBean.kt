/*
 * Holds a mutable list of PhotoBean items that starts empty rather than null.
 */
package com.mm.module.user.model

class AddPhotoBean {
    var data : MutableList<PhotoBean> = mutableListOf()
}
