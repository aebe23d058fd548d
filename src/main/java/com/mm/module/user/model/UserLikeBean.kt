package com.mm.module.user.model

/**
 * Answer of profile/userLike; no caller reads a field of it.
 */
class UserLikeBean
