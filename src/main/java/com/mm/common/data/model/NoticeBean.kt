package com.mm.common.data.model

class NoticeBean {
    var content = ""
    var clickType = ""
    var clickValue = ""
    var matching = ""
    var type = ""
    var matchingArr: List<MatchingBean> = ArrayList()
    var user_id = ""

    /**
     * Inner class, so each MatchingBean keeps a reference to its enclosing NoticeBean.
     */
    inner class MatchingBean {
        var matching = ""
        var clickType = ""
        var clickValue = ""
    }
}
