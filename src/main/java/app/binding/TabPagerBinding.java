/*
 * Binds the fragment_video layout, whose root is a ConstraintLayout, to a MagicIndicator tab strip
 * and a ViewPager2 page holder. Both inflate overloads end in bind. bind requires flTranslucent,
 * magicIndicator and vpPage, in that order, and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.velnemex.hicool.R;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layout, @NonNull MagicIndicator indicator,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
        @Override
        public View getRoot() {
            return rootView;
        }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the addView below attaches the view, and only
        // when requested.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that fails breaks out with id still holding the failing id. For example,
        // when flTranslucent is found but magicIndicator is not, the exception reports
        // magicIndicator's resource name and vpPage is never looked up.
        missingId: {
            id = R.id.flTranslucent;
            FrameLayout flTranslucent = ViewBindings.findChildViewById(rootView, id);
            if (flTranslucent == null) {
                break missingId;
            }
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }
            id = R.id.vpPage;
            ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
            if (vpPage == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
            return new TabPagerBinding((ConstraintLayout) rootView, flTranslucent, magicIndicator, vpPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
