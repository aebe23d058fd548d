/*
 * Three plain constants; the enum carries no data or behaviour.
 */
package com.mm.lib.common.emoticon

/**
 * What the chat input shows: nothing open, the keyboard, or the emoticon board.
 */
enum class InputMode {
    NormalMode, TextInput, EmoticonMode
}
