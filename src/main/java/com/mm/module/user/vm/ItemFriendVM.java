/*
 * Row view model for one user in FriendFragmentVM's list. The constructor fills the LiveData
 * fields from the bean and the owner's mType: badge visibility, follow label and selected state.
 * Item and avatar taps both open "/user/homePage" with the uid. The focus tap hands the row to the
 * owner's followUser, which may rewrite focusText and focusTextSelected after a successful
 * request.
 */
package com.mm.module.user.vm;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mm.common.resource.R;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.vm.ItemViewModel;
import com.mm.module.user.model.UserFollowListBean;

public class ItemFriendVM extends ItemViewModel<FriendFragmentVM> {

    /**
     * VISIBLE only when the bean's verify value is 1, and GONE otherwise.
     */
    public MutableLiveData<Integer> authVisible = new MutableLiveData<>();
    /**
     * This default label is kept when mType is not 1 and follow_state is outside 0 to 2.
     */
    public MutableLiveData<String> focusText = new MutableLiveData<>("+关注");
    public MutableLiveData<Drawable> focusBackground = new MutableLiveData<>();
    /**
     * True only for follow_state 0 outside mType 1. It is left null when follow_state is outside 0
     * to 2.
     */
    public MutableLiveData<Boolean> focusTextSelected = new MutableLiveData<>();



    // 列表项数据
    public MutableLiveData<UserFollowListBean> itemLiveData = new MutableLiveData<>();

    public ItemFriendVM(@NonNull FriendFragmentVM viewModel, UserFollowListBean bean) {
        super(viewModel);
        itemLiveData.setValue(bean);
        focusBackground.setValue(viewModel.getDrawable(R.drawable.shape_bg_report_chose));
        authVisible.setValue(bean.getVerify()==1? View.VISIBLE:View.GONE);
        // mType 1 rows always show the same label and unselected state, whatever their
        // follow_state.
        if (viewModel.mType==1){
            focusText.setValue("取消关注");
            focusTextSelected.setValue(false);
        }else {
            if (bean.getFollow_state()==0){
                focusText.setValue("关注Ta");
                focusTextSelected.setValue(true);
            }else if (bean.getFollow_state()==1){
                focusText.setValue("已关注");
                focusTextSelected.setValue(false);
            }else if (bean.getFollow_state()==2){
                focusText.setValue("互相关注");
                focusTextSelected.setValue(false);
            }
        }

    }

    /**
     * 跳转详情
     */
    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //个人信息界面
            RouterUtil.build("/user/homePage").withString("userId", itemLiveData.getValue().getUid() + "").launch();
        }
    });

    public BindingCommand avatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //个人信息界面
            RouterUtil.build("/user/homePage").withString("userId", itemLiveData.getValue().getUid() + "").launch();
        }
    });

    public BindingCommand focusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.followUser(ItemFriendVM.this);

        }
    });
}
