/*
 * Bridges the picture selector's permission hooks to the app's own permission helpers.
 */
package com.mm.lib.common.utils

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.mm.lib.common.rom.PermCommonUtils

class PicturePermission : OnPermissionsInterceptListener {

    /**
     * 是否有相应的动态权限
     */
    override fun hasPermissions(
        fragment: Fragment?,
        permissionArray: Array<out String>?,
    ): Boolean {
        // A null fragment counts as no permission.
        return fragment?.requireContext()?.let { PermCommonUtils.hasPermissions(it, permissionArray) } ?: false
    }

    /**
     * 申请相应的动态权限
     */
    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<out String>?,
        call: OnRequestPermissionListener?,
    ) {
        // Checks through checkCommonPermission rather than permissionArray; the listener is told
        // only on grant, so on denial it gets no call.
        checkCommonPermission(4) { granted ->
            if (granted) {
                call?.onCall(permissionArray, granted)
            }
        }
    }
}
