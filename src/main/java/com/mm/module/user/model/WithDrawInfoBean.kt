/*
 * Holds a withdrawal account and real name. It implements Serializable, so Java serialization can
 * write it.
 */
package com.mm.module.user.model

import java.io.Serializable

class WithDrawInfoBean : Serializable {
    var account: String = ""
    var real_name: String = ""
}
