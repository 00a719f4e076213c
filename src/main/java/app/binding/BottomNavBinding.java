/*
 * Binds the activity_main layout. bind looks up the bot_nav and fragment_container children under
 * a ConstraintLayout root, and the constructor keeps the navigation view under two field names.
 * Both inflate overloads create the view tree and then call bind, so every path ends in the same
 * lookups and the same exception when a required child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.velnemex.hicool.R;

public final class BottomNavBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * Same object as bottomNavigation, so a change made through either field is seen through the
     * other.
     */
    public final BottomNavigationView botNav;

    public BottomNavBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.botNav = bottomNavigation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters. Adding
        // the view happens in the next step, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID of the first child
        // not found, and the exception message is built from it.
        missingId: {
            id = R.id.bot_nav;
            BottomNavigationView botNav = ViewBindings.findChildViewById(rootView, id);
            if (botNav == null) {
                break missingId;
            }
            id = R.id.fragment_container;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            return new BottomNavBinding((ConstraintLayout) rootView, botNav, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
