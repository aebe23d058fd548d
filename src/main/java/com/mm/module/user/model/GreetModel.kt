/*
 * Holds one custom greeting, made of text, image and voice parts, with its order number and
 * status.
 */
package com.mm.module.user.model

class GreetModel {
    var user_custom_say_id = 0
    var user_custom_say_user_id = 0
    var user_custom_say_content = ""
    var user_custom_say_image_url = ""
    var user_custom_say_voice_url = ""
    var user_custom_say_voice_duration = 0
    var user_custom_serial_number = 0
    var user_custom_say_status = ""
    /**
     * True only when the status is exactly "Y"; empty or any other value gives false.
     */
    fun isAuthed():Boolean{
        return user_custom_say_status == "Y"
    }

}
