/*
 * Declares the ARouter provider contract for the recharge dialog, which is non-combo by default.
 */
package com.mm.common.data.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IRechargeProvider : IProvider {

    fun showRechargeDialog(isCombo: Boolean = false)
}
