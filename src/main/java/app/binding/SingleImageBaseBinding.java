/*
 * Abstract data-binding base for the item_video_type layout, holding a bindable VideoBean item and
 * one image view that a subclass supplies. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component, and the library returns the concrete
 * subclass mapped to that layout. These methods cast that result to this type.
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

public abstract class SingleImageBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Subclasses assign this in setVariable, which also sets the dirty bit and requests a rebind.
     * A direct write to the field schedules nothing.
     */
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

    @NonNull
    public static SingleImageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SingleImageBaseBinding>inflateInternal(inflater, R.layout.item_video_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SingleImageBaseBinding>inflateInternal(inflater, R.layout.item_video_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SingleImageBaseBinding bind(@NonNull View view) {
        return (SingleImageBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_type);
    }
}
