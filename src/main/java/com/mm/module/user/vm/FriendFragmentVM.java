/*
 * Loads a paged list of users from "user/follow/list", wraps each row in an ItemFriendVM for the
 * bound list, and drives the refresh/load-more state and the empty view. init requests page 1.
 * refreshCommand resets mPage to 1 before requesting, and loadMoreCommand raises it first. The
 * result callback clears the list only on page 1 and appends on later pages. Rows call back into
 * followUser, and a successful follow either removes the row (mType 1) or relabels it. mPage is
 * shared by the commands and both callbacks, and a failed later page steps it back.
 */
package com.mm.module.user.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.http.UserRepository;
import com.mm.module.user.model.UserFollowListBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendFragmentVM extends BaseFragmentViewModel<FriendVM> {
    /**
     * One-based page index sent with each request. Load-more raises it before requesting, and the
     * error callback lowers it again, so a retry asks for the same page.
     */
    private int mPage = 1;
    private String mLoadUrl;
    /**
     * Read by the request flag, by the empty text and by each ItemFriendVM constructor. Set it
     * before init runs, because init requests at once, and a value of 0 sends flag 0.
     */
    public int mType;


    //item的绑定
    public ItemBinding<ItemFriendVM> itemBinding = ItemBinding.of(BR.vm, R.layout.item_friend);

    //列表数据
    public ObservableList<ItemFriendVM> observableList = new ObservableArrayList<>();

    public FriendFragmentVM() {
    }

    @Override
    public void init() {
        super.init();
        getFriendList();
    }


    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the callback clear the existing rows and report refresh
            // states rather than load-more states.
            mPage = 1;
            getFriendList();

        }
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request is made. The error callback undoes this on failure.
            mPage++;
            getFriendList();
        }
    });

    public void getFriendList(){
        // mType 1 sends flag 1, and every other value, including 2, sends 0.
        UserRepository.getFriendList("user/follow/list", mType==1?1:0, mPage).subscribe(new Consumer<List<UserFollowListBean>>() {
            @Override
            public void accept(List<UserFollowListBean> list) throws Throwable {
                // 刷新状态：REFRESH_SUCCESS/LOAD_SUCCESS 还有更多，LOAD_ALL_DATA 没有更多
                if (mPage == 1){
                    // Only page 1 clears, so later pages add to what is already shown.
                    observableList.clear();
                    // A page of 20 or more rows means more may follow, and fewer ends paging. For
                    // example, 20 rows on page 1 gives REFRESH_SUCCESS, and 12 rows gives LOAD_ALL_DATA.
                    updateRefreshState(list.size()>= 20?REFRESH_SUCCESS:LOAD_ALL_DATA);
                }else {
                    updateRefreshState(list.size()>= 20?LOAD_SUCCESS:LOAD_ALL_DATA);
                }

                for (int i = 0; i < list.size(); i++) {
                    // Each row keeps this VM so its commands can call followUser and read mType.
                    ItemFriendVM itemFriendVM = new ItemFriendVM(FriendFragmentVM.this,list.get(i));
                    observableList.add(itemFriendVM);
                }

                // Uses the size of the whole list, not of this page. An empty page 3 after 40
                // loaded rows keeps the empty view GONE.
                getEmptyVM().getEmptyVisible().setValue(observableList.size()==0?View.VISIBLE:View.GONE);
                if (observableList.size()==0){
                    // mType 1 gets the likes text, and every other value gets the fans text.
                    if (mType==1){
                        getEmptyVM().getEmptyText().setValue("暂无喜欢");
                    }else if (mType==2){
                        getEmptyVM().getEmptyText().setValue("暂无粉丝");
                    }else {
                        getEmptyVM().getEmptyText().setValue("暂无粉丝");
                    }
                }




            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // 刷新失败为REFRESH_FAIL，加载更多失败为LOAD_FAIL
                updateRefreshState(mPage == 1 ? REFRESH_FAIL:LOAD_FAIL);
                // Lowered only above page 1, so mPage never drops below 1. A failed load of page 3
                // puts it back to 2.
                if (mPage > 1) mPage--;
                ToastUtil.showMessage(throwable.getMessage());
            }
        });
    }

    /**
     * 关注用户
     */
    public void followUser(final ItemFriendVM itemFriendVM) {
        // Stays 0 for any mType other than 2. For mType 2 it becomes 1 when the row's follow_state
        // is 0 and -1 otherwise. Follow_state 2, for example, gives -1 and returns without a
        // request.
        int followState = 0;
        if (mType == 2) {
            followState = itemFriendVM.itemLiveData.getValue().getFollow_state() == 0 ? 1 : -1;
        }
        if (followState < 0) {
            return;
        }

        // The uid is turned into a string by concatenation, and the Boolean result of the request
        // is not read.
        UserRepository.followUser("" + itemFriendVM.itemLiveData.getValue().getUid(), followState).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // In mType 1 the row is removed and the empty view is recomputed from what
                // remains. Other types keep the row and only change its label and selected state.
                if (mType==1){
                    observableList.remove(itemFriendVM);
                    getEmptyVM().getEmptyVisible().setValue(observableList.isEmpty()? View.VISIBLE:View.GONE);
                    getEmptyVM().getEmptyText().setValue("暂无喜欢");
                }else {
                    itemFriendVM.focusText.setValue("互相喜欢");
                    itemFriendVM.focusTextSelected.setValue(false);
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtil.showMessage(throwable.getMessage());
            }
        });


    }

}
