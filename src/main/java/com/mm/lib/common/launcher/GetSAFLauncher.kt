/*
 * Starts an activity whose class is given as a type argument and passes its result to a callback,
 * using the StartActivityForResult contract through BaseResultLauncher. The intent is built
 * against the activity on top of the stack from AppActivityManager.
 */
package com.mm.lib.common.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.mm.lib.common.AppActivityManager

class GetSAFLauncher (caller: ActivityResultCaller): BaseResultLauncher<Intent, ActivityResult>
(caller, ActivityResultContracts.StartActivityForResult()){


    /**
     * T must be reified so T::class.java can name the target class, and reified type parameters
     * require inline.
     */
    inline fun <reified T> launch(bundle: Bundle? = null, callback: ActivityResultCallback<ActivityResult>){
        val act  = AppActivityManager.getCurrentStackTopActivity()
        // With no top activity nothing is launched and the callback is never called.
        act?.let {
            val intent = Intent(act, T::class.java)
            bundle?.let {
                intent.putExtras(bundle)
            }
            launch(intent, null, callback)
        }
    }


}
