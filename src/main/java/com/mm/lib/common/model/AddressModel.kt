/*
 * Mutable holder whose fields start empty or at 0.0 until assigned.
 */
package com.mm.lib.common.model

/**
 * A place picked on the map; an empty name means no place was chosen.
 */
class AddressModel {
    var name: String = ""
    var address: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
