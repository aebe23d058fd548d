/*
 * Unwraps the rule agreement result into a RuleAgreeBean as an RxJava Function, and failures
 * throw.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.RuleAgreeBean
import io.reactivex.rxjava3.functions.Function

/**
 * 描述：关联注销协议
 **/
internal object WrittenRuleMapper : Function<ResultBean<RuleAgreeBean>, RuleAgreeBean> {
    override fun apply(it: ResultBean<RuleAgreeBean>): RuleAgreeBean {
        if (it.isSuccess)
            // Success without data gives a default RuleAgreeBean rather than null.
            return it.data ?: RuleAgreeBean()

        throw ServerException(it.code, it.msg, it)
    }
}
