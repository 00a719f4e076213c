/*
 * A stateless navigation bar reselection listener shared through instance; its only work is a
 * non-null check that throws for a null item.
 */
package app.splash;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemReselectedListener implements NavigationBarView.OnItemReselectedListener {

    public static final ItemReselectedListener instance = new ItemReselectedListener();

    // re-selecting the current tab does nothing
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
    }
}
