/*
 * Holds one photo-wall entry and converts its review flag string into a numeric status code.
 */
package com.mm.module.user.model

class PhotoBean {
    var id = 0
    var photo_wall_id = 0
    var photo_wall_sort = 0
    var photo_wall_images: String = ""
    var photo_wall_status: String = ""
    var img: String = ""

    /**
     * 是否审核通过
     */
    fun status():Int {
        // Exact, case-sensitive match: "Y" gives 1, "N" gives 2, "C" gives 3, and any other value
        // gives 0.
        return when {
            photo_wall_status=="Y"      -> {
                1
            }
            photo_wall_status=="N"      -> {
                2
            }
            photo_wall_status=="C"      -> {
                3
            }
            else                        -> {
                0
            }
        }
    }
}
