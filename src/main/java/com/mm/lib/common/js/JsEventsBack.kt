/*
 * Collects optional callbacks that the JavaScript bridge forwards web-page events to. A caller
 * passes a block with Builder as receiver to registerListener. That call fills a fresh Builder
 * whose setter functions each store one action in a matching nullable field. The bridge later
 * reads those fields and invokes only the actions that were set. The builder property is lateinit,
 * so it must be assigned through registerListener before it is read.
 */
package com.mm.lib.common.js

class JsEventsBack {
    /**
     * Replaced as a whole on each registerListener call, so a second registration drops every
     * callback set by the first.
     */
    lateinit var builder: Builder
    fun registerListener(builder: Builder.() -> Unit) {
        // also runs the block on the new Builder and returns that same instance, so the stored
        // builder already holds every action set in the block.
        this.builder = Builder().also(builder)
    }

    /**
     * Each setter overwrites its field, so calling one twice keeps only the last action; an action
     * never set stays null.
     */
    inner class Builder {
        internal var getAppToken: (() -> Unit)? = null
        fun getAppToken(action: () -> Unit) {
            getAppToken = action
        }

        internal var getUserInfo: (() -> Unit)? = null
        fun getUserInfo(action: () -> Unit) {
            getUserInfo = action
        }

        internal var paySuccess: (() -> Unit)? = null
        fun paySuccess(action: () -> Unit) {
            paySuccess = action
        }

        internal var printAppLog: ((String) -> Unit)? = null
        fun printAppLog(action: (String) -> Unit) {
            printAppLog = action
        }

        internal var showAppDialog: ((String) -> Unit)? = null
        fun showAppDialog(action: (String) -> Unit) {
            showAppDialog = action
        }

        internal var showSelectDate: ((String) -> Unit)? = null
        fun showSelectDate(action: (String) -> Unit) {
            showSelectDate = action
        }

        internal var showShareInfo: (() -> Unit)? = null
        fun showShareInfo(action: () -> Unit) {
            showShareInfo = action
        }

        internal var exportInvite: ((String) -> Unit)? = null
        fun exportInvite(action: (String) -> Unit) {
            exportInvite = action
        }

        internal var showReceiverDialog: ((String) -> Unit)? = null
        fun showReceiverDialog(action: (String) -> Unit) {
            showReceiverDialog = action
        }

        internal var payToSdk: (() -> Unit)? = null
        fun payToSdk(action: () -> Unit) {
            payToSdk = action
        }

        internal var payError: ((String) -> Unit)? = null
        fun payError(action: (String) -> Unit) {
            payError = action
        }

        internal var finish: (() -> Unit)? = null
        fun finish(action: () -> Unit) {
            finish = action
        }

        internal var onBack: (() -> Unit)? = null
        fun onBack(action: () -> Unit) {
            onBack = action
        }

        internal var launch: ((String, String) -> Unit)? = null
        fun launch(action: (String, String) -> Unit) {
            launch = action
        }

        internal var closePage: (() -> Unit)? = null
        fun closePage(action: () -> Unit) {
            closePage = action
        }

        internal var title: ((String, String, String) -> Unit)? = null
        fun title(action: (String, String, String) -> Unit) {
            title = action
        }
    }
}
