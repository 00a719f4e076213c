/*
 * Abstract data-binding base for the item_collection layout, holding a VideoBean item variable and
 * one image view that subclasses supply. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component. The library returns whichever concrete
 * subclass is mapped to that layout, and these methods cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import data.video.VideoBean;

import com.velnemex.hicool.R;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Subclasses assign this inside setVariable, which also sets a dirty bit and requests a
     * rebind. Writing the public field directly schedules no rebind.
     */
    @Bindable
    public VideoBean item;
    @NonNull
    public final AppCompatImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ImageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageBaseBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ImageBaseBinding>inflateInternal(inflater, R.layout.item_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ImageBaseBinding bind(@NonNull View view) {
        return (ImageBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collection);
    }
}
