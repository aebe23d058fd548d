/*
 * Process-wide queue that shows dialogs one at a time. addDialog only enqueues. show starts the
 * head of the queue, and the dismiss listener it installs clears currentDialog and calls show
 * again, so each dismissal opens the next. Dialogs whose activity is finishing or destroyed are
 * dropped without being shown. Neither the queue nor currentDialog is synchronised, so all calls
 * belong on the main thread, where Dialog.show must run anyway.
 */
package com.mm.lib.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.LinkedList;

/**
 * Shows dialogs one after another: show() opens the first queued one, and each dismissal opens the
 * next.
 */
public class DialogQueueUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DialogQueueUtils instance;

    private final LinkedList<Dialog> dialogQueue = new LinkedList<>();

    private Dialog currentDialog;

    public static DialogQueueUtils getInstance() {
        if (instance == null) {
            synchronized (DialogQueueUtils.class) {
                if (instance == null) {
                    instance = new DialogQueueUtils();
                }
            }
        }
        return instance;
    }

    public void addDialog(Dialog dialog) {
        if (dialog != null) {
            // Nothing is shown until show is called. A dialog added twice is shown twice, once per
            // entry.
            dialogQueue.add(dialog);
        }
    }

    /**
     * Opens the next queued dialog unless one from the queue is showing.
     */
    public void show() {
        // While a queued dialog is up this returns at once; its dismiss listener calls show again
        // later.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        currentDialog = dialogQueue.poll();
        // Dialogs whose activity is gone are discarded, because showing them would throw a
        // BadTokenException.
        while (currentDialog != null && !isWindowAlive(currentDialog)) {
            currentDialog = dialogQueue.poll();
        }
        if (currentDialog == null) {
            return;
        }
        // Replaces any dismiss listener the caller set on the dialog.
        currentDialog.setOnDismissListener(dialog -> {
            currentDialog = null;
            show();
        });
        currentDialog.show();
    }

    private static boolean isWindowAlive(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps layers such as ContextThemeWrapper until an Activity is found. A context with no
        // Activity beneath it counts as alive.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }
}
