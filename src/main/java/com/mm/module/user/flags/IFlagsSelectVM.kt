/*
 * Contract for a tag-selection page's view model: titles, list loading, a selection cap and
 * saving. Its items supply text, colours, selection state and whether to show a delete button.
 */
package com.mm.module.user.flags

interface IFlagsSelectVM {

    val pageTitle: String

    val selectedTitle: String

    val listTitle: String

    fun getFlagsList()

    val maxSelectNum: Int

    fun save()


    interface IFlagsSelectItemVM {

        fun getDefaultColor(): Int

        fun getDefaultTextColor(): Int

        fun getThemeTextColor(): Int

        fun getThemeColor(): Int

        fun getContent(): String?

        fun isSelected(): Boolean

        fun isShowDeleteBtn(): Boolean

    }
}
