/*
 * Holds a single mutable user id string set at construction.
 */
package com.mm.common.data.event

class SelectNextUserIdEvent constructor(var userId:String)
