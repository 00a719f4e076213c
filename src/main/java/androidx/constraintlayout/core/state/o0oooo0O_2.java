package androidx.constraintlayout.core.state;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class o0oooo0O_2 implements NavigationBarView.OnItemReselectedListener {

    public static final o0oooo0O_2 o0oooooO = new o0oooo0O_2();

    // re-selecting the current tab does nothing
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
    }
}
