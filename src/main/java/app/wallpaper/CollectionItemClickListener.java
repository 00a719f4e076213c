/*
 * A click listener for one row of the collection list. It keeps the fragment and the row's
 * position given at construction, and a click starts CommonActivity with the WallpaperFragment tag
 * and that position as the "position" extra. The only constructor fixes kind at 0, and the switch
 * has just a default branch.
 */
package app.wallpaper;

import android.view.View;


import com.velnemex.hicool.activity.CommonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;

    public CollectionItemClickListener(CollectionFragment fragment, int position) {
        this.kind = 0;
        this.target = fragment;
        this.position = position;
    }

    // kind 0: a collected video opens the collection pager at its position
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                CollectionFragment fragment = (CollectionFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(CommonActivity.createIntent(fragment.requireContext(), WallpaperFragment.Companion.getTAG())
                        .putExtra("position", this.position));
        }
    }
}
