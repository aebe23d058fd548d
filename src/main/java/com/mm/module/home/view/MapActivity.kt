/*
 * Lets the user pick a point on a 2D AMap map and send it as a location message. Intent extras are
 * copied into mLat, mLon, mMove and mUserId. Once the map loads, the camera is centred on those
 * coordinates, or on the stored location converted from GPS. Each time the camera stops, the pin
 * moves to the centre and an async reverse geocode fills currentDesc. The send event checks the
 * picked point against gDLatLng and passes it to the message provider.
 */
package com.mm.module.home.view

import android.os.Bundle
import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.toast.ToastUtil
import com.mm.module.home.R
import com.mm.module.home.databinding.ActivityMapBinding
import com.mm.module.home.vm.MapVM

class MapActivity : BaseActivity<MapVM>() {
    private lateinit var mBinding: ActivityMapBinding
    private lateinit var aMap: AMap
    private lateinit var markerOptions: MarkerOptions
    private lateinit var marker: Marker
    private lateinit var geocoderSearch: GeocodeSearch
    /**
     * currentDesc, currentLat and currentLon hold the last camera target and its geocoded text.
     * Until the first camera stop they are empty and 0.0, so sending before then just closes the
     * screen.
     */
    private var currentDesc: String = ""
    private var currentLat: Double = 0.0
    private var currentLon: Double = 0.0
    /**
     * Filled from the lat and lon extras. A value of 0 or below makes the map use the stored
     * location instead.
     */
    @JvmField
    var mLat: Double = 0.0
    @JvmField
    var mLon: Double = 0.0
    /**
     * Reference point for the distance check. It is null until the map has loaded.
     */
    private var gDLatLng: LatLng? = null
    /**
     * False locks scrolling, hides the search input and sets no send button.
     */
    @JvmField
    var mMove: Boolean = true
    @JvmField
    var mUserId: String = ""

    override fun getLayoutId() = R.layout.activity_map
    var msgProvider: IMessageProvider? =
        RouterUtil.load(IMessageProvider::class.java)

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityMapBinding
        aMap = mBinding.map.map
        // The MapView lifecycle is forwarded by hand here and in onResume, onPause,
        // onSaveInstanceState and unInit.
        mBinding.map.onCreate(savedInstanceState)
        activityVM.setTitleText("地图定位")
        markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
        // One marker is added once and is only moved afterwards.
        marker = aMap.addMarker(markerOptions)
        // Creates geocoderSearch, which queryAddressByLatLng needs before any camera stop fires.
        updateMarkerAddress()
        val mapUiSettings = aMap.uiSettings
        mapUiSettings.isZoomControlsEnabled = true
        if (!mMove) {
            mapUiSettings.isScrollGesturesEnabled = false
            mapUiSettings.isZoomGesturesEnabled = true
            mBinding.llSearchInput.visibility = View.GONE
        } else {
            activityVM.setRightText("发送")
            activityVM.rightTextColor.set(getColor(com.mm.common.resource.R.color.color_primary_text))
            activityVM.rightTextBg.set(getDrawable(com.mm.common.resource.R.drawable.shape_primary_yellow_radius8))
        }
        aMap.setOnMapLoadedListener {
            // Example: lat 0.0 (no extra) reads the stored location_lat and location_lon strings,
            // parses them as doubles and converts them from GPS; lat 31.2, lon 121.5 are used
            // unchanged.
            if (mLat <= 0 || mLon <= 0) {
                mLat = PrefUtil.getString("location_lat", "0.0").toDouble()
                mLon = PrefUtil.getString("location_lon", "0.0").toDouble()
                gDLatLng = converterGps()
            } else {
                gDLatLng = LatLng(mLat, mLon)
            }
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(gDLatLng))
            // Centres with an animation, then jumps to zoom level 20.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(20f))
        }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            // Runs after each pan or zoom ends, including the first centring, so the pin always
            // marks the map centre.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                marker.position = cameraPosition!!.target
                currentLat = cameraPosition!!.target.latitude
                currentLon = cameraPosition!!.target.longitude
                queryAddressByLatLng(cameraPosition!!.target)
            }
        })
        activityVM.sendLiveEvent.observe(this) {
            if (it) {
                LogUtil.homeI("筛选定位信息 --> title=$currentDesc lat=$currentLat lng=$currentLon")
                // Sends only when both coordinates are positive and an address has arrived;
                // otherwise the screen just closes.
                if (currentLat > 0
                    && currentLon > 0
                    && currentDesc.isNotEmpty()
                ) {
                    // Straight-line distance in metres from gDLatLng to the picked point.
                    var distance = AMapUtils.calculateLineDistance(
                        gDLatLng,
                        LatLng(
                            currentLat,
                            currentLon
                        )
                    )
                    LogUtil.homeI("距离当前位置：" + distance + " 米")
                    // Example: a point 31 km away gives about 31000 m, which is over 30000, so a
                    // toast shows and the screen stays open.
                    if (distance > 30000f) {
                        ToastUtil.showMessage("不能发送太远距离哦")
                        return@observe
                    }
                    msgProvider?.setIMLocationMessage(
                        currentDesc,
                        currentLat.toString(),
                        currentLon.toString(),
                        mUserId
                    )

                    finish()
                } else {
                    finish()
                }

            }
        }
    }


    /**
     * 根据经纬度查询实际地址
     */
    private fun queryAddressByLatLng(latLng: LatLng) {
        // Reverse geocodes within a 100 m radius. The result arrives in the listener set in
        // updateMarkerAddress.
        val query = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            100f,
            "autonavi"
        )
        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * 更新 Marker 的地址(title)
     */
    private fun updateMarkerAddress() {
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // Any other code, or a null result, leaves the title and currentDesc unchanged.
                if (rCode == 1000 && result != null) {
                    val address = result.regeocodeAddress
                    val fullAddress = address.formatAddress
                    val province = address.province ?: ""
                    val city = address.city ?: ""
                    val district = address.district ?: ""
                    val township = address.township ?: ""
                    val needFilterWords = province + city + district + township

                    // Example: province A, city B, district C, township D and format address
                    // ABCDRoad 5 give Road 5. If the joined prefix does not match exactly, the
                    // full address is kept.
                    val detailAddress = fullAddress?.removePrefix(needFilterWords)?.trim().orEmpty()

                    // A blank remainder becomes a fixed placeholder, so after a successful lookup
                    // currentDesc is never empty.
                    marker.title = detailAddress.ifBlank { "未知地点" }
                    currentDesc = detailAddress.ifBlank { "未知地点" }
                    marker.showInfoWindow()
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
    }

    /**
     * 通过WGS-84格式获取GSP对应经纬度
     */
    private fun converterGps(): LatLng {
        // Converts mLat and mLon from GPS (WGS-84) into the map's coordinate system, which the
        // camera and the distance check then use.
        val converter = CoordinateConverter()
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS)
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(LatLng(mLat, mLon))
        // 执行转换操作
        return converter.convert()
    }

    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun unInit() {
        mBinding.map.onDestroy()
    }
}
