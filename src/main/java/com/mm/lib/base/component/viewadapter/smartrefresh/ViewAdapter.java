package com.mm.lib.base.component.viewadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.mm.lib.base.component.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 下拉刷新 / 上拉加载的绑定
 */
public class ViewAdapter {

    /**
     * A pull down runs onRefreshCommand, a pull up onLoadMoreCommand. Without a load-more command
     * loading more is turned off, so no footer waits for a load that never finishes. The view
     * model ends each refresh or load (BaseViewModel.initRefreshViewObserver).
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        refreshLayout.setOnRefreshListener(layout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        refreshLayout.setEnableLoadMore(onLoadMoreCommand != null);
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
