/*
 * Fluent builder that collects text, duration, gravity and a vertical offset, then writes them
 * onto an existing Toast. Defaults are LENGTH_LONG, centered, with zero offset. Each setter
 * returns the same builder for chaining.
 */
package com.mm.lib.common.toast

import android.view.Gravity
import android.widget.Toast
import kotlin.jvm.JvmStatic

class ToastBuilder {

    private var message: String? = null
    private var duration: Int
    private var gravity: Int
    private var yOffset = 0


    init {
        duration = Toast.LENGTH_LONG
        gravity = Gravity.CENTER
    }

    fun setMessage(message: String?): ToastBuilder {
        this.message = message
        return this
    }

    fun setDuration(duration: Int): ToastBuilder {
        this.duration = duration
        return this
    }

    fun setGravity(gravity: Int): ToastBuilder {
        this.gravity = gravity
        return this
    }

    fun setyOffset(yOffset: Int): ToastBuilder {
        this.yOffset = yOffset
        return this
    }



    /**
     * A null toast is returned as is; otherwise the same instance is configured and returned, with
     * the horizontal offset fixed at 0.
     */
    fun buildToast(toast: Toast?): Toast?{
        if(toast==null) return toast
        toast.setText(message)
        toast.setDuration(duration)
        toast.setGravity(gravity, 0,yOffset)
        return toast
    }


    fun show(){

    }

    companion object {

        @JvmStatic
        fun build(): ToastBuilder{
            return ToastBuilder()
        }
    }
}
