/*
 * Drives a LoadingDialog from a Boolean stream: true shows it, false dismisses it, and null leaves
 * it as it is.
 */
package com.mm.lib.common.loading

import android.content.Context
import androidx.lifecycle.Observer

class LoadingObserver (context: Context):Observer<Boolean?> {

    private val dialog: LoadingDialog

    init {
        dialog = LoadingDialog(context)
    }

    override fun onChanged(show: Boolean?) {
        show?:return
        if(show) {
            // The isShowing checks turn repeated equal values into no-ops instead of second show
            // or dismiss calls.
            if(!dialog.isShowing)
                dialog.show()
        } else {
            if(dialog.isShowing)
                dialog.dismiss()
        }
    }

}
