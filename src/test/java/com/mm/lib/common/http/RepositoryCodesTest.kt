/*
 * Calls CommonRepository against the seeded server after App.login and checks how reply codes
 * surface. A failure code reaches the subscriber's error callback as a ServerException that
 * carries the server's code and message. A stale session id makes the app start LoginActivity
 * instead.
 */
package com.mm.lib.common.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.PrefUtil
import com.telvomex.yiyou.App
import com.telvomex.yiyou.AppTestRunner
import com.torneno.module.mm.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The reply codes every repository call rests on, against the replacement server. */
@RunWith(AppTestRunner::class)
class RepositoryCodesTest {

    @Test
    fun failureCodeBecomesServerException() {
        App.login()
        var error: Throwable? = null
        // Only the error callback records anything; App.waitFor polls until it has fired, and the
        // cast fails the test if the error is some other type.
        CommonRepository.verifyCode("13800000001", "000000").subscribe({}, { error = it })

        val refused = App.waitFor("the refusal") { error } as ServerException
        assertEquals(-888, refused.code)
        assertEquals("验证码错误或已失效", refused.message)
    }

    @Test
    fun expiredSessionOpensTheLoginScreen() {
        App.login()
        // The stored session id is overwritten with a value the server does not know, so the next
        // call comes back as an expired session.
        PrefUtil.setString("service_session_id", "stale")
        CommonRepository.reportWechat("1", "", 100002).subscribe({}, {})

        val login = App.waitFor("the login screen") { App.nextStarted() }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
    }
}
