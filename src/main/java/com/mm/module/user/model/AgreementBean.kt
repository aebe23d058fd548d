/*
 * Holds a name and content pair, both defaulting to empty strings.
 */
package com.mm.module.user.model

class AgreementBean {

    var name : String =""
    var content : String = ""
}
