/*
 * Every field starts at 0 or an empty string, so an item built without data reads as under review,
 * with no image, no video and no match.
 */
package com.mm.module.user.model

/**
 * One item of my album (user/photo/list): a photo, or a video with img_url as its cover.
 * state -1 marks an empty or uploading slot, 0 under review; real 1 passed the real-person check,
 * score is its match percentage.
 */
class UserPhotoModel {
    var id = 0
    var img_url: String = ""
    var video: String = ""
    var state = 0
    var score = 0
    var real = 0
}
