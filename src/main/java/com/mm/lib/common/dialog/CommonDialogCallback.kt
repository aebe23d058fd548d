/*
 * Holds the left and right button handlers that CommonDialog invokes, filled through a builder
 * lambda.
 */
package com.mm.lib.common.dialog

import android.app.Dialog

class CommonDialogCallback {

    lateinit var builder: Builder

    inner class Builder{
        var leftClick : ((Dialog) -> Unit)? = null
        var rightClick : ((Dialog) -> Unit)? = null

        fun rightClick(action: (Dialog) -> Unit){
            rightClick = action
        }

        fun leftClick(action: (Dialog) -> Unit){
            leftClick = action
        }
    }

    /**
     * Each call builds a new Builder, so handlers from an earlier registration are dropped, not
     * merged.
     */
    fun registerListener(builder:Builder.() -> Unit){
        this.builder = Builder().apply(builder)
    }

}
