/*
 * Unwraps withdraw-related info into a WithDrawInfoBean as an RxJava Function, and failures are
 * thrown.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.WithDrawInfoBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：提现关联的数据
 **/
internal object WithdrawInfoMapper : Function<ResultBean<WithDrawInfoBean>, WithDrawInfoBean> {
    override fun apply(it: ResultBean<WithDrawInfoBean>): WithDrawInfoBean {
        if (it.isSuccess)
            // Success without data yields a default WithDrawInfoBean, never null.
            return it.data ?: WithDrawInfoBean()

        throw ServerException(it.code, it.msg, it)
    }
}
