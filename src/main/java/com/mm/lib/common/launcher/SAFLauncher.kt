/*
 * Holds one GetSAFLauncher per holder; getLauncher returns null until initLauncher has run on a
 * caller.
 */
package com.mm.lib.common.launcher

import androidx.activity.result.ActivityResultCaller

class SAFLauncher: ISAFLauncher {
    private var safLauncher: GetSAFLauncher? = null

    override fun <T : ActivityResultCaller> T.initLauncher() {
        // Calling this again replaces the earlier launcher.
        safLauncher = GetSAFLauncher(this)
    }

    override fun getLauncher(): GetSAFLauncher? {
        return safLauncher
    }
}
