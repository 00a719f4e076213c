package app.wallpaper;

import app.format.LongFormatter;
import app.listener.LoadMoreListener;
import app.listener.RefreshListener;
import app.refresh.RefreshSource;
import app.viewmodel.VideoListViewModel;
import oO000O.oO0Ooooo_2;

public final class SettingsRedirect implements RefreshListener, LoadMoreListener {
    public final VideoTabFragment owner;

    public SettingsRedirect(VideoTabFragment videoTabFragment, int i10) {
        this.owner = videoTabFragment;
    }

    public void launchPermissionRequest(RefreshSource refreshSource) {
        VideoTabFragment videoTabFragment = this.owner;
        int i10 = VideoTabFragment.INITIAL_INDEX;
        oO0Ooooo_2.o0ooooOo(videoTabFragment, LongFormatter.format(-17148111548782L));
        oO0Ooooo_2.o0ooooOo(refreshSource, LongFormatter.format(-17178176319854L));
        VideoListViewModel.loadWithDefaults(videoTabFragment.getViewModel(), videoTabFragment.selectedTypeId, false, 2);
    }

    @Override
    public void onRefresh(RefreshSource refreshSource) {
        VideoTabFragment videoTabFragment = this.owner;
        int i10 = VideoTabFragment.INITIAL_INDEX;
        oO0Ooooo_2.o0ooooOo(videoTabFragment, LongFormatter.format(-17105161875822L));
        oO0Ooooo_2.o0ooooOo(refreshSource, LongFormatter.format(-17135226646894L));
        videoTabFragment.getViewModel().load(videoTabFragment.selectedTypeId, true);
    }
}
