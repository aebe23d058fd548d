/*
 * Turns one ConditionPrettyBean into two LiveData strings for a row owned by
 * GoddessAuthResultViewModel. The title is kept as given, and the conditions become a numbered
 * block with one condition per line, both set at construction.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.ConditionPrettyBean

class ConditionItemViewModel(
    viewModel: GoddessAuthResultViewModel, bean: ConditionPrettyBean, i: Int) : ItemViewModel<GoddessAuthResultViewModel>(viewModel) {
    val title: MutableLiveData<String>
    val content: MutableLiveData<String>

    /**
     * For conditions ["a", "b"], content becomes "1. a\n2. b", and an empty list gives an empty
     * string.
     */
    init {
        title = MutableLiveData(bean.title)
        // 条件逐条编号后按行拼接
        content = MutableLiveData(
            bean.condition.mapIndexed { index, s -> "${index + 1}. $s" }.joinToString("\n")
        )
    }
}
