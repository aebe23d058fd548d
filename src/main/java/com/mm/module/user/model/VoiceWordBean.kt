/*
 * Wraps one string, voice_word_value, which is empty by default.
 */
package com.mm.module.user.model

class VoiceWordBean {
    var voice_word_value: String = ""
}
