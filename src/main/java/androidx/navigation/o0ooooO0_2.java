package androidx.navigation;

import android.view.View;

import app.binding2.ToolbarViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class o0ooooO0_2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public o0ooooO0_2(ToolbarViewBindingFragment fragment) {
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
                fragment.requireActivity().onBackPressed();
        }
    }
}
