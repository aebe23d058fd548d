/*
 * Holds one integer flag per store channel, each defaulting to zero.
 */
package com.mm.common.data.model

class AuditChannelConfigBean {
    /**
     * 华为
     */
    var huawei: Int = 0

    /**
     * oppo
     */
    var oppo: Int = 0

    /**
     * vivo
     */
    var vivo: Int = 0
}
