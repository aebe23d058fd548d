/*
 * Backs the filter screen. initData builds one ItemScreenVM per screenConfigList entry and sets
 * the location label. locationCheckCommand picks a roam city through MapLocationDialog, and
 * confirmCommand collects the selections. On confirm, accounts with vip 0 are stopped with a
 * toast; otherwise any picked city is saved to preferences and announced on the "roam_location"
 * bus channel. The selected item values are then regrouped into screenData's conditions and posted
 * on confirmLiveEvent. screenConfigList must be assigned before initData runs.
 */
package com.mm.module.home.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.ConditionBean
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.R
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.LocationUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemScreenVM
import com.mm.module.home.BR
import com.mm.module.home.dialog.MapLocationDialog

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ScreenVM : BaseViewModel() {
    var screenList: ObservableList<ItemScreenVM> = ObservableArrayList()
    var itemScreenBinding = ItemBinding.of<ItemScreenVM>(BR.vm, R.layout.item_screen)

    val confirmLiveEvent = SingleLiveEvent<ScreenBean>()
    /**
     * These stay at 0.0 until a dialog pick passes the checks, and confirm treats zero as no roam
     * city chosen.
     */
    var currentLat = 0.0
    var currentLng = 0.0
    val location = MutableLiveData<String>()
    var screenData = ScreenBean()
    var screenConfigList: List<ScreenConfigBean> = ArrayList()
    var currentCity: String = ""

    fun initData() {
        // Rows are built only while the list is empty, so a second call does not duplicate them,
        // but it also ignores any later change to screenConfigList.
        if (screenList.size == 0) {
            screenConfigList.forEach {
                screenList.add(ItemScreenVM(this, it))
            }
        }
        location.value =
            if (LocationUtil.getCurrentCity().isNullOrEmpty()) "未获取到定位" else LocationUtil.getCurrentCity()
    }

    val locationCheckCommand = BindingCommand<Any>({
        // The !! throws if no activity is on top of the stack.
        MapLocationDialog(AppActivityManager.getCurrentStackTopActivity()!!) { city, lat, lng ->
            if (city.isNotEmpty() && lat > 0 && lng > 0) {
                // A pick with an empty city, or with a lat or lng of zero or below, leaves the
                // previous values and label in place.
                currentCity = city
                currentLat = lat
                currentLng = lng
                location.value = city
            }
        }.show()
    })

    val confirmCommand = BindingCommand<Any>({
        // A null appVM, login bean or value does not equal 0, so that case goes on to apply the
        // filter.
        if (appVM?.loginBean?.value?.vip == 0) {
            ToastUtil.showMessage("请先开通会员哦~")
            return@BindingCommand
        }
        if (currentCity.isNotEmpty() && currentLat > 0 && currentLng > 0) {
            // The roam start time is written only when none is stored, so repeated confirms keep
            // the first time.
            if (PrefUtil.getLong(AppPref.getUserRoamTime(), 0L) == 0L) {
                PrefUtil.setLong(AppPref.getUserRoamTime(), System.currentTimeMillis(), 86400)
            }
            PrefUtil.setString("location_roam_city", currentCity)
            PrefUtil.setString("location_roam_lat", currentLat.toString())
            PrefUtil.setString("location_roam_lon", currentLng.toString())
            LiveDataBus.get().with<Boolean>("roam_location").value = true
        }

        // Conditions are rebuilt from scratch on each confirm, so groups that are no longer
        // selected drop out.
        screenData.condition.condition.clear()
        for (it in screenList) {
            val list: MutableList<String> = ArrayList()
            for (s in it.screenConfig.items) {
                if (s.select) {
                    list.add(s.value)
                }
            }
            // Groups with no selection add no entry; a config whose items A and C are selected
            // gives key = the config's value and value = [A.value, C.value].
            if (list.size > 0) {
                val subConditionBean = ConditionBean.SubConditionBean().apply {
                    key = it.screenConfig.value
                    value.addAll(list)
                }
                screenData.condition.condition.add(subConditionBean)
            }
        }
        // The same screenData object is posted every time, with update set to true.
        screenData.update = true
        confirmLiveEvent.value = screenData
        LogUtil.homeI("screen --> " + GsonUtils.getGson().toJson(screenData))
    })
}
