/*
 * Robolectric tests for the paid parts of the user module: VIP plans, coin recharge, invitation
 * points, exchanging points for coins, withdrawal, and the coin and points bills. Orders are made
 * through the screens or straight against the server. An order is marked paid with paid(order_no),
 * and the WeChat result is delivered separately with weChatPaysBack. Points are built up by
 * pointsFor, which registers friends under an inviter's code and can pay a coin package for each.
 * Screens are opened by router path, and their view models are read after waitFor has seen the
 * server data load.
 */
package com.mm.module.user

import android.graphics.Rect
import com.mm.module.user.UserKit.click
import com.mm.module.user.UserKit.dialog
import com.mm.module.user.UserKit.installApp
import com.mm.module.user.UserKit.orders
import com.mm.module.user.UserKit.paid
import com.mm.module.user.UserKit.tap
import com.mm.module.user.UserKit.toast
import com.mm.module.user.UserKit.vm
import com.mm.module.user.databinding.ActivityVipCenterBinding
import com.mm.module.user.dialog.PayDialog
import com.mm.module.user.dialog.VipSuccessDialog
import com.mm.module.user.dialog.ExchangeDialog
import com.mm.module.user.dialog.WithDialog
import com.mm.module.user.view.BillFragment
import com.mm.module.user.vm.BillFragmentVM
import com.mm.module.user.vm.CoinRechargeVM
import com.mm.module.user.vm.EarningsVM
import com.mm.module.user.vm.ExchangeVM
import com.mm.module.user.vm.ItemBillVM
import com.mm.module.user.vm.VipCenterVM
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * VIP, coins, points and bills, reached by their routes after the app's own login. Payments
 * stay unpaid here: an order is paid only by the test's call to the server's pay hook, as the payment provider would.
 */
@RunWith(AppTestRunner::class)
class UserWalletTest {

    /**
     * Opens the VIP centre and waits for its three plans before returning the binding and view
     * model. Calling it again opens a fresh screen that loads from the server again.
     */
    private fun vipCentre(): Pair<ActivityVipCenterBinding, VipCenterVM> {
        val activity = App.launch("/user/vipCenter/activity")
        val vm = vm<VipCenterVM>(activity)
        App.waitFor("VIP plans") { vm.priceList.size == 3 }
        return (vm.binding(activity) to vm)
    }

    /**
     * The binding is taken from the activity as a BaseActivity; the VipCenterVM receiver only
     * scopes the helper.
     */
    private fun VipCenterVM.binding(activity: android.app.Activity) =
        (activity as com.mm.lib.common.BaseActivity<*>).binding as ActivityVipCenterBinding

    @Test
    fun vipCentreOrdersThePlanAndShowsItOncePaid() {
        UserKit.register("13900000001", "小雨")
        val me = App.login("13900000001")
        // Alipay is installed here, and the order below goes out as ali_pay.
        installApp("com.eg.android.AlipayGphone")
        val (binding, vm) = vipCentre()
        // Waits until the nickname view is visible on screen before reading it.
        App.waitFor("my card on screen") { binding.tvNickname.getGlobalVisibleRect(Rect()) }
        assertEquals(me.nickname, binding.tvNickname.text.toString())
        assertEquals(4, vm.vipPrivilegeList.size)
        // Plan 102 is preselected, and it is the plan that gets ordered.
        assertEquals(102, vm.selectedVipPriceVM!!.bean.id)

        click(binding.tvVipOpen)
        val pay = dialog() as PayDialog
        UserKit.byText(pay.window!!.decorView, "￥134") // the new user's price, 20% off, with one unit
        tap(pay, "立即支付")
        val order = App.waitFor("the VIP order") { orders(me.uid).lastOrNull()?.asJsonObject }
        assertEquals("vip", order.get("kind").asString)
        assertEquals(102, order.get("item_id").asInt)
        assertEquals("ali_pay", order.get("pay_type").asString)
        // No payment is made, so the dialog closes with 支付失败, the order stays unpaid and vip is
        // still 0.
        App.waitFor("Alipay's answer") { !pay.isShowing }
        assertEquals("支付失败", toast())
        assertFalse(orders(me.uid).last().asJsonObject.get("paid").asBoolean)
        assertEquals(0, vm.vipCenterInfo!!.vip)

        // Once the order is paid on the server, a reopened centre shows vip 1, the renew label and
        // an expiry tip.
        paid(order.get("order_no").asString)
        val (_, again) = vipCentre()
        assertEquals(1, again.vipCenterInfo!!.vip)
        assertEquals("立即续费", again.rechargeText.value)
        assertTrue(again.curTips.value!!.startsWith("到期时间："))
    }

    @Test
    fun weChatPaymentOpensTheVipSuccessDialog() {
        UserKit.register("13900000002", "小云")
        val me = App.login("13900000002")
        installApp("com.tencent.mm")
        val (binding, vm) = vipCentre()
        click(binding.tvVipOpen)
        val pay = dialog() as PayDialog
        // 微信支付 switches the method to wx_pay. Unlike the Alipay case, the pay dialog stays open
        // until WeChat's result comes back.
        tap(pay, "微信支付")
        tap(pay, "立即支付")
        val order = App.waitFor("the VIP order") { orders(me.uid).lastOrNull()?.asJsonObject }
        assertEquals("wx_pay", order.get("pay_type").asString)
        assertTrue(pay.isShowing)

        paid(order.get("order_no").asString)
        // The ERR_OK result arrives after the order is paid, so the refresh sees vip 1 and the
        // success dialog replaces the pay dialog.
        UserKit.weChatPaysBack(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        val success = App.waitFor("the success dialog") { dialog() as? VipSuccessDialog }
        assertTrue(success.isShowing)
        assertEquals(4, success.viewModel.vipPrivilegeList.size)
        assertFalse(pay.isShowing)
        App.waitFor("VIP centre refreshed") { vm.vipCenterInfo?.vip == 1 }
    }

    @Test
    fun coinsBoughtWithWeChatReachTheBalance() {
        UserKit.register("13900000003", "小雪")
        val me = App.login("13900000003")
        installApp("com.tencent.mm")
        val activity = App.launch("/user/coinRecharge/activity")
        val vm = vm<CoinRechargeVM>(activity)
        App.waitFor("coin packages") { vm.observableList.size == 6 }
        // A newly registered user starts with a balance of 0.
        assertEquals("0", vm.goldText.value)

        tap(activity, "立即充值")
        // Recharge is refused until a package is chosen.
        assertEquals("请选择充值套餐", toast())
        UserKit.tapRow(activity, "60钻石")
        tap(activity, "微信支付")
        tap(activity, "立即充值")
        val order = App.waitFor("the coin order") { orders(me.uid).lastOrNull()?.asJsonObject }
        assertEquals("coin", order.get("kind").asString)
        // The 60-diamond row is package 1.
        assertEquals(1, order.get("item_id").asInt)
        assertEquals("wx_pay", order.get("pay_type").asString)

        paid(order.get("order_no").asString)
        UserKit.weChatPaysBack(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // The balance becomes 60 after the payment and WeChat's result.
        App.waitFor("the new balance") { vm.goldText.value == "60" }
    }

    /** Points as the server gives them: friends who register with the user's invitation code, and their recharges. */
    private fun pointsFor(inviterPhone: String, vararg friends: Pair<String, Int?>) {
        // The inviter's code is read from the server as that user.
        val code = UserKit.Other(inviterPhone).inviteCode
        for ((phone, coinPackage) in friends) {
            // The friend's nickname is 朋友 plus the phone's last two digits, so 13900000009 gives
            // 朋友09, as a bill row shows later.
            val friend = UserKit.register(phone, "朋友" + phone.takeLast(2), code)
            if (coinPackage != null) {
                // A null package means the friend only registers. Otherwise the friend orders that
                // coin package by Alipay and it is paid at once.
                friend.api("money/order/create", mapOf("pay_type" to "ali_pay", "shop_id" to coinPackage))
                paid(orders(friend.uid).last().asJsonObject.get("order_no").asString)
            }
        }
    }

    private fun earnings(): Pair<android.app.Activity, EarningsVM> {
        val activity = App.launch("/user/earnings/activity")
        val vm = vm<EarningsVM>(activity)
        // comboLiveEvent turning true marks the points as loaded.
        App.waitFor("points") { vm.comboLiveEvent.value == true }
        return activity to vm
    }

    @Test
    fun pointsAreExchangedForCoins() {
        UserKit.register("13900000004", "阿明")
        pointsFor("13900000004", "13900000005" to null)
        App.login("13900000004")
        val (activity, vm) = earnings()
        // One invited friend who does not recharge gives 100 points.
        assertEquals("100", vm.pointAmount.value)
        UserKit.tapRow(activity, "兑换钻石")
        UserKit.tapRow(activity, "10钻石")
        val exchange = dialog() as ExchangeDialog
        tap(exchange, "确认兑换")
        // 10 diamonds cost the whole 100 points, leaving 0 points and 10 diamonds.
        App.waitFor("the exchange") { vm.pointAmount.value == "0" }
        assertEquals("兑换成功", toast())
        assertFalse(exchange.isShowing)
        assertEquals(10, App.api("user/owner/page").getAsJsonObject("data").get("diamonds").asInt)
    }

    @Test
    fun withdrawalNeedsNameAndAccount() {
        // The default user may already hold points, so the amounts below are checked against this
        // starting value.
        val before = UserKit.Other("13800000001").api("money/integral/page").getAsJsonObject("data").get("integral").asInt
        pointsFor("13800000001", "13900000006" to 6, "13900000007" to 5)
        App.login("13800000001")
        val (activity, vm) = earnings()
        // Two friends recharging packages 6 and 5 add 1176 points in all.
        assertEquals((before + 1176).toString(), vm.pointAmount.value)
        UserKit.tapRow(activity, "10元")
        tap(dialog()!!, "确认兑换")
        val form = App.started()
        val exchange = vm<ExchangeVM>(form)
        assertEquals("10元", exchange.withAmount.value)
        // A 10元 withdrawal is split into a 1元 charge and 9元 paid out.
        assertEquals("1元" to "9元", exchange.charge.value to exchange.realAmount.value)
        exchange.mName.value = ""
        exchange.mNo.value = "a@example.com"
        // The name is checked before the account. While either is empty, no confirm dialog opens.
        tap(form, "确认提现")
        assertEquals("请填写真实姓名", toast())
        exchange.mName.value = "王小晚"
        exchange.mNo.value = ""
        tap(form, "确认提现")
        assertEquals("请填写支付宝账号", toast())
        assertTrue(UserKit.dialog() !is WithDialog)

        exchange.mNo.value = "a@example.com"
        tap(form, "确认提现")
        val confirm = dialog() as WithDialog
        tap(confirm, "确认")
        App.waitFor("the withdrawal") { form.isFinishing }
        assertEquals("兑换成功", toast())
        // The 10元 withdrawal takes 1000 points: before + 1176 drops to before + 176.
        App.waitFor("points left") { vm.pointAmount.value == (before + 176).toString() }
        val page = App.api("money/integral/page").getAsJsonObject("data")
        // The server keeps the last name and account used.
        assertEquals("王小晚", page.get("last_name").asString)
        assertEquals("a@example.com", page.get("last_account").asString)
    }

    @Test
    fun billsListTheCoinAndPointsBooks() {
        val buyer = UserKit.register("13900000008", "小月")
        // Package 2 is bought straight on the server and shows in the coin bill as +330钻石 for
        // 充值30元.
        buyer.api("money/order/create", mapOf("pay_type" to "ali_pay", "shop_id" to 2))
        paid(orders(buyer.uid).last().asJsonObject.get("order_no").asString)
        App.login("13900000008")
        val activity = App.launch("/user/bill/activity") { withInt("type", 1) }
        val bill = UserKit.fragments(activity).filterIsInstance<BillFragment>().single()
        val vm = UserKit.fragmentVm<BillFragmentVM>(bill)
        App.waitFor("the coin bill") { vm.observableList.size == 2 }
        // The recharge entry is read from index 1 of the two list items.
        val row = vm.observableList[1] as ItemBillVM
        assertEquals("+330钻石", row.gold)
        assertEquals("充值30元", row.content.toString())

        // the points book, from the points screen: earned by an invitation (earnings tab), spent on coins (exchange tab)
        pointsFor("13900000008", "13900000009" to null)
        // Exchange option 201 spends the invitation's 100 points on 10 diamonds, and shows as
        // -100积分 in the exchange tab.
        UserKit.Other("13900000008").api("money/integral/diamond/exchange", mapOf("id" to 201))
        App.login("13900000008")
        val (points, _) = earnings()
        tap(points, "我的账单")
        val book = App.started()
        // Waits for the resumed BillFragment of the given type, since fragments of other types may
        // also exist, and returns its view model.
        fun shown(type: String) = App.waitFor("the $type tab") {
            UserKit.fragments(book).filterIsInstance<BillFragment>().firstOrNull { it.isResumed && it.mType == type }
        }.let { UserKit.fragmentVm<BillFragmentVM>(it) }
        val earned = shown(BillFragment.TYPE_EARNINGS)
        App.waitFor("the earnings") { earned.observableList.size == 2 }
        assertEquals("邀请 朋友09 注册奖励", (earned.observableList[1] as ItemBillVM).content.toString())
        // Tapping 兑换 switches to the exchange tab.
        UserKit.tapRow(book, "兑换")
        val spent = shown(BillFragment.TYPE_EXCHANGE)
        App.waitFor("the exchange") { spent.observableList.size == 2 }
        assertEquals("兑换10钻石", (spent.observableList[1] as ItemBillVM).content.toString())
        assertEquals("-100积分", (spent.observableList[1] as ItemBillVM).gold)
    }
}
