/*
 * Item view model for one coin recharge combo in a selectable list. init formats the coin and
 * price text, picks the badge, and marks the combo whose fee is 98.0 as selected. itemCommand
 * makes the tapped combo the only highlighted one. The chosen combo is kept in the parent's
 * rechargeMenuId and rechargeMenuItem, which both itemCommand and goldTextSet write, so the order
 * of these calls decides which combo is stored.
 */
package com.mm.module.user.vm

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CoinRechargeBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.config.AppConfig
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppContext
import com.mm.lib.common.vm.ItemViewModel

import me.jessyan.autosize.utils.AutoSizeUtils

class ItemOldGoldRechargeVM(viewModel: CoinRechargeVM, item: CoinRechargeBean.RechargeComboBean) :
    ItemViewModel<CoinRechargeVM>(viewModel) {
    var gold = ""
    var money = ""
    val item: CoinRechargeBean.RechargeComboBean = item
    var rechargeVisible: MutableLiveData<Int> = MutableLiveData(8)
    var rechargeText: MutableLiveData<String> = MutableLiveData()
    var goldText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    var borderColor: MutableLiveData<Int> = MutableLiveData(viewModel.getColor(R.color.color_F6F7F9))
    /**
     * Stores this combo, then resets every item to the unselected look. The final
     * goldTextSet(this, true) is needed because resetting the 98.0 combo writes that combo back
     * into the parent.
     */
    var itemCommand: BindingCommand<Any> = BindingCommand<Any>({
        viewModel.rechargeMenuId = item.user_recharge_combo_id
        viewModel.rechargeMenuItem = item
        for (i in 0 until viewModel.observableList.size) {
            val itemVm = viewModel.observableList[i] as? ItemOldGoldRechargeVM ?: continue
            itemVm.borderColor.value = viewModel.getColor(R.color.color_F6F7F9)
            itemVm.goldTextSet(itemVm, false)
        }
        borderColor.value = viewModel.getColor(R.color.color_primary)
        goldTextSet(this, true)
    })

    init {
        gold = String.format("%s%s", item.user_recharge_combo_coin, AppConfig.APP_COIN_UNIT)
        // Fees under 1 keep their text, so "0.5" gives ¥0.5. Other fees are cut to an integer, so
        // "12.90" gives ¥12. A fee that does not parse throws here, outside any try.
        money = if (item.user_recharge_combo_fee.toDouble() < 1.0) {
            //\uffe5是￥的unicode表示形式
            String.format("\uffe5%s", item.user_recharge_combo_fee)
        } else {
            String.format(
                "\uffe5%s",
                item.user_recharge_combo_fee.toDouble().toInt()
            )
        }
        // Only the exact value "Y" shows the first-recharge badge. For a 98.0 fee, goldTextSet may
        // still replace rechargeText.
        if (item.user_recharge_is_first == "Y") {
            rechargeVisible.value = 0
            rechargeText.value = "\u9996\u5145\u7279\u60e0"
        } else {
            rechargeVisible.value = 8
        }
        goldTextSet(
            this,
            item.user_recharge_combo_fee.toDouble() == 98.0
        )
        borderColor.value = viewModel.getColor(if (item.user_recharge_combo_fee.toDouble() == 98.0) R.color.color_primary else R.color.color_F6F7F9)
    }

    private fun goldTextSet(itemVm: ItemOldGoldRechargeVM, select: Boolean) {
        try {
            if (select) {
                viewModel.rechargeMenuId = item.user_recharge_combo_id
                viewModel.rechargeMenuItem = item
            }
            // A negative fee shows only the base coin count, with no bonus and no 98.0 handling.
            if (itemVm.item.user_recharge_combo_fee.toDouble() < 0) {
                itemVm.goldText.value =
                    SpanController.SpanBuilder.create()
                        .addForeColorSection(item.user_recharge_combo_coin, viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text)).spanStrBuilder
            } else {
                // This runs even when select is false, so each rebuild stores this combo in the
                // parent again.
                if (itemVm.item.user_recharge_combo_fee.toDouble() == 98.0) {
                    viewModel.rechargeMenuId = item.user_recharge_combo_id
                    viewModel.rechargeMenuItem = item
                    itemVm.rechargeVisible.value = 0
                    itemVm.rechargeText.value = "最划算"
                }
                // With coin 60 and additional 6, span1 is "60+6" at 18dp in the selection color.
                // The second line holds 6 and the coin unit at 12dp in color_primary, and the two
                // size ranges split at span1.length.
                if (item.user_recharge_combo_additional_coin > 0) {
                    val span1 =
                        String.format(
                            "%s+%s",
                            item.user_recharge_combo_coin,
                            item.user_recharge_combo_additional_coin
                        )
                    val span2 = String.format("\n多送%d%s", item.user_recharge_combo_additional_coin, AppConfig.APP_COIN_UNIT)
                    val span = span1 + span2

                    itemVm.goldText.value =
                        SpanController.SpanBuilder.create()
                            .addForeColorSection(span1, viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text))
                            .addForeColorSection(span2, viewModel.getColor(R.color.color_primary))
                            .setAbsSizeSection(AutoSizeUtils.dp2px(AppContext.instance, 18F), 0, span1.length)
                            .setAbsSizeSection(AutoSizeUtils.dp2px(AppContext.instance, 12F), span1.length, span.length)
                            .spanStrBuilder
                } else {
                    itemVm.goldText.value =
                        SpanController.SpanBuilder.create()
                            .addForeColorSection(item.user_recharge_combo_coin, viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text)).spanStrBuilder
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
