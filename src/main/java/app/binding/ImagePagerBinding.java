/*
 * Binds the fragment_video_play layout, a FrameLayout root holding two image buttons, a
 * SmartRefreshLayout and a ViewPager2. The lookups run inside the three-argument inflate itself,
 * so a binding is obtained only by inflating a fresh view tree. The lookups are nested, and the
 * first null result drops through to the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.hicool.R;

public final class ImagePagerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 pager;

    public ImagePagerBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.refreshLayout = refreshLayout;
        this.pager = pager;
    }

    @NonNull
    public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
        // attachToParent true needs a non-null parent. The view is added before its children are
        // checked, so a failed lookup leaves it attached to parent when the exception propagates.
        if (attachToParent) parent.addView(root);
        // id is updated before each nested lookup, so on falling out of the nest it names the
        // first view that was null. For example, it holds R.id.refreshLayout when both buttons
        // exist but the refresh layout does not.
        int id = R.id.btn_back;
        AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_back);
        if (imageOne != null) {
            id = R.id.btn_mute;
            AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_mute);
            if (imageTwo != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.vpVideo;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vpVideo);
                    if (pager != null) {
                        // The root must be a FrameLayout for this cast to succeed.
                        return new ImagePagerBinding((FrameLayout) root, imageOne, imageTwo, refreshLayout, pager);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
