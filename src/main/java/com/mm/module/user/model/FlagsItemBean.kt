/*
 * Holds one selectable tag, either an interest or a character trait, with its id, name, and the
 * text and background colours to draw it with.
 */
package com.mm.module.user.model

/**
 * Name colours default to six-digit white, while backgrounds default to eight-digit hex whose
 * leading pair sets alpha.
 */
data class FlagsItemBean(
    var user_interest_config_id: Int = 0,
    var user_interest_config_name: String = "",
    var user_interest_config_name_extra: String = "#FFFFFF",
    var user_interest_config_background_extra: String = "#14FFFFFF",
    var user_character_config_id: Int = 0,
    var user_character_config_name: String = "",
    var user_character_config_name_extra: String = "#FFFFFF",
    var user_character_config_background_extra: String = "#14FFFFFF"
)
