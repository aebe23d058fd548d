/*
 * Serializable holder pairing a title and description with an image link.
 */
package com.mm.module.user.model

import java.io.Serializable

class RealCertifyRightBean: Serializable {
    var title : String = ""
    var desc : String = ""
    var img_url : String = ""
}
