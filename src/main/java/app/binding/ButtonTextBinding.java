package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView textView;

    public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ConstraintLayout layout,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @NonNull
        @Override
        public View getRoot() {
            return rootView;
        }
}
