/*
 * Fills a permission row from its Option item: the icon resource, the text resource and the radio
 * button's checked state. No id table is given, so mapBindings finds all four views, root
 * LinearLayout included, through view tags. setVariable and invalidateAll record dirty bits and
 * request a rebind. executeBindings swaps the bits out under the lock and, when either bit is set,
 * reads the three Option values and writes them to the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.velnemex.hicool.activity.fragment.OptionFragment;

public class RadioItemBinding extends ItemBinding {

    // bit 0: item, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RadioButton radioButton;


    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id table: slot 0 is the root, 1 the icon, 2 the label and 3 the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.radioButton = (RadioButton) bindings[3];
        this.radioButton.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x2, so the first pass binds every view even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the item
        if (1 == variableId) {
            this.item = (OptionFragment.Option) variable;
            synchronized(this) {
                // OR-ing keeps any pending 0x2 from invalidateAll; if both requests are waiting,
                // the flags become 0x3.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionFragment.Option item = this.item;
        int itemIconRes = 0;
        int itemTextRes = 0;
        boolean itemChecked = false;

        // With no item, the defaults 0, 0 and false are what get written below.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        itemIconRes = item.getIconRes();
                        itemTextRes = item.getTextRes();
                        itemChecked = item.isChecked();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setImageResource(itemIconRes);
            this.labelView.setText(itemTextRes);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value triggers no checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
        }
    }
}
