/*
 * Runtime exception carrying a server result's code, message and ResultBean.
 */
package com.mm.lib.base.http

import com.mm.lib.base.http.model.ResultBean

open class ServerException(var code: Int?, override var message: String?, var result: ResultBean<*>) : RuntimeException()
