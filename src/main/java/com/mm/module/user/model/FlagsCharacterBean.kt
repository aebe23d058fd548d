package com.mm.module.user.model

/**
 * 标签-性格信息
 */
data class FlagsCharacterBean(
    /**
     * 性格id
     */
    var user_character_config_id: Int = 0,
    /**
     * 性格名称
     */
    var user_character_config_name: String = "",
    var user_character_config_name_extra: String = "#000000",
    var user_character_config_background_extra: String = "#bbffaa"
)
