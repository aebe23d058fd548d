/*
 * Backs the head row of the chat list. ChatListVM fills its banner data and visibility, IM
 * connection status drives its notice bar, and four badge texts come from per-type push unread
 * counters stored in preferences. refreshUnread re-reads all four counters; it runs on
 * construction and whenever ChatListVM refreshes or receives a push event. The binding commands
 * open the matching screens by router path. Customer service needs the login's customer id, and
 * who-saw-me zeroes its own counter before opening.
 */
package com.mm.module.message.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mm.common.data.model.CarouselModel;
import com.mm.common.data.model.LoginBean;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.config.AppPref;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.vm.ItemNoticeVM;
import com.mm.lib.common.vm.MultiItemFragmentViewModel;
import com.mm.module.message.event.ConnectionStatusEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表头部：轮播、连接/通知提示、系统通知、客服、评价通知、动态通知、谁看过我
 */
public class ItemChatListHeadVM extends MultiItemFragmentViewModel<ChatListVM> {

    /**
     * Starts empty and GONE, so the banner stays hidden until the carousel loads.
     */
    private final MutableLiveData<List<CarouselModel>> bannerList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> bannerVisible = new MutableLiveData<>(View.GONE);
    /**
     * Shares the parent ChatListVM.
     */
    private final ItemNoticeVM noticeVM;

    // 推送未读数：系统通知、评价、动态、谁看过我
    private final MutableLiveData<String> systemUnread = new MutableLiveData<>("");
    private final MutableLiveData<String> commentUnread = new MutableLiveData<>("");
    private final MutableLiveData<String> movingUnread = new MutableLiveData<>("");
    private final MutableLiveData<String> whoSeeUnread = new MutableLiveData<>("");

    public ItemChatListHeadVM(ChatListVM viewModel) {
        super(viewModel);
        noticeVM = new ItemNoticeVM(viewModel);
        refreshUnread();
    }

    @Override
    public String getItemType() {
        return ChatListVM.TYPE_HEAD;
    }

    public MutableLiveData<List<CarouselModel>> getBannerList() {
        return bannerList;
    }

    public MutableLiveData<Integer> getBannerVisible() {
        return bannerVisible;
    }

    public ItemNoticeVM getNoticeVM() {
        return noticeVM;
    }

    public MutableLiveData<String> getSystemUnread() {
        return systemUnread;
    }

    public MutableLiveData<String> getCommentUnread() {
        return commentUnread;
    }

    public MutableLiveData<String> getMovingUnread() {
        return movingUnread;
    }

    public MutableLiveData<String> getWhoSeeUnread() {
        return whoSeeUnread;
    }

    /**
     * 未读数来自 IM 推送计数（IMMessageManager 按类型累加）
     */
    public void refreshUnread() {
        systemUnread.setValue(count("system"));
        commentUnread.setValue(count("comment"));
        movingUnread.setValue(count("post_notify"));
        whoSeeUnread.setValue(count("recently"));
    }

    private static String count(String type) {
        int n = PrefUtil.getInt(AppPref.getUserPushMsgUnreadCount(type), 0);
        // Counts of 0 or less give "" (no badge), 5 gives "5", and 100 gives "99+".
        return n <= 0 ? "" : n > 99 ? "99+" : String.valueOf(n);
    }

    /**
     * IM 连接状态提示；已连接时提示开启通知
     */
    public void connectionNotice(String status) {
        // Connecting and failed take priority. Otherwise the open-notification prompt shows when
        // notifications are off, and an empty notice type is passed when they are on.
        if (ConnectionStatusEvent.Companion.getCONNECTION_ING().equals(status)) {
            noticeVM.showNotice(ItemNoticeVM.NOTICE_CONNECTION_ING);
        } else if (ConnectionStatusEvent.Companion.getCONNECTION_FAILED().equals(status)) {
            noticeVM.showNotice(ItemNoticeVM.NOTICE_CONNECTION_FAILED);
        } else if (!noticeVM.checkNotificationStatus()) {
            noticeVM.showNotice(ItemNoticeVM.NOTICE_OPEN_NOTIFICATION);
        } else {
            noticeVM.showNotice("");
        }
    }

    public final BindingCommand<Object> systemCommand = new BindingCommand<>((BindingAction) () ->
            RouterUtil.build("/module_message/systemList/activity").launch());

    public final BindingCommand<Object> serviceCommand = new BindingCommand<>((BindingAction) () -> {
        // No app view model or no login value means nothing opens.
        LoginBean login = viewModel.getAppVM() == null ? null : viewModel.getAppVM().getLoginBean().getValue();
        // An empty customer id also means no navigation.
        if (login != null && !login.getCustomer_id().isEmpty()) {
            RouterUtil.build("/module_message/chat/activity").withString("userId", login.getCustomer_id()).launch();
        }
    });

    public final BindingCommand<Object> commentCommand = new BindingCommand<>((BindingAction) () ->
            RouterUtil.build("/module_message/commentList/activity").withString("enter_type", "comment").launch());

    /**
     * Opens the same screen as the comment entry, told apart by enter_type.
     */
    public final BindingCommand<Object> movingCommand = new BindingCommand<>((BindingAction) () ->
            RouterUtil.build("/module_message/commentList/activity").withString("enter_type", "moving").launch());

    public final BindingCommand<Object> whoSeeCommand = new BindingCommand<>((BindingAction) () -> {
        // Only this counter is reset in preferences before the screen opens; the other three are
        // left as they are.
        PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount("recently"), 0);
        whoSeeUnread.setValue("");
        RouterUtil.build("/user/whoSee/activity").launch();
    });
}
