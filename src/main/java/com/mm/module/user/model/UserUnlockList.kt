/*
 * Pairs a vip value with a mutable list of UserItemBean users, empty by default.
 */
package com.mm.module.user.model

import com.mm.common.data.model.UserItemBean

class UserUnlockList {
    var vip = 0
    var users = mutableListOf<UserItemBean>()
}
