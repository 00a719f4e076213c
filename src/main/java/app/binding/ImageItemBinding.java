/*
 * Concrete binding for the collection item. It maps the layout's views into slots, keeps a
 * dirty-flag word and, on each pass, loads the item's thumbUrl into the second image view through
 * ImageBindingAdapter. setVariable and invalidateAll set flag bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the values to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.download.ImageBindingAdapter;
import data.video.VideoBean;
import com.velnemex.hicool.R;

public class ImageItemBinding extends ImageBaseBinding {

    /**
     * Maps the iv_delete id to binding slot 2. mapBindings fills the other two slots from view
     * tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_delete, 2);
    }
    // bit 0: item, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView imageView2;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the thumbnail view kept as imageView2, and slot
     * 2 the iv_delete view handed to the base as imageView.
     */
    private ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView2 = (AppCompatImageView) bindings[1];
        this.imageView2.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x2, so the first executeBindings writes the image even before any
        // item is set.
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
            // Clearing the flags under the lock means a setVariable that lands during this pass
            // adds fresh bits and gets its own rebind, rather than being wiped.
            mDirtyFlags = 0;
        }
        VideoBean videoBean = this.item;
        java.lang.String videoBeanThumbUrl = null;

        // The mask 0x3 covers both the item bit and the rebind-all bit. For example, after
        // setVariable alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image reloads. A
        // null item leaves thumbUrl null, and that null is passed on to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoBean != null) {
                    // read videoBean.thumbUrl
                    videoBeanThumbUrl = videoBean.thumbUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView2, videoBeanThumbUrl);
        }
    }
}
