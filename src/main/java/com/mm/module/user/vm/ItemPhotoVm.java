/*
 * Image tile for the FeedBackVM and ReportVM screens. The constructor sets the URL and its
 * visibility. It shows the close button only for a non-empty URL under ReportVM. Item taps go to
 * the owner by runtime type, and the close tap is forwarded only for ReportVM.
 */
package com.mm.module.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.lib.common.vm.ItemViewModel;

public class ItemPhotoVm extends ItemViewModel<BaseViewModel> {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<Integer> imageVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> closeVisible = new MutableLiveData<>();

    //图片上传后的远程地址
    public String imageUploadUrl = "";

    public ItemPhotoVm(@NonNull BaseViewModel viewModel,String imageUrl) {
        super(viewModel);
        this.imageUrl.setValue(imageUrl);
        // A tile with an empty URL shows neither the image nor the close button, whatever its
        // owner.
        if (!TextUtils.isEmpty(imageUrl) && viewModel instanceof ReportVM){
            closeVisible.setValue(View.VISIBLE);
        }else {
            closeVisible.setValue(View.GONE);
        }
        imageVisible.setValue(TextUtils.isEmpty(imageUrl)?View.GONE:View.VISIBLE);
    }

    //点击事件
    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any owner that is not a FeedBackVM is cast to ReportVM, so only these two owner
            // types fit this tile.
            if (viewModel instanceof FeedBackVM){
                ((FeedBackVM)viewModel).itemCommand(ItemPhotoVm.this);
            }else {
                ((ReportVM)viewModel).itemCommand(ItemPhotoVm.this);
            }


        }
    });

    //点击事件
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Under FeedBackVM the close tap does nothing.
            if (viewModel instanceof ReportVM){
                ((ReportVM)viewModel).closeCommand(ItemPhotoVm.this);
            }


        }
    });

}
