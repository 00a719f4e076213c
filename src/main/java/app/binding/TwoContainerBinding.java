/*
 * Binds the activity_common layout, whose root is itself a FragmentContainerView. bind performs no
 * child lookups; it casts the root and uses that same object as both rootView and
 * secondaryContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velnemex.hicool.R;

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

    @NonNull
    public static TwoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoContainerBinding bind(@NonNull View rootView) {
        // Explicit check that throws a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a FragmentContainerView, or this cast throws ClassCastException. After
        // this step, secondaryContainer and rootView refer to the same instance.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new TwoContainerBinding((FragmentContainerView) rootView, container);
    }
}
