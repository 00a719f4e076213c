/*
 * Reacts to observed values on behalf of the owning video tab fragment, with kind choosing one of
 * three reactions. Kind 0 passes an Integer to setStatusBarMargin for the tab layout, and kind 1
 * stops the refresh indicators and shows any error text. Any other kind takes a page of results: a
 * refresh replaces the adapter list, a later page is appended to it, and both mirror the full list
 * into DataCache under the result id. Each branch ends by closing the refresh or load-more
 * indicator, flagged no-more-data when the result says nothing follows.
 */
package app.wallpaper;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.hicool.repository.api.data.ResultData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.VideoAdapter;
import app.base.BaseBindingFragment;
import app.binding.RefreshTabBinding;
import app.download.AppStorageUtils;
import app.download.DataCache;
import app.format.LongFormatter;
import data.video.VideoBean;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionLiveDataObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 expects an Integer, 1 a String, anything else a ResultData,
     * so pairing the wrong kind with a LiveData throws ClassCastException on the cast.
     */
    public final int kind;
    public final VideoTabFragment owner;

    public PermissionLiveDataObserver(VideoTabFragment videoTabFragment, int i10) {
        this.kind = i10;
        this.owner = videoTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BaseBindingFragment fragment = this.owner;
                Integer num = (Integer) obj;
                // Kotlin null check on the owner; the formatted text is only the name reported if
                // it fails.
                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-16929068216686L));
                AppStorageUtils appStorageUtils = AppStorageUtils.instance;
                TabLayout tabLayout = ((RefreshTabBinding) fragment.binding).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, LongFormatter.format(-16959132987758L));
                Intrinsics.checkNotNullExpressionValue(num, LongFormatter.format(-17032147431790L));
                // Hands the observed Integer and a fixed 1.2f factor to the storage helper, which
                // applies them to the tab layout.
                appStorageUtils.setStatusBarMargin(tabLayout, 1.2f, num);
                return;
            }
            case 1: {
                BaseBindingFragment fragment = this.owner;
                String message = (String) obj;
                // Both indicators are stopped because the message can end either a pull-to-refresh
                // or a load-more, and the code does not track which one was running.
                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-17045032333678L));
                ((RefreshTabBinding) fragment.binding).refreshLayout.finishRefresh();
                ((RefreshTabBinding) fragment.binding).refreshLayout.finishLoadMore();
                // A null or zero-length message shows no toast, so "" just ends the indicators
                // silently.
                boolean empty = true;
                if (!(message == null || message.length() == 0)) {
                    empty = false;
                }
                if (!empty) {
                    ToastUtils.showLong(message);
                }
                return;
            }
            default: {
                VideoTabFragment videoTabFragment = this.owner;
                ResultData resultData = (ResultData) obj;
                Intrinsics.checkNotNullParameter(videoTabFragment, LongFormatter.format(-17075097104750L));
                // A refresh result replaces the whole list and caches exactly that page under its
                // id.
                if (resultData.isRefresh()) {
                    videoTabFragment.adapter.setItems(resultData.getData());
                    DataCache.instance.setList(resultData.getId(), resultData.getData());
                    // Without more data the layout is closed with the no-more-data flag so the
                    // footer stops offering load-more.
                    if (!resultData.getHasMore()) {
                        SmartRefreshLayout smartRefreshLayout = videoTabFragment.binding.refreshLayout;
                        Objects.requireNonNull(smartRefreshLayout);
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        videoTabFragment.binding.refreshLayout.finishRefresh();
                    }
                } else {
                    VideoAdapter videoAdapter = videoTabFragment.adapter;
                    List<VideoBean> data = resultData.getData();
                    Objects.requireNonNull(videoAdapter);
                    Intrinsics.checkNotNullParameter(data, "list");
                    // The size before addAll is where the new rows start, so 20 existing rows plus
                    // a page of 10 gives notifyItemRangeInserted(20, 10) for positions 20 to 29.
                    int size = videoAdapter.items.size();
                    videoAdapter.items.addAll(data);
                    videoAdapter.notifyItemRangeInserted(size, data.size());
                    // The cache receives a copy of the whole accumulated list rather than just
                    // this page, so it matches the adapter, and later adapter edits do not reach
                    // the cached list.
                    DataCache.instance.setList(resultData.getId(), new ArrayList<>(videoTabFragment.adapter.items));
                    if (!resultData.getHasMore()) {
                        videoTabFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        videoTabFragment.binding.refreshLayout.finishLoadMore();
                    }
                }
                return;
            }
        }
    }
}
