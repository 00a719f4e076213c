/*
 * Holds a toolbar fragment as its target. The one constructor sets kind 0 and the switch has only
 * a default branch, so each click goes back through the hosting activity.
 */
package app.base;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public BackClickListener(ToolbarViewBindingFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    // kind 0: the toolbar's back button leaves the page
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ToolbarViewBindingFragment fragment = (ToolbarViewBindingFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException once the fragment is detached.
                fragment.requireActivity().onBackPressed();
        }
    }
}
