package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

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
}
