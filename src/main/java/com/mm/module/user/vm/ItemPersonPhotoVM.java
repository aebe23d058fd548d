/*
 * Photo tile view model used by two owners: PersonPhotoVM with a UserPhotoModel, and EditDataVM
 * with a PhotoBean. Both constructors build the same itemCommand and deleteCommand, which branch
 * on the owner's runtime type. Under PersonPhotoVM a tap acts on the item's review state and
 * delete goes to the owner. Under EditDataVM a tap runs the owner's edit photo command and delete
 * does nothing. Only the first constructor derives the review badge and edit mark from the state
 * and the owner's rightText.
 */
package com.mm.module.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.lib.common.vm.ItemViewModel;
import com.mm.module.user.model.PhotoBean;
import com.mm.module.user.model.UserPhotoModel;

public class ItemPersonPhotoVM extends ItemViewModel<BaseViewModel> {
    /**
     * Set only by the PersonPhotoVM constructor. The PhotoBean constructor leaves it null.
     */
    public UserPhotoModel item;

    public MutableLiveData<Integer> examineVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> progressVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> editVisible = new MutableLiveData<>(View.GONE);

    public MutableLiveData<Integer> imageUrlVisible= new MutableLiveData<>();
    public MutableLiveData<String> examineText = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>("");

    //删除
    public BindingCommand deleteCommand;
    //编辑页点击跳转
    public BindingCommand itemCommand;


    public ItemPersonPhotoVM(@NonNull PersonPhotoVM viewModel , UserPhotoModel item) {
        super(viewModel);
        // The commands are built before this.item is assigned, but they read item only when
        // tapped, after the constructor has finished.
        itemCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ItemPersonPhotoVM.this.viewModel instanceof PersonPhotoVM){
                    PersonPhotoVM model  = (PersonPhotoVM) ItemPersonPhotoVM.this.viewModel;
                    // State 1 opens the detail view, 0 and 2 show a toast, and any other state
                    // goes to the owner's itemCommand.
                    if (ItemPersonPhotoVM.this.item.getState()==1){
                        model.imageDetailCommand(ItemPersonPhotoVM.this);
                    }else if(ItemPersonPhotoVM.this.item.getState()==0){
                        ToastUtil.showMessage("当前图片正在审核中");
                    }else if(ItemPersonPhotoVM.this.item.getState()==2){
                        ToastUtil.showMessage("图片审核失败,删除后才可重新上传");
                    }else {
                        model.itemCommand(ItemPersonPhotoVM.this);
                    }

                }else {
                    ((EditDataVM)ItemPersonPhotoVM.this.viewModel).getEditPhotoCommand().execute();
                }

            }
        });

        //删除图片
        deleteCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ItemPersonPhotoVM.this.viewModel instanceof PersonPhotoVM){
                    ((PersonPhotoVM)ItemPersonPhotoVM.this.viewModel).deleteCommand(ItemPersonPhotoVM.this);
                }
            }
        });

        this.item = item;
        imageUrl.setValue(item.getImg_url());
        videoUrl.setValue(item.getVideo());
        // 编辑状态下，已审核的图片才显示编辑标记
        if (!TextUtils.isEmpty(item.getImg_url()) && item.getState() > 0){
            // Shown only while the owner's rightText equals "完成". An item with a URL but state 0
            // falls to the else branch and stays GONE.
            editVisible.setValue(viewModel.rightText.get().equals("完成") ? View.VISIBLE : View.GONE);
        }else {
            editVisible.setValue(View.GONE);
        }
        // The image view is shown only when the URL is non-empty.
        imageUrlVisible.setValue(TextUtils.isEmpty(item.getImg_url()) ? View.GONE : View.VISIBLE);
        // State 0 and state 2 each show the badge with their own text, and every other state hides
        // it.
        if (item.getState()==0){
            examineText.setValue("审核中");
            examineVisible.setValue(View.VISIBLE);
        }else if (item.getState()==2){
            examineText.setValue("审核失败");
            examineVisible.setValue(View.VISIBLE);
        }else {
            examineVisible.setValue(View.GONE);
        }
    }

    public ItemPersonPhotoVM(@NonNull EditDataVM viewModel, PhotoBean item) {
        super(viewModel);
        // The owner here is EditDataVM, so taps always take the edit branch and the item field
        // is never read.
        itemCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ItemPersonPhotoVM.this.viewModel instanceof PersonPhotoVM){
                    PersonPhotoVM model  = (PersonPhotoVM) ItemPersonPhotoVM.this.viewModel;
                    if (ItemPersonPhotoVM.this.item.getState()==1){
                        model.imageDetailCommand(ItemPersonPhotoVM.this);
                    }else if(ItemPersonPhotoVM.this.item.getState()==0){
                        ToastUtil.showMessage("当前图片正在审核中");
                    }else if(ItemPersonPhotoVM.this.item.getState()==2){
                        ToastUtil.showMessage("图片审核失败,删除后才可重新上传");
                    }else {
                        model.itemCommand(ItemPersonPhotoVM.this);
                    }

                }else {
                    ((EditDataVM)ItemPersonPhotoVM.this.viewModel).getEditPhotoCommand().execute();
                }

            }
        });

        //删除图片
        deleteCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // With an EditDataVM owner this check fails, so a delete tap has no effect.
                if (ItemPersonPhotoVM.this.viewModel instanceof PersonPhotoVM){
                    ((PersonPhotoVM)ItemPersonPhotoVM.this.viewModel).deleteCommand(ItemPersonPhotoVM.this);
                }
                }
        });
        // Only the image URL and its visibility are set here, so the badge and edit mark keep
        // their GONE defaults.
        imageUrl.setValue(item.getPhoto_wall_images());
        imageUrlVisible.setValue(TextUtils.isEmpty(item.getPhoto_wall_images()) ? View.GONE : View.VISIBLE);
    }
}
