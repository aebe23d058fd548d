/*
 * Shows an invite poster with the invite code and a QR code built from mContent, then acts on
 * codes posted to the view model's saveLiveEvent. Codes 1, 2 and 3 capture the poster view as a
 * bitmap and share it to WeChat, QQ or WeChat Moments, then dismiss. Code 5 dismisses and saves
 * the poster as a JPEG in the cache directory; other codes are ignored. shareThird stores the
 * share API handle so that dismiss can release it.
 */
package com.mm.module.user.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.BaseDialog;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.utils.CodeUtils;
import com.mm.lib.common.utils.FileUtils;
import com.mm.module.user.R;
import com.mm.module.user.databinding.DialogPosterBinding;
import com.mm.module.user.vm.PosterDialogVm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class PosterDialog extends BaseDialog<DialogPosterBinding, PosterDialogVm> {
    /**
     * Null until the first shareThird call, which replaces it each time; dismiss releases it when
     * set.
     */
    private UMShareAPI mShareAPI;

    public PosterDialog(Context context,String mContent, String mInviteCode) {
        super(context, true, true);

            viewModel.shareInfoInvite.setValue(String.format("邀请码：%s",mInviteCode));
            // The QR code is rendered 100dp square, converted to pixels, from the raw mContent
            // string.
            Bitmap bitmap = CodeUtils.createQrcode(mContent, UIUtil.dip2px(100), UIUtil.dip2px(100));
            mBinding.ivQrCode.setImageBitmap(bitmap);




            viewModel.saveLiveEvent.observe(viewModel.getLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer==1){
                        // The bitmap is captured from flPoster before dismiss runs, while the view
                        // is still attached.
                        shareThird(SHARE_MEDIA.WEIXIN,FileUtils.viewConversionBitmap(mBinding.flPoster));
                        dismiss();
                    }else if (integer==2){
                        shareThird(SHARE_MEDIA.QQ,FileUtils.viewConversionBitmap(mBinding.flPoster));
                        dismiss();
                    }else if (integer==3){
                        shareThird(SHARE_MEDIA.WEIXIN_CIRCLE,FileUtils.viewConversionBitmap(mBinding.flPoster));
                        dismiss();
                    }else if (integer==5){
                        try {
                            dismiss();
                            // The name joins the cache path, "poster", the current milliseconds
                            // and ".jpg", for example "posterNNN.jpg" with NNN the time; any
                            // failure is only printed, with no toast.
                            FileUtils.saveView(AppActivityManager.getCurrentStackTopActivity(), mBinding.flPoster, String.format("%sposter%s.jpg", FileUtils.getCachePath(), System.currentTimeMillis()));
                            ToastUtil.showMessage("保存成功");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_poster;
    }

    @Override
    protected void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = UIUtil.dip2px(282);
        super.initLayout(layoutParams);
    }

    @Override
    public void dismiss() {
        if (mShareAPI!=null){
            mShareAPI.release();
        }
        super.dismiss();
    }

    /**
     * 分享第三方
     */
    public void shareThird(SHARE_MEDIA platform, final Bitmap bitmap) {
        // Fetched for the activity on top of the stack at share time; that same activity supplies
        // the context for the install check, the images and the ShareAction.
        mShareAPI = UMShareAPI.get(AppActivityManager.getCurrentStackTopActivity());
        if (!mShareAPI.isInstall(AppActivityManager.getCurrentStackTopActivity(), platform)) {
            // When the app is missing, the toast names QQ for QQ and the WeChat client for both
            // WeChat targets, and nothing is shared.
            ToastUtil.showMessage(platform == SHARE_MEDIA.QQ ? "请先安装QQ客户端" : "请先安装微信客户端");
            return;
        }
        UMImage thumb = new UMImage(AppActivityManager.getCurrentStackTopActivity(), bitmap);
        // The thumbnail is compressed by scaling, and the full image below by quality; both come
        // from the same bitmap.
        thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        //缩略图

        UMImage image = new UMImage(AppActivityManager.getCurrentStackTopActivity(), bitmap);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.QUALITY;//图片质量压缩
        new ShareAction(AppActivityManager.getCurrentStackTopActivity()).setPlatform(platform)
                .withText("")
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Reports "QQ" for QQ and "Wechat" for every other platform, WeChat
                        // Moments included; success does not dismiss here.
                        viewModel.shareSuccess(share_media == SHARE_MEDIA.QQ ? "QQ" : "Wechat");

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Errors and cancels both log and then dismiss, which also releases
                        // mShareAPI.
                        LogUtil.userE("onShareError" + throwable.getMessage());
                        dismiss();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtil.userE("onShareCancel");
                        dismiss();
                    }
                }).share();
    }
}
