/*
 * Holds dialog button handlers set through a builder lambda, for BottomListDialog to read when a
 * row is clicked.
 */
package com.mm.lib.common.dialog

import android.app.Dialog

class BottomDialogCallback {

    /**
     * Reading this before registerListener runs throws, because it is lateinit.
     */
    lateinit var builder: Builder

    inner class Builder{
        var firstClick : ((Dialog) -> Unit)? = null
        var secondClick : ((Dialog) -> Unit)? = null
        var cancelClick : ((Dialog) -> Unit)? = null

        fun firstClick(action: (Dialog) -> Unit){
            firstClick = action
        }

        fun secondClick(action: (Dialog) -> Unit){
            secondClick = action
        }

        fun cancelClick(action: (Dialog) -> Unit){
            cancelClick = action
        }
    }

    /**
     * The lambda fills a fresh Builder, so any handler it does not set stays null.
     */
    fun registerListener(builder:Builder.() -> Unit){
        this.builder = Builder().apply(builder)
    }

}
