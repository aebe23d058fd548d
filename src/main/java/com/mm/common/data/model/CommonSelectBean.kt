/*
 * Pairs mutable content and type strings, both required at construction.
 */
package com.mm.common.data.model

class CommonSelectBean constructor(
    var content: String,
    var type: String
)
