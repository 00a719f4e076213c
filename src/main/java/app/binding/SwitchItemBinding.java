package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SwitchMaterial switchView;

    public SwitchItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addIcon,
            @NonNull AppCompatImageView arrowImage,
            @NonNull TextView groupName,
            @NonNull TextView groupTips,
            @NonNull TextView titleText,
            @NonNull TextView descText,
            @NonNull AppCompatImageView useImage,
            @NonNull SwitchMaterial switchView
    ) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
