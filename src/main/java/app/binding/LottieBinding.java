/*
 * Binds the dialog_set_progress layout, a ConstraintLayout holding a Lottie animation view (lav)
 * and a title text (tv_title). bind looks up both and throws a NullPointerException naming the
 * first one not found; both inflate overloads delegate to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.velnemex.hicool.R;

public final class LottieBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The LottieAnimationView found under the lav ID.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    public LottieBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout parameters; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_set_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieBinding bind(@NonNull View rootView) {
        int id;
        // lav is checked first, so a layout missing both views reports lav; if only tv_title is
        // missing, id is R.id.tv_title at the break.
        missingId: {
            id = R.id.lav;
            LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
            if (lav == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new LottieBinding((ConstraintLayout) rootView, lav, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
