/*
 * Carries a located city, province, longitude and latitude as strings, each empty by default, plus
 * a source tag naming what triggered the refresh.
 */
package com.mm.common.data.event

/**
 * 更新定位信息
 */
class LocationInfoEvent  {
    /**
     * 定位市
     */
    var locationCity: String=""

    /**
     * 定位省
     */
    var locationRegion: String=""

    /**
     * 当前定位经度
     */
    var locationLon: String=""

    /**
     * 当前定位纬度
     */
    var locationLat: String=""

    /**
     * 触发定位刷新的来源
     */
    var source: String = ""

    /**
     * These are values meant for source, but source accepts any string and starts empty rather
     * than SOURCE_DEFAULT.
     */
    companion object {
        const val SOURCE_DEFAULT = "default"
        const val SOURCE_FOREGROUND_REFRESH = "foreground_pull_refresh"
        const val SOURCE_PULL_REFRESH = "pull_refresh"
        const val SOURCE_HOME_REFRESH = "home_refresh"
    }

}
