/*
 * Pulls the VoiceWordBean list out of the ResultListBean nested in a ResultBean, and a failure
 * throws ServerException with the code, message and whole result.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.user.model.VoiceWordBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：用于转换语音词条列表
 **/
internal object VoiceWordMapper : Function<ResultBean<ResultListBean<List<VoiceWordBean>>>, List<VoiceWordBean>> {
    override fun apply(it: ResultBean<ResultListBean<List<VoiceWordBean>>>): List<VoiceWordBean> {
        if (it.isSuccess)
            // A null data or a null list both yield a new empty list.
            return it.data?.list ?: ArrayList()

        throw ServerException(it.code, it.msg, it)
    }
}
