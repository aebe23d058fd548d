/*
 * Backs an invite/events screen. It fetches invite details into inviteDetail and holds a start and
 * an end date as yyyy-MM-dd strings that both default to today. The user can replace either date
 * through a day picker limited to the past year. The title's right-side action opens a report web
 * page only when mEnterPage is "report_center". The info dialog is shown only while the activity
 * manager reports a top activity.
 */
package com.mm.module.user.vm

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.R
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.InviteDetailBean
import java.util.Calendar

class WebEventsVM : TitleVm() {

    /**
     * Null until the first successful inviteDetail() response; each later success replaces it.
     */
    var inviteDetail: InviteDetailBean? = null
    var mEnterPage: String = ""

    var inviteShareVisible = SingleLiveEvent(View.GONE)
    var startTime = SingleLiveEvent(TimeUtil.getCommonTime("yyyy-MM-dd", System.currentTimeMillis()))
    var endTime = SingleLiveEvent(TimeUtil.getCommonTime("yyyy-MM-dd", System.currentTimeMillis()))
    /**
     * When this is false at the moment details arrive, success() blanks both dates instead of
     * keeping the today default.
     */
    var inviteSuper = SingleLiveEvent(true)

    /**
     * Any other mEnterPage value, including the empty default, makes the right-hand title action
     * do nothing.
     */
    override fun rightTextOnClick() {
        when (mEnterPage) {
            "report_center" -> {
                RouterUtil.build("/user/webEvents/activity")
                    .withString("WEB_ENTER_URL", AppHttp.getReportUrl())
                    .launch()
            }
        }
    }

    fun inviteDetail() {
        LogUtil.userI("InviteDetail -->START")
        UserRepository.inviteDetail()
            .errorToast()
            .subscribe(::success, ::error)
    }

    /**
     * The date reset runs before the bean is stored and depends only on inviteSuper; nothing in
     * the received bean changes the dates.
     */
    private fun success(it: InviteDetailBean) {
        LogUtil.userI("InviteDetail -->SUCCESS")
        if (inviteSuper.value == false) {
            startTime.value = ""
            endTime.value = ""
        }
        inviteDetail = it
    }

    /**
     * Failures are only logged here, so inviteDetail and both dates keep whatever values they had
     * before the call.
     */
    private fun error(t: Throwable) {
        LogUtil.userE("InviteDetail -->ERROR ${t.message}")
    }

    fun showStringScrollContainsTitleSingleBtn(title: String, content: String) {
        // Without a top activity no dialog is built at all; the dialog's single button only
        // dismisses it.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            DialogFactory.stringScrollContainsTitleSingleBtn(
                it, title, content, "知道了", 3, {
                    rightClick { dialog ->
                        dialog.dismiss()
                    }
                }
            )
                .show()
        }
    }

    private var pvTime: TimePickerView? = null

    /**
     * A type of 1 writes the picked day to startTime, and every other value writes endTime; either
     * write also sets rightSelect to true.
     */
    fun showBirthdayPicker(type: Int) {
        // 系统当前时间
        val selectedDate = Calendar.getInstance()

        // 可选择的最大日期
        //控制时间范围
        val maxCalendar = Calendar.getInstance()
        // Kotlin's indexed-set operator calls Calendar.set(year, month, day) here, so the time of
        // day stays at the current clock.
        maxCalendar[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH]

        // 可选择的最小日期
        val minCalendar = Calendar.getInstance()
        // Same day one year earlier: for year Y, month M and day D, the selectable range is
        // Y-1/M/D through Y/M/D. On a leap day the lenient Calendar moves this lower bound to the
        // first day of March.
        minCalendar[selectedDate[Calendar.YEAR] - 1, selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH]


        val nowCalendar = Calendar.getInstance()
        nowCalendar[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH]

        // The picker is stored in pvTime before show(). This lets the custom confirm button, wired
        // in the layout callback, reach the built picker.
        pvTime = TimePickerBuilder(
            AppActivityManager.getLastActivity()
        ) { date, v ->
            rightSelect.value = true
            if (type == 1) {
                startTime.value = TimeUtil.getCommonTime("yyyy-MM-dd", date.time)
            } else {
                endTime.value = TimeUtil.getCommonTime("yyyy-MM-dd", date.time)
            }
        }
            .setLayoutRes(R.layout.pickerview_custom_wheelview) { v ->
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                val tvSubmit = v.findViewById<TextView>(com.mm.module.user.R.id.tv_confirm)
                tvTitle.text = "选择日期"
                tvSubmit.setOnClickListener {
                    // returnData() fires the selection callback above with the wheels' current
                    // date, and only then is the picker closed.
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(16)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setLineSpacingMultiplier(3.0f)
            .setSubmitColor(0xff333333.toInt())
            .setCancelColor(0xff333333.toInt())
            .setBgColor(0xffffffff.toInt())
            .setDate(nowCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLabel("年", "月", "日", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .isDialog(false)
            .setItemVisibleCount(5)
            .build()
        pvTime?.show()
    }
}
