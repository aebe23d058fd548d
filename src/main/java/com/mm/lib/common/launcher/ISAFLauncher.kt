/*
 * Contract for holders that create a GetSAFLauncher and hand it out later.
 */
package com.mm.lib.common.launcher

import androidx.activity.result.ActivityResultCaller

interface ISAFLauncher {

    fun <T: ActivityResultCaller> T.initLauncher()
    fun getLauncher():GetSAFLauncher?
}
