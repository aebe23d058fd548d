package com.mm.common.data.model

class UserCheckVideoBean {
    var answer = TipsBean()
    var dial = TipsBean()

    /**
     * Inner class, so answer and dial each hold a reference to this bean.
     */
    inner class TipsBean {
        var message = ""
    }
}
