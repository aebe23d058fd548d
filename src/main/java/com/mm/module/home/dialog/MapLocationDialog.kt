/*
 * Bottom-sheet map picker: the user pans the map or searches a keyword, and the stored city and
 * coordinates go to the callback when the view model's roamCheckLiveEvent fires. A marker follows
 * the camera. Each finished camera move stores the centre and starts an asynchronous reverse
 * geocode that fills in the city and the marker title. A keyword search takes the first POI hit,
 * moves the camera there and stores its city and coordinates. The map view's lifecycle is started
 * in init and ended on dismiss.
 */
package com.mm.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.utils.LocationUtil
import com.mm.module.home.R
import com.mm.module.home.databinding.DialogMapLocationBinding
import com.mm.module.home.vm.MapLocationVM

class MapLocationDialog(context: Context, callback: (String, Double, Double) -> Unit) :
    BaseDialog<DialogMapLocationBinding, MapLocationVM>(context, true, true) {

    /**
     * Device position after conversion from GPS coordinates; set once the map has loaded.
     */
    private var gDLatLng: LatLng? = null
    private val aMap: AMap
    private val marker: Marker
    private var currentDesc = ""
    private var currentCity = ""
    /**
     * Updated by both camera moves and POI results, whichever ran last; the coordinates stay 0.0
     * and the city empty until one of them runs.
     */
    private var currentLat: Double = 0.0
    private var currentLon: Double = 0.0

    override fun getLayoutId(): Int = R.layout.dialog_map_location

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        val window = getWindow()!!
        window.setGravity(Gravity.BOTTOM) // 靠底部
        window.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim) // 滑动动画
        // The params must be non-null here; the width spans the screen while the window sits at
        // the bottom.
        layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT // 横向全屏
        window.attributes = layoutParams
    }

    fun poiKeywordSearch(keyword: String) {
        val query = PoiSearchV2.Query(keyword, "")
        // The search is bound to the activity at the top of the stack, not to this dialog's
        // context, and needs one to exist.
        val poiSearch = PoiSearchV2(AppActivityManager.getCurrentStackTopActivity()!!, query)
        poiSearch.setOnPoiSearchListener(poiSearchListener)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Assigned by updateMarkerAddress at the end of init. queryAddressByLatLng reads it, so no
     * camera-change result may reach it before then.
     */
    private lateinit var geocoderSearch: GeocodeSearch // 逆地理编码

    init {
        // 地图展示
        val aMap = mBinding.map.map
        this.aMap = aMap
        // Anchored at its centre and moved to the camera target after each move, so it marks the
        // point that will be reported.
        marker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)
            )
        )
        aMap.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        aMap.setMyLocationStyle(myLocationStyle)
        // 直接读取用户设备当前的位置居中并缩放到默认大小
        aMap.setOnMapLoadedListener {
            // Centring here goes through the camera-change listener below, so the starting
            // location is stored and reverse-geocoded like a manual pan.
            gDLatLng = converterGps()
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(gDLatLng))
            // The zoom is applied as a separate, instant move after the animated pan starts.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(20F))
        }

        // 动态更新定位点
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // Only finished moves are handled, since onCameraChange is empty, so a gesture
            // triggers one geocode request, not one per frame.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                marker.setPosition(cameraPosition.target)
                currentLat = cameraPosition.target.latitude
                currentLon = cameraPosition.target.longitude
                // 通过反向逆地址定位得到地址
                queryAddressByLatLng(cameraPosition.target)
            }

        })

        // MapView needs its lifecycle calls forwarded, and null means no saved state is restored.
        // Dismiss forwards pause then destroy, so the map is finished once the dialog closes.
        mBinding.map.onCreate(null)
        mBinding.map.onResume()
        setOnDismissListener {
            mBinding.map.onPause()
            mBinding.map.onDestroy()
        }

        mBinding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // 搜索动作
                poiKeywordSearch(mBinding.etInput.text.toString())
            }
            // Returning true consumes every editor action, including ones that are neither search
            // nor Enter.
            true
        }
        // 发送坐标
        viewModel.roamCheckLiveEvent.observe(viewModel.lifecycleOwner!!) {
            LogUtil.homeI(
                "筛选定位信息 --> city=$currentCity lat=$currentLat lng=$currentLon"
            )
            // Reports whatever was stored last and then closes. The city comes from an
            // asynchronous lookup, so it can lag the coordinates while a request is pending.
            callback.invoke(currentCity, currentLat, currentLon)
            dismiss()
        }


        // Runs at the end of init so that geocoderSearch exists before any camera move needs it.
        updateMarkerAddress()
    }

    /**
     * 逆地理编码Callback
     */
    private fun updateMarkerAddress() {
        geocoderSearch = GeocodeSearch(getContext())
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // A failed or empty result leaves the previous city, title and description
                // unchanged.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                    val address: RegeocodeAddress = result.regeocodeAddress

                    val province = address.province ?: ""   // 省
                    val city = address.city ?: ""           // 城市
                    val district = address.district ?: ""   // 区县
                    val township = address.township ?: ""   // 街道等小范围

                    val fullAddress = address.formatAddress ?: ""
                    // With province "P", city "C", district "D", township "T" and formatAddress
                    // "PCDT Road 1", this leaves "Road 1"; if the prefix does not match, the whole
                    // formatted address is kept.
                    val detailedAddress = fullAddress.removePrefix(province + city + district + township).trim()
                    // Falls back to the placeholder when nothing remains after stripping.
                    currentDesc = detailedAddress.ifBlank { "未知地点" }
                    marker.setTitle(currentDesc)

                    currentCity = city

                    // 更新Marker显示
                    marker.showInfoWindow()
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            }
        })
    }

    /**
     * 地理逆编码
     */
    private fun queryAddressByLatLng(latLng: LatLng) {
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // The radius is in metres, and GeocodeSearch.AMAP marks the point as AMap-system
        // coordinates, matching the camera target.
        val query = RegeocodeQuery(latLonPoint, 3000f, GeocodeSearch.AMAP) // 3000米范围内搜索
        geocoderSearch.getFromLocationAsyn(query)
    }

    // 地址检索监听
    private val poiSearchListener = object : PoiSearchV2.OnPoiSearchListener {
        // This property is declared after init, so it is only initialised once init has finished;
        // it is first read when a search starts, which happens later.
        override fun onPoiSearched(
            poiResult: PoiResultV2?, rCode: Int
        ) {
            val pois = poiResult?.pois
            if (pois == null || pois.isEmpty()) {
                // With no hits, the info window is hidden and the previous city and coordinates
                // are kept.
                marker.hideInfoWindow()
                return
            }

            val item: PoiItemV2 = pois[0]
            // Centres on the first hit at zoom 10 with no tilt or bearing.
            val target = CameraPosition(
                LatLng(
                    item.latLonPoint.latitude, item.latLonPoint.longitude
                ), 10f, 0f, 0F
            )
            val update = CameraUpdateFactory.newCameraPosition(target)
            aMap.animateCamera(update)
            // The title comes from the hit's snippet; the info window is not shown again here.
            marker.title = item.snippet
            currentCity = item.cityName
            currentLat = item.latLonPoint.latitude
            currentLon = item.latLonPoint.longitude
        }

        override fun onPoiItemSearched(
            item: PoiItemV2?, rCode: Int
        ) {
        }
    }

    /**
     * WGS-84 转 GCJ-02
     */
    private fun converterGps(): LatLng {
        val converter = CoordinateConverter()
        // Declares the source as GPS, so convert() returns AMap-system coordinates for the
        // position LocationUtil holds.
        converter.from(CoordinateConverter.CoordType.GPS)
        val sourceLatLng = LatLng(LocationUtil.getCurrentLat().toDouble(), LocationUtil.getCurrentLon().toDouble())
        converter.coord(sourceLatLng)
        return converter.convert()
    }
}
