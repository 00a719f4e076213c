package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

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
}
