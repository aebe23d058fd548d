/*
 * Shows a location chat message. It takes the location description as its label, builds a static
 * map image URL from the coordinates, and routes to the map screen with those coordinates when
 * tapped.
 */
package com.mm.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMsgLocationVM(vm: BaseViewModel, timMessage: V2TIMMessage) : BaseItemMsgVM<BaseViewModel>(vm, timMessage) {

    val location = MutableLiveData<String>("")
    val mapUrl = MutableLiveData<String>("")

    /**
     * Runs once, so label and map URL reflect the message at construction. The map URL puts
     * longitude before latitude for both the centre and the marker, at zoom 18 and size 200*122.
     */
    init {
        location.value = timMessage.locationElem.desc

        //请求静态地图接口获取图片
        mapUrl.value = "https://restapi.amap.com/v3/staticmap?location=" + timMessage.locationElem.longitude + ","+ timMessage.locationElem.latitude + "&zoom=18&size=200*122&markers=mid,,A:" + timMessage.locationElem.longitude +","+timMessage.locationElem.latitude + "&key=YOUR_AMAP_KEY"

    }

    override fun getItemType(): String {
        return MessageObtain.TYPE_LOCATION
    }

    val locationCommand = BindingCommand<Any>() {
        // Latitude and longitude are passed as separate doubles, with move set to false.
        RouterUtil.build("/module_home/map/activity")
            .withDouble("lat", timMessage.locationElem.latitude)
            .withDouble("lon", timMessage.locationElem.longitude)
            .withBoolean("move", false)
            .launch()
    }
}
