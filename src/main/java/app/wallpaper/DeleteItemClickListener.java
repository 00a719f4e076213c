package app.wallpaper;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.format.LongFormatter;

import data.video.VideoBean;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemClickListener implements View.OnClickListener {

    public final CollectionFragment owner;
    public final CollectionFragment.MyAdapter adapter;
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
        oO0Oo00O.oO0000Oo_2.o0ooooo(LifecycleOwnerKt.getLifecycleScope(owner), oO0Oo00O.oO00o00O_2.o0oooo0O, null, new ConvertCoroutine(item, null), 2, null);
        adapter.notifyItemRemoved(position);
    }
}
