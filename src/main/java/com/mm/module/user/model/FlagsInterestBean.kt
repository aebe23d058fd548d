package com.mm.module.user.model

import com.google.gson.annotations.SerializedName

/**
 * 标签-兴趣信息
 */
data class FlagsInterestBean(
    /**
     * 兴趣id
     */
    var user_interest_config_id: Int = 0,
    /**
     * 兴趣名称
     */
    @SerializedName(value = "user_interest_config_name", alternate = ["user_interest_name"])
    var user_interest_config_name: String = "",
    @SerializedName(value = "user_interest_config_name_extra", alternate = ["user_interest_name_extra"])
    var user_interest_config_name_extra: String = "#000000",
    @SerializedName(value = "user_interest_config_background_extra", alternate = ["user_interest_background_extra"])
    var user_interest_config_background_extra: String = "#bbffaa"
)
