/*
 * Backs a bottom dialog for picking a nearby place. On creation it asks LocationUtil for the
 * current point and then runs an AMap POI search around it, and each result replaces addressList
 * with ItemLocationVM rows. Choosing no address emits an empty AddressModel on
 * selAddressLiveEvent.
 */
package com.mm.lib.common.vm

import androidx.databinding.ObservableArrayList
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BR
import com.mm.lib.common.R
import com.mm.lib.common.model.AddressModel
import com.mm.lib.common.utils.LocationUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LocationSelectionBottomDialogVM : BaseViewModel() {

    val selAddressLiveEvent = SingleLiveEvent<AddressModel>()
    private val poiSearchListener: PoiSearchV2.OnPoiSearchListener = object : PoiSearchV2.OnPoiSearchListener {
        override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
            // A null result leaves the previous list in place. Otherwise the list is cleared and
            // each POI becomes an AddressModel holding its coordinates, with its title as the name
            // and its snippet as the address.
            p0?.let {
                if (addressList.isNotEmpty()) {
                    addressList.clear()
                }

                addressList.addAll(it.pois.map { var address = AddressModel()
                address.latitude = it.latLonPoint.latitude
                address.longitude = it.latLonPoint.longitude
                address.name = it.title
                address.address = it.snippet
                ItemLocationVM(address,this@LocationSelectionBottomDialogVM) })
            }
        }

        override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
        }
    }

    /**
     * Stays at 0,0 until a location arrives, so a search run before then is centred there.
     */
    private var latLonPoint = LatLonPoint(0.0, 0.0)

    override fun unUnit() {
        super.unUnit()

        // Drops the location callback that init registered when the view model is torn down.
        LocationUtil.removeCallBack()
    }

    val onSearch = BindingCommand<Any>({

        // Text input searches within a 15000 m radius, while blank input sends an empty query
        // within 5000 m. Both branches need a current top activity as the context.
        if (input.trim().length>0){
            var poiQuery = PoiSearchV2.Query(input,"")
            var poiSearch = PoiSearchV2(AppActivityManager.getCurrentStackTopActivity()!!, poiQuery)
            poiSearch.bound = PoiSearchV2.SearchBound(latLonPoint,15000,true)//设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(poiSearchListener)
            poiSearch.searchPOIAsyn()
        }else{
            var poiQuery = PoiSearchV2.Query("","")
            var poiSearch = PoiSearchV2(AppActivityManager.getCurrentStackTopActivity()!!, poiQuery)
            poiSearch.setOnPoiSearchListener(poiSearchListener)
            poiSearch.bound = PoiSearchV2.SearchBound(latLonPoint,5000,true)//设置周边搜索的中心点以及半径
            poiSearch.searchPOIAsyn()
        }

    })

    /**
     * 不选择地址
     */
    val noAddressCommand = BindingCommand<Any>({
        selAddressLiveEvent.value = AddressModel()
    })

    var input = ""

    val itemBinding = ItemBinding.of<ItemLocationVM>(BR.vm, R.layout.item_location_selection)
    val addressList = ObservableArrayList<ItemLocationVM>()

    /**
     * Declared last so that onSearch, input and addressList are initialised before the location
     * callback can call onSearch.execute().
     */
    init {
        LocationUtil.getLocation { point: LatLonPoint? ->
            if (point != null) {
                latLonPoint = point
                onSearch.execute()
            }
        }
    }
}
