package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class TwoContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView secondaryContainer;

    public TwoContainerBinding(
            @NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView secondaryContainer
    ) {
        this.rootView = rootView;
        this.secondaryContainer = secondaryContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
