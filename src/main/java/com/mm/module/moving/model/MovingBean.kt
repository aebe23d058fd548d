/*
 * Holds one post as returned by the server, with its author's profile fields and comments, and
 * derives display values from the raw strings. Gson fills the fields by name and keeps the empty
 * or zero defaults for absent keys. The methods turn the status letter into text or a drawable and
 * split the comma-joined image URLs.
 */
package com.mm.module.moving.model

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.mm.common.resource.R
import com.mm.lib.common.AppContext
import java.io.Serializable

class MovingBean : Serializable {
    var short_posts_id = ""         //动态id
    var short_posts_status = ""     //动态状态 C:审核中  Y:审核通过  N:审核不通过
    var short_posts_type = ""       //动态类型
    var short_posts_images = ""     //动态图片 urls，逗号分隔
    var short_posts_video = ""      //视频动态
    var short_posts_media_duration = 0L //音频/视频时长
    var short_posts_word = ""       //动态文字描述
    var short_posts_like_num = 0    //点赞数量
    var short_posts_comment_num = 0 //评论数量
    var short_posts_user_ip_address = "" //用户发布IP地址
    /**
     * Gson reads this value from either user_city or short_posts_city and writes it back under
     * user_city.
     */
    @SerializedName(value = "user_city", alternate = ["short_posts_city"])
    var user_city = ""  //城市
    var user_id = ""
    var user_number = ""            //用户编号
    var user_nickname = ""          //用户昵称
    var user_member_flg = ""        //是否为会员
    var is_like = ""        //是否已点赞

    var user_chat_up = ""
    var user_avatar = ""            //用户头像
    var user_gender = ""            //用户性别
    var user_birth = ""             //用户生日
    var user_profession = ""        //用户职业
    var user_real_certification_flg = ""    //用户是否真人认证
    var user_realname_certification_flg = ""    //用户是否实名认证
    var commentList = mutableListOf<CommentBean>()
    /**
     * Filled from short_posts_create_time when a response lacks short_posts_update_time; the value
     * is stored without unit conversion.
     */
    @SerializedName(value = "short_posts_update_time", alternate = ["short_posts_create_time"])
    var short_posts_update_time:Long=0  //更新时间


    /**
     * Y gives approved and N rejected; C and every other value, including the empty default, fall
     * back to under review.
     */
    fun getMovingStatusText(): String {
        return when {
            short_posts_status == "Y" -> {
                "审核通过"
            }
            short_posts_status == "N" -> {
                "审核不通过"
            }
            short_posts_status == "C" -> {
                "审核中"
            }
            else -> {
                "审核中"
            }
        }
    }

    /**
     * Every branch loads the same color resource through the application context, so the drawable
     * does not vary with status.
     */
    fun getMovingStatusColor(): Drawable? {
        return when {
            short_posts_status == "Y" -> {
                ContextCompat.getDrawable(AppContext.getInstance(), R.color.color_main_text)
            }
            short_posts_status == "N" -> {
                ContextCompat.getDrawable(AppContext.getInstance(), R.color.color_main_text)
            }
            short_posts_status == "C" -> {
                ContextCompat.getDrawable(AppContext.getInstance(), R.color.color_main_text)
            }
            else -> {
                ContextCompat.getDrawable(AppContext.getInstance(), R.color.color_main_text)
            }
        }
    }

    /**
     * Empty parts are kept: an empty string yields one empty entry, and "a,,b" yields three
     * entries.
     */
    fun getImagesList(): List<String> {
        return short_posts_images.split(",")
    }

}
