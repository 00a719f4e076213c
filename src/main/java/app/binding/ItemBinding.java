package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnemex.hicool.activity.fragment.OptionFragment;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @Bindable
    public OptionFragment.Option item;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
