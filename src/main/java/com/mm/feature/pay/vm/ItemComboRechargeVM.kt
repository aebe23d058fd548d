/*
 * Models one tile in the combo list. The constructor formats the coin and price strings, shows a
 * first-recharge badge, and sets the starting colors. A combo whose fee is exactly 98.0 starts
 * highlighted, gets the "最划算" badge, and also makes itself the parent's selected combo.
 * itemCommand resets every sibling in the parent's observableList to unselected colors, highlights
 * this tile, and selects it. goldTextSet builds the colored coin text and also re-selects a 98.0
 * combo whenever it runs.
 */
package com.mm.feature.pay.vm

import android.text.SpannableStringBuilder
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CoinRechargeBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.config.AppConfig
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppContext
import com.mm.lib.common.vm.ItemViewModel

import me.jessyan.autosize.utils.AutoSizeUtils

class ItemComboRechargeVM(
    viewModel: ComboRechargeDialogVM,
    item: CoinRechargeBean.RechargeComboBean
) : ItemViewModel<ComboRechargeDialogVM>(viewModel) {
    //充值套餐
    val item: CoinRechargeBean.RechargeComboBean

    //充值面值
    var gold: String = ""

    //充值金额
    var money: String = ""

    //充值面额是否是首充
    var rechargeVisible: MutableLiveData<Int?> = MutableLiveData(View.GONE)

    //首充文字
    var rechargeText: MutableLiveData<String?> = MutableLiveData("")

    //充值面额，优惠
    var goldText: MutableLiveData<SpannableStringBuilder?> = MutableLiveData<SpannableStringBuilder?>()

    //金额颜色
    var moneyColor= MutableLiveData<Int?>(viewModel.getColor(R.color.color_666666))

    //边框颜色
    var borderColor= MutableLiveData<Int?>(viewModel.getColor(R.color.color_F6F7F9))

    /**
     * The loop's goldTextSet calls may select the 98.0 row in the parent, so the final
     * goldTextSet(this, true) must run last to leave the tapped row selected.
     */
    var itemCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        viewModel.rechargeMenuId = item.user_recharge_combo_id
        viewModel.rechargeMenuItem = item
        val size = viewModel.observableList.size
        for (i in 0..<size) {
            val menuVM = viewModel.observableList[i]
            menuVM.borderColor.setValue(viewModel.getColor(R.color.color_F6F7F9))
            menuVM.moneyColor.setValue(viewModel.getColor(R.color.color_666666))
            menuVM.goldTextSet(menuVM, false)
        }

        borderColor.setValue(viewModel.getColor(R.color.color_primary))
        moneyColor.setValue(viewModel.getColor(R.color.color_primary))
        goldTextSet(this, true)
    })

    init {
        this.item = item
        // Example: a coin value of 60 becomes "60" followed by AppConfig.APP_COIN_UNIT.
        this.gold = String.format("%s%s", item.user_recharge_combo_coin, AppConfig.APP_COIN_UNIT)
        // A fee below 1 keeps its text, so "0.5" gives "￥0.5". Otherwise the fee is cut to a whole
        // number: "98.00" gives "￥98" and "6.8" gives "￥6". A fee that is not numeric throws here,
        // outside goldTextSet's try.
        if (item.user_recharge_combo_fee.toDouble() < 1) {
            this.money = String.format("￥%s", item.user_recharge_combo_fee)
        } else {
            this.money = String.format("￥%s", item.user_recharge_combo_fee.toDouble().toInt())
        }
        // A combo with user_recharge_is_first "Y" and a fee of 98.0 ends up showing "最划算", because
        // goldTextSet sets the text after this step.
        if ("Y" == item.user_recharge_is_first) {
            rechargeVisible.setValue(View.VISIBLE)
            rechargeText.setValue("首充特惠")
        } else {
            rechargeVisible.setValue(View.GONE)
        }
        goldTextSet(this, item.user_recharge_combo_fee.toDouble() == 98.0)
        borderColor.setValue(
            viewModel.getColor(
                if (item.user_recharge_combo_fee.toDouble() == 98.0
                ) R.color.color_primary
                else R.color.color_F6F7F9
            )
        )
        moneyColor.setValue(
            viewModel.getColor(
                if (item.user_recharge_combo_fee.toDouble() == 98.0
                ) R.color.color_primary
                else R.color.color_666666
            )
        )
    }

    /**
     * Uses this row's item and parent for the selection and the coin text; itemVm receives only
     * the badge and goldText updates.
     */
    private fun goldTextSet(itemVm: ItemComboRechargeVM, select: Boolean) {
        try {
            if (select) {
                viewModel.rechargeMenuId = item.user_recharge_combo_id
                viewModel.rechargeMenuItem = item
            }
            // A negative fee skips the 98.0 check and the bonus format, and builds the same plain
            // coin text as the no-bonus branch.
            if (itemVm.item.user_recharge_combo_fee.toDouble() >= 0) {
                if (itemVm.item.user_recharge_combo_fee.toDouble() == 98.0) {
                    viewModel.rechargeMenuId = item.user_recharge_combo_id
                    viewModel.rechargeMenuItem = item
                    itemVm.rechargeVisible.setValue(View.VISIBLE)
                    itemVm.rechargeText.setValue("最划算")
                }
                // Example: coin 60 with an additional 6 gives "60+6", drawn at an absolute size of
                // 18 dp converted to px; with no bonus, the coin text keeps its default size.
                if (item.user_recharge_combo_additional_coin > 0) {
                    val content =
                        String.format(
                            "%s+%s",
                            item.user_recharge_combo_coin,
                            item.user_recharge_combo_additional_coin
                        )
                    itemVm.goldText.setValue(
                        SpanController.create().addForeColorSection(
                            content,
                            viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text)
                        )
                            .setAbsSizeSection(
                                AutoSizeUtils.dp2px(
                                    AppContext.getInstance(),
                                    18f
                                ), 0, content.length
                            ).spanStrBuilder
                    )
                } else {
                    itemVm.goldText.setValue(
                        SpanController.create().addForeColorSection(
                            item.user_recharge_combo_coin,
                            viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text)
                        ).spanStrBuilder
                    )
                }
            } else {
                itemVm.goldText.setValue(
                    SpanController.create().addForeColorSection(
                        item.user_recharge_combo_coin,
                        viewModel.getColor(if (select) R.color.color_primary else R.color.color_main_text)
                    ).spanStrBuilder
                )
            }
        } catch (e: Exception) {
            // Any exception, such as a fee that cannot be parsed, is only printed, so the tile
            // keeps its earlier text and badge.
            e.printStackTrace()
        }

    }
}
