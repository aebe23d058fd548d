/*
 * Serializable mutable profile record with a nested list of Photos entries.
 */
package com.mm.module.moving.model

import java.io.Serializable

class MainPageBean : Serializable {

    var height: String = ""
    var weight: String = ""
    var city: String = ""
    var uid: String = ""
    var distance: Int = 0
    var vip: Int = 0
    var gender: Int = 0
    var action_time: Long = 0
    var cover: String = ""
    var hometown: String = ""
    var job: String = ""
    var shape: String = ""
    var desc: String = ""
    var avatar: String = ""
    var labs: String = ""
    var nickname: String = ""
    var birth: String = ""
    var verify: Int = 0

    var register_time: String = ""

    /**
     * Defaults to an empty ArrayList, so it is empty rather than unset before any assignment.
     */
    var photos: List<Photos> = ArrayList()

    /**
     * The nested class must be Serializable too, or serializing a MainPageBean that holds photos
     * fails.
     */
    class Photos : Serializable {

        var img_url: String = ""
        var id: Int = 0
        var real: Int = 0
        var uid: Int = 0
        var state: Int = 0
    }
}
