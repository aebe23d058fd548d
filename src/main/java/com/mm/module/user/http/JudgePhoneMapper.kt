/*
 * Turns a CheckFlgBean response into its payload, using a default CheckFlgBean when data is null
 * and throwing ServerException when the response is not successful.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.CheckFlgBean
import io.reactivex.rxjava3.functions.Function

internal object JudgePhoneMapper:Function<ResultBean<CheckFlgBean>,CheckFlgBean> {
    override fun apply(it: ResultBean<CheckFlgBean>): CheckFlgBean {
        if(it.isSuccess){
            return it.data?:CheckFlgBean()
        }else{
            // When this mapper runs inside an RxJava map, the throw ends the stream through
            // onError and emits no value.
            throw  ServerException(it.code,it.msg,it)
        }
    }
}
