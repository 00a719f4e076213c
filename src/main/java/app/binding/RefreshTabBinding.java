/*
 * Binds the fragment_video_type layout, a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a TabLayout. bind finds refreshLayout, rvList and tab_type in that order and
 * stops at the first one missing. All three found views are kept as fields, with the tab_type view
 * stored as tabLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.velnemex.hicool.R;

public final class RefreshTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * tabLinking carries the tab_type view and is stored as tabLayout.
     */
    public RefreshTabBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLinking
    ) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLinking;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; it is added to parent only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshTabBinding bind(@NonNull View rootView) {
        int id;
        // id holds whichever ID was being searched when a lookup returned null. For example, with
        // refreshLayout present and rvList absent, the message names rvList.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.tab_type;
            TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
            if (tabType == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RefreshTabBinding((ConstraintLayout) rootView, refreshLayout, rvList, tabType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
