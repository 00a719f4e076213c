/*
 * Abstract data-binding base for the item_permission layout, holding one bindable
 * OptionFragment.Option item and no views of its own. Its static inflate and bind methods go
 * through ViewDataBinding with the default binding component and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.hicool.R;
import com.velnemex.hicool.activity.fragment.OptionFragment;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Subclasses assign this inside setVariable, where they also set the dirty bit and request a
     * rebind.
     */
    @Bindable
    public OptionFragment.Option item;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_permission, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding bind(@NonNull View view) {
        return (ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_permission);
    }
}
