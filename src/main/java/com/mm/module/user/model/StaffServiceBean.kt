/*
 * Holds a URL and two lists of service entries; every property starts empty rather than null.
 */
package com.mm.module.user.model

class StaffServiceBean {

    var customer_service_url: String = ""
    var customer_service: List<CustomServiceBean> = ArrayList()
    var customer_service_Hot: List<CustomServiceBean> = ArrayList()

    /**
     * Inner, so each entry is bound to an outer instance.
     */
    inner class CustomServiceBean {
        var customer_service_id: String = ""
        var title: String = ""
        var result: String = ""
        var icon: String = ""
    }
}
