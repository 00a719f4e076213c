/*
 * Runnable that selects the bottom-navigation item at a given menu position, so the selection can
 * be posted to run later.
 */
package app.splash;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectNavItemTask implements Runnable {

    public SelectNavItemTask(BottomNavigationView navView, int itemIndex) {
        this.navView = navView;
        this.itemIndex = itemIndex;
    }

    public final BottomNavigationView navView;
    public final int itemIndex;

    @Override
    public final void run() {
        NavigationBarView navigationBar = navView;

        Intrinsics.checkNotNullParameter(navigationBar, "$it");

        // The position is turned into the item's id because setSelectedItemId selects by id; with
        // index 0, the first menu item's id is used.
        navigationBar.setSelectedItemId(navigationBar.getMenu().getItem(itemIndex).getItemId());
    }
}
