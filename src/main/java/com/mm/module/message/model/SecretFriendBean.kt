/*
 * Pairs one text field with a list of friend entries, initially empty.
 */
package com.mm.module.message.model

class SecretFriendBean {
    var achieve_how_intimacy_friend = ""
    var list: List<SecretFriendModel> = arrayListOf()
}
