/*
 * Item view model that copies a RealCertifyRightBean's img_url, title and desc into three LiveData
 * fields for binding.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.RealCertifyRightBean

class ItemRealPersonVM(viewModel: RealAuthTipsVM, bean: RealCertifyRightBean) : ItemViewModel<RealAuthTipsVM>(viewModel)
{

    var viewModel: RealAuthTipsVM = viewModel
    var bean: RealCertifyRightBean = bean
    var icon: MutableLiveData<String> = MutableLiveData("")
    var title: MutableLiveData<String> = MutableLiveData("")
    var subtitle: MutableLiveData<String> = MutableLiveData("")

    /**
     * This runs once at construction, so later edits to the bean's fields are not pushed into
     * icon, title or subtitle.
     */
    init
    {
        icon.value = bean.img_url
        title.value = bean.title
        subtitle.value = bean.desc

    }
    

}
