/*
 * Click handler for a collection item's delete control. It starts a background coroutine that runs
 * convertCoroutine on the item. Without waiting for that coroutine, it drops the item from the
 * adapter list and animates its removal.
 */
package app.wallpaper;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.format.LongFormatter;

import data.video.VideoBean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteItemClickListener implements View.OnClickListener {

    public final CollectionFragment owner;
    public final CollectionFragment.MyAdapter adapter;
    /**
     * Adapter index captured when the listener was created; it must still point at item when the
     * click happens.
     */
    public final int position;
    public final VideoBean item;

    public DeleteItemClickListener(CollectionFragment owner, CollectionFragment.MyAdapter adapter, int position, VideoBean item) {
        this.owner = owner;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CollectionFragment owner = this.owner;
        CollectionFragment.MyAdapter adapter = this.adapter;
        int position = this.position;
        VideoBean item = this.item;

        Intrinsics.checkNotNullParameter(owner, LongFormatter.format(-2369129083246L));
        Intrinsics.checkNotNullParameter(adapter, LongFormatter.format(-2399193854318L));
        Intrinsics.checkNotNullParameter(item, LongFormatter.format(-2429258625390L));
        // Runs on the IO dispatcher in the owner's lifecycle scope, so the job is cancelled if the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ConvertCoroutineKt.convertCoroutine(item, continuation));
        // remove(int) removes by index, not by object.
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
