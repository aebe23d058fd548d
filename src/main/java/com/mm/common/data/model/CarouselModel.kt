/*
 * Carousel item fields, all strings defaulting to empty: image, jump target and share URL, plus
 * activity image, category and content.
 */
package com.mm.common.data.model

class CarouselModel {
    var carousel_id: String = ""
    var carousel_url: String = ""

    var carousel_target_info: String = ""
    var carousel_target_type: String = ""
    var carousel_share_url: String = ""

    var activity_img: String = ""
    var activity_category: String = ""
    var activity_content: String = ""
}
