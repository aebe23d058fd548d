/*
 * Wires a dialog builder so the left button only dismisses and the right button dismisses and
 * deletes the voice.
 */
package com.mm.module.user.vm

import com.mm.lib.common.dialog.CommonDialogCallback

internal object DeleteDialogBuilderAction : (CommonDialogCallback.Builder) -> Unit {
    override fun invoke(builder: CommonDialogCallback.Builder) {
        builder.apply {
            leftClick(DismissDialogClick)
            rightClick(DeleteConfirmClick)
        }
    }
}
