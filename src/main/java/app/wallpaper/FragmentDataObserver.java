/*
 * Observer for a VideoPlayFragment that handles two kinds of values: kind 0 receives status
 * messages, and any other kind receives pages of videos. Message handling ends the pull-to-refresh
 * spinner and shows non-empty text as a toast. Page handling either replaces the pager's items on
 * a refresh or appends the next page. In both cases it stores the list in DataCache under the
 * result's id.
 */
package app.wallpaper;

import androidx.lifecycle.Observer;

import app.adapter.VideoPagerAdapter;
import app.download.DataCache;
import app.format.LongFormatter;

import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.hicool.repository.api.data.ResultData;

import data.video.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDataObserver implements Observer {

    public final int kind;
    public final VideoPlayFragment fragment;

    public FragmentDataObserver(VideoPlayFragment fragment, int code){
        this.fragment = fragment;
        this.kind = code;
    }

    @Override
    public final void onChanged(Object msg) {
        VideoPlayFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String userMsg = (String) msg;
                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-15430124630382L));
                fragment.binding.refreshLayout.finishRefresh();
                // Null and empty strings end the refresh without a toast.
                if (!(userMsg == null || userMsg.length() == 0)) ToastUtils.showLong(userMsg);
                break;

            default:
                ResultData rd = (ResultData) msg;
                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-15490254172526L));
                if (rd.isRefresh()) {

                    fragment.binding.refreshLayout.finishRefresh();
                    fragment.pagerAdapter.setItems(rd.getData());
                    DataCache.instance.setList(rd.getId(), rd.getData());
                    // PermissionTask with code 0 is posted 100 ms later, after the new items are
                    // set.
                    fragment.binding.refreshLayout.postDelayed(new PermissionTask(fragment, 0), 100);
                } else {
                    VideoPagerAdapter adapter = fragment.pagerAdapter;
                    List<VideoBean> nextPage = rd.getData();

                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(nextPage, "list");
                    // The old size becomes the insert start: with 10 items and a 5-item page,
                    // positions 10 to 14 are reported as inserted.
                    int size = adapter.items.size();
                    adapter.items.addAll(nextPage);
                    adapter.notifyItemRangeInserted(size, nextPage.size());
                    // A copy of the whole accumulated list, not just this page, is cached, so
                    // later adapter edits don't change the cached list.
                    DataCache.instance.setList(rd.getId(), new ArrayList<>(fragment.pagerAdapter.items));
                }
                break;
        }
    }
}
