/*
 * Binds a video-type item, showing the VideoBean's thumbnail in the base image view through
 * ImageBindingAdapter and its title in the text view. mapBindings fills all three view slots from
 * tags. setVariable and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the lock and, when either is set, reads both fields and writes both
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.download.ImageBindingAdapter;
import data.video.VideoBean;

public class TextImageBinding extends SingleImageBaseBinding {

    // bit 0: item, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;

    public TextImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, no id table: 0 is the root ConstraintLayout, 1 the image handed to the
        // base, and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes both views even with no item.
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
            this.item = (VideoBean) variable;
            synchronized(this) {
                // OR-ing preserves a pending 0x2; after invalidateAll followed by setVariable, the
                // flags read 0x3.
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
            // Clearing under the lock lets a setVariable arriving mid-pass set new bits and
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemThumbUrl = null;

        // Either bit in 0x3 triggers a full read. A null item leaves the title and thumbUrl null,
        // and both nulls are handed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.thumbUrl
                    itemThumbUrl = item.thumbUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, itemThumbUrl);
            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
}
