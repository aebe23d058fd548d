/*
 * Backs the invite-friends screen: init() starts one request to UserRepository.inviteDetail(), and
 * its success handler fills the share fields, the chart, rank, invite-record and rules lists, and
 * the styled count and amount texts. Binding commands open the share, rules and routing screens.
 * The poster and link commands keep their dialog in pendingDialog and pass shareCallback, which
 * stores a hint string. onActivityStarted() then dismisses that dialog and shows the hint once.
 * Until the request succeeds, the share fields and invite code keep their initial values and
 * rulesCommand does nothing.
 */
package com.mm.module.user.vm

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.dialog.InviteInviteDialog
import com.mm.module.user.dialog.InviteRulesDialog
import com.mm.module.user.dialog.NewShareInfoDialog
import com.mm.module.user.dialog.UnlockChangeAddedDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.InviteDetailBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class InviteVM : TitleVm() {

    /**
     * Only the most recently opened share dialog is tracked: opening a second one replaces the
     * reference, so onActivityStarted dismisses only the newer one.
     */
    private var pendingDialog: Dialog? = null

    /**
     * Set only at the end of the success handler, so copyCommand copies the initial value if it
     * runs before the request completes.
     */
    private val inviteCode = MutableLiveData("")

    val dividerDrawable = com.mm.lib.common.R.drawable.divider_vertical_invite_reward_chart

    /**
     * The toast is shown unconditionally after the copy call; nothing checks whether the copy took
     * place.
     */
    val copyCommand = BindingCommand<Any> {
        CommonUtils.copyStr(AppContext.getInstance(), inviteCode.value)
        ToastUtil.showMessage("复制成功")
    }

    /**
     * Each ItemBinding binds its row view model to the layout's BR.vm variable; the matching
     * observable list supplies the rows.
     */
    val itemRankBinding = ItemBinding.of<ItemReferralRankVM>(BR.vm, R.layout.item_referral_rank)

    var itemInviteBinding =
        ItemBinding.of<ItemMyInviteVM>(BR.vm, R.layout.item_my_invite_record)

    var observableInviteList: ObservableList<ItemMyInviteVM> = ObservableArrayList<ItemMyInviteVM>()

    var observableRankList: ObservableList<ItemReferralRankVM> = ObservableArrayList<ItemReferralRankVM>()

    var backgroundUrl = MutableLiveData("")

    var referralRulesLiveData = MutableLiveData("")

    var myInviteCountLiveData = MutableLiveData(SpannableString(""))

    var myInviteTotalAmountLiveData = MutableLiveData(SpannableString(""))


    var myInviteAvailableAmountLiveData = MutableLiveData(SpannableString(""))

    /**
     * The span covers indices 0 to 4, which is every character of the four-character text, so the
     * whole label is underlined.
     */
    val seeAllMyInviteText = SpannableString("查看所有").apply {
        setSpan(
            UnderlineSpan(),
            0,
            4,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    val seeAllMyInviteClickCommand = BindingCommand<Any> {
        RouterUtil.build("/user/my_invite_records/activity").launch()
    }

    val invitePosterClickCommand = BindingCommand<Any> {
        // The !! throws if AppActivityManager reports no top activity; the share fields are passed
        // by value at click time, so a click before the request completes passes their initial
        // values.
        pendingDialog = InviteInviteDialog(
            AppActivityManager.getCurrentStackTopActivity()!!,
            shareUrl,
            invitationCode,
            invitationDesc,
            sharedImageUrls,
            shareCallback
        ).also {
            it.show()
        }
    }

    val inviteLinkClickCommand = BindingCommand<Any> {
        pendingDialog = NewShareInfoDialog(
            AppActivityManager.getCurrentStackTopActivity()!!,
            shareUrl,
            shareCallback
        ).also {
            it.show()
        }
    }


    val itemReferralChartBinding =
        ItemBinding.of<ItemReferralChartVM>(BR.vm, R.layout.item_referral_chart)

    val observableReferralChartList: ObservableList<ItemReferralChartVM> = ObservableArrayList<ItemReferralChartVM>()

    /**
     * Each condition_desc entry is followed by two newlines, so ["a","b"] becomes "a\n\nb\n\n";
     * while inviteDetail is still null, the click does nothing.
     */
    val rulesCommand = BindingCommand<Any> {
        inviteDetail.value?.let { detail ->
            val ruleText =
                detail.condition_desc.joinToString("") { "$it\n\n" }
            InviteRulesDialog(
                AppActivityManager.getCurrentStackTopActivity()!!,
                ruleText,
                ruleRulesList
            ).show()
        }
    }
    /**
     * Filled only in the success handler, with a fixed header row first and then one row per
     * cash_back_items entry.
     */
    private var observableRulesList: ObservableList<ItemInviteRulesVM> = ObservableArrayList<ItemInviteRulesVM>()

    var itemBinding = ItemBinding.of<ItemInviteVM>(BR.vm, R.layout.item_invite)

    var observableList: ObservableList<ItemInviteVM> = ObservableArrayList<ItemInviteVM>()

    var emptyVisible = SingleLiveEvent(View.GONE)

    var selectType = SingleLiveEvent(1)

    /**
     * Appended to on each success without clearing, unlike sharedImageUrls; it is shown only
     * through rulesCommand.
     */
    private val ruleRulesList = mutableListOf<InviteDetailBean.RewardSubDesc>()

    var inviteDetail = MutableLiveData<InviteDetailBean>()

    private var shareUrl = ""

    private var invitationCode = ""

    private var invitationDesc = ""

    val withCommand = BindingCommand<Any> {
        RouterUtil.build("/user/earnings/activity").launch()
    }
    val startReferralRecordsCommand = BindingCommand<Any> {
        RouterUtil.build("/user/referral_records/activity")
            .withInt("type", 0).launch()
    }

    private var shouldPopHint = ""
    /**
     * The share dialogs report a hint through this callback; a non-empty value marks the hint as
     * pending until the next onActivityStarted.
     */
    private val shareCallback: (String) -> Unit = {
        shouldPopHint = it
    }

    /**
     * The detail request starts here, so every list and text stays empty until it succeeds;
     * ColorDrawable(0) is fully transparent ARGB, which makes the title bar show through.
     */
    override fun init() {
        super.init()
        setTitleText("邀请好友")
        inviteDetail()
        titleBackground.set(ColorDrawable(0))
    }

    /**
     * The share dialog is closed before the hint dialog opens, and the hint is reset afterwards so
     * each hint appears only once.
     */
    fun onActivityStarted() {
        pendingDialog?.dismiss()
        pendingDialog = null
        if (shouldPopHint.isNotEmpty()) {
            UnlockChangeAddedDialog(
                AppActivityManager.getCurrentStackTopActivity()!!,
                shouldPopHint
            ).show()
            shouldPopHint = ""
        }
    }

    /**
     * Cleared and refilled on every success, so a repeated load replaces the banner URLs instead
     * of duplicating them.
     */
    private val sharedImageUrls = mutableListOf<String>()

    private fun inviteDetail() {
        LogUtil.userI("InviteDetail -->START")
        // Errors reach the failure lambda, which only logs the message; no field or list is
        // changed on failure.
        UserRepository.inviteDetail().errorToast()
            .subscribe({
                LogUtil.userI("InviteDetail -->SUCCESS")
                ruleRulesList.addAll(it.condition_sub_desc)
                shareUrl = it.invite_url
                sharedImageUrls.run {
                    clear()
                    addAll(it.invite_banner_urls)
                }
                invitationCode = it.invite_code
                invitationDesc = it.invite_desc
                // The chart, rank and invite lists are appended to, not replaced, so a second
                // success would add a second set of rows.
                observableReferralChartList.addAll(it.reward_sub_desc.map { item ->
                    ItemReferralChartVM(this, item)
                })
                observableRankList.addAll(it.ranks.mapIndexed { index, item ->
                    ItemReferralRankVM(this, item).apply {
                        // Rank strings are 1-based, taken from the position in the response: the
                        // item at index 0 gets "1", the item at index 1 gets "2".
                        rank = "${index + 1}"
                    }
                })
                observableInviteList.addAll(it.my_invites.map { item ->
                    ItemMyInviteVM(this, item)
                })
                backgroundUrl.value = it.banner_url
                // Joins reward_desc with a newline between entries and none after the last:
                // ["x","y"] gives "x\ny", and an empty list gives an empty string.
                var ds = ""
                for (index in it.reward_desc.indices) {
                    ds += (it.reward_desc[index] + if (index != it.reward_desc.size - 1) "\n" else "")
                }
                referralRulesLiveData.value = ds

                // The spans run from 0 to length-1, so only the number is styled and the trailing
                // unit keeps normal size: invite_num 12 gives "12人", with "12" doubled in size and
                // set in bold italic.
                val inviteCount = "${it.invite_num}人"
                myInviteCountLiveData.value =
                    SpannableString(inviteCount).apply {
                        setSpan(
                            RelativeSizeSpan(2f),
                            0,
                            inviteCount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            0,
                            inviteCount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                // Styled the same way as the count: "35.5元" gets size and style spans over "35.5"
                // only.
                val inviteTotalAmount = "${it.invite_amount}元"
                myInviteTotalAmountLiveData.value =
                    SpannableString(inviteTotalAmount).apply {
                        setSpan(
                            RelativeSizeSpan(2f),
                            0,
                            inviteTotalAmount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            0,
                            inviteTotalAmount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                // The two spans are applied in the opposite order to the other amounts; they cover
                // the same range, so the rendered result is the same.
                val inviteAvailableAmount = "${it.submit_amount}元"
                myInviteAvailableAmountLiveData.value =
                    SpannableString(inviteAvailableAmount).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            0,
                            inviteAvailableAmount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(2f),
                            0,
                            inviteAvailableAmount.length - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                // cash back
                observableRulesList.add(ItemInviteRulesVM(this, InviteDetailBean.CashBean().apply {
                    // This fixed header row always comes first, ahead of the server-provided
                    // cash-back rows.
                    title = "类型"
                    value = "分成"
                }))

                it.cash_back_items.forEach { item ->
                    observableRulesList.add(ItemInviteRulesVM(this, item))
                }

                // These two are set last, so any observer of inviteDetail runs after every list
                // and text above has been filled.
                inviteCode.value = it.invite_code
                inviteDetail.value = it
            }, {
                LogUtil.userE("InviteDetail -->ERROR ${it.message}")
            })
    }


    /**
     * 星号*
     */
    fun maskAfterFirstChar(input: String): String {
        if (input.isEmpty()) return input
        // Keeps the first character and replaces every later one with '*': "abc" becomes "a**",
        // and a one-character input is returned unchanged.
        return buildString {
            append(input.first())
            repeat(input.length - 1) {
                append('*')
            }
        }
    }
}
