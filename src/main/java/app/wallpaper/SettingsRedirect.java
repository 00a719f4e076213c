/*
 * Refresh and load-more listener for the video tab list, reading selectedTypeId when each gesture
 * fires rather than when the listener was made. A refresh calls load with true, and load-more
 * calls loadWithDefaults with false and 2, so a refresh result replaces the list while a load-more
 * result appends to it.
 */
package app.wallpaper;

import app.format.LongFormatter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.viewmodel.VideoListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRedirect implements OnRefreshListener, OnLoadMoreListener {
    public final VideoTabFragment owner;

    public SettingsRedirect(VideoTabFragment videoTabFragment, int i10) {
        this.owner = videoTabFragment;
    }

    public void onLoadMore(RefreshLayout refreshSource) {
        VideoTabFragment videoTabFragment = this.owner;
        Intrinsics.checkNotNullParameter(videoTabFragment, LongFormatter.format(-17148111548782L));
        Intrinsics.checkNotNullParameter(refreshSource, LongFormatter.format(-17178176319854L));
        // Uses the Kotlin default-argument entry point; 2 is its bit mask of defaulted parameters,
        // so the arguments left out take their defaults.
        VideoListViewModel.loadWithDefaults(videoTabFragment.getViewModel(), videoTabFragment.selectedTypeId, false, 2);
    }

    @Override
    public void onRefresh(RefreshLayout refreshSource) {
        VideoTabFragment videoTabFragment = this.owner;
        Intrinsics.checkNotNullParameter(videoTabFragment, LongFormatter.format(-17105161875822L));
        Intrinsics.checkNotNullParameter(refreshSource, LongFormatter.format(-17135226646894L));
        // Passing true marks this request as a refresh, which reloads the list for the current
        // type.
        videoTabFragment.getViewModel().load(videoTabFragment.selectedTypeId, true);
    }
}
