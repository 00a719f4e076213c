package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import data.video.VideoBean;

public abstract class SingleImageBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @Bindable
    public VideoBean item;
    @NonNull
    public final AppCompatImageView imageView;

    public SingleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
