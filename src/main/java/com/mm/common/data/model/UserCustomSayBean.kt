package com.mm.common.data.model

class UserCustomSayBean{
    var message_list:MutableList<CustomSayBean> = mutableListOf()
    var image_list:MutableList<CustomSayBean> = mutableListOf()
    var voice_list:MutableList<CustomSayBean> = mutableListOf()
    /**
     * All three lists share this type, so each entry has text, image and voice fields, which
     * default to empty or 0.
     */
    inner class CustomSayBean{
        var user_custom_say_content:String = ""
        var user_custom_say_image_url:String = ""
        var user_custom_say_voice_url:String = ""
        var user_custom_say_voice_duration:Int = 0
    }

}
