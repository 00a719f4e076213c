/*
 * Watches navigation destination changes for the main activity and tells matching fragments in the
 * NavHostFragment that their tab was reselected. This happens when the previous destination is
 * listed in destinationClasses and its bottom-navigation menu item is still checked. The
 * activity's startDestinationId holds the previously shown destination and is overwritten with
 * each new one.
 */
package app.splash;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.base.ReselectableFragment;

import com.velnemex.hicool.activity.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;
    public final NavHostFragment navHostFragment;

    public DestinationChangedListener(MainActivity activity, NavHostFragment navHostFragment) {
        this.activity = activity;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity activity = this.activity;
        Fragment navHostFragment = this.navHostFragment;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "$noName_0");
        Intrinsics.checkNotNullParameter(navDestination, "destination");

        // startDestinationId acts as the last seen destination, so a repeat of the same id does
        // nothing.
        int id = navDestination.getId();
        int last = activity.startDestinationId;
        if (last != id) {

            // Only previous destinations listed in destinationClasses are considered; target is
            // the fragment class mapped to that old id.
            if (activity.destinationClasses.containsKey(last)) {
                Class target = activity.destinationClasses.get(activity.startDestinationId);

                MenuItem lastItem = activity.binding.bottomNavigation.getMenu().findItem(activity.startDestinationId);
                Intrinsics.checkNotNullExpressionValue(lastItem, "mBinding.botNav.menu.findItem(lastId)");

                // A still-checked item for the old destination means the bottom bar selection did
                // not move with this change.
                if (lastItem.isChecked()) {

                    List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "navHostFragment.childFragmentManager.fragments");

                    if (fragments.size() > 0) {
                        for (Fragment next : fragments) {
                            // isAssignableFrom matches a fragment whose class is target or a
                            // superclass of target; each match gets onTabReselected.
                            if (next instanceof ReselectableFragment && next.getClass().isAssignableFrom(target)) {
                                ((ReselectableFragment) next).onTabReselected();
                            }
                        }
                    }
                }
            }
            // Updated only after the reselect check, which needs the old id.
            activity.startDestinationId = id;
        }
    }
}
