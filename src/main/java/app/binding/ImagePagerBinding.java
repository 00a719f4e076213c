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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
        View root = inflater.inflate(R.layout.fragment_watch_entry, parent, false);
        if (attachToParent) parent.addView(root);
        int id = R.id.iv_back;
        AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageOne != null) {
            id = R.id.iv_classify_more;
            AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_classify_more);
            if (imageTwo != null) {
                id = R.id.refresh_layout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, R.id.refresh_layout);
                if (refreshLayout != null) {
                    id = R.id.view_pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.view_pager);
                    if (pager != null) {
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
