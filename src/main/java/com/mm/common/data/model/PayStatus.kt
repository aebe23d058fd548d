package com.mm.common.data.model

/**
 * status should hold one of the STATUS_ constants, but nothing enforces that.
 */
class PayStatus(var status: Int) {
    companion object {
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2
        const val STATUS_PAYING = 3
        const val STATUS_FIRST_PROGRESS = 4
        const val STATUS_PROGRESS_SUCCESS = 5
    }
}
