/*
 * Wraps an Activity Result launcher so each launch can take its own one-shot callback. The
 * constructor registers the contract once with a shared result handler. launch stores the callback
 * and then starts the launcher. The handler passes the result to the stored callback and then
 * clears it.
 */
package com.mm.lib.common.launcher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class BaseResultLauncher<I, O> {

    private ActivityResultCallback<O> callback;
    private final ActivityResultLauncher<I> launcher;

    public BaseResultLauncher(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        // Registration happens here, so per AndroidX rules the wrapper must be built before the
        // caller's lifecycle reaches STARTED.
        this.launcher = caller.registerForActivityResult(contract, result -> {
            if (null != callback) {
                callback.onActivityResult(result);
                // Cleared so a result that arrives with no new launch is dropped and not delivered
                // to an old callback again.
                callback = null;
            }
        });
    }

    public void launch(I input, ActivityResultCallback<O> callback) {
        launch(input, null, callback);
    }

    public void launch(I input, ActivityOptionsCompat options, ActivityResultCallback<O> callback) {
        // Only one callback is held, so a second launch before the first result arrives replaces
        // the first callback.
        this.callback = callback;
        this.launcher.launch(input, options);
    }

}
