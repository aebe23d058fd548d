/*
 * Holds app-wide observable state: the login data, the main index, the chat target user id and the
 * unread data. View models reach it through appVM.
 */
package com.mm.lib.common.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.LoginBean
import com.mm.common.data.model.UnReadBean

class AppViewModel(application: Application) : AndroidViewModel(application) {

    var loginBean = MutableLiveData(LoginBean())

    var mainIndexLiveData = MutableLiveData<Int>()

    var chatToUserId = MutableLiveData("")
    var unReadBean = MutableLiveData(UnReadBean())

}
