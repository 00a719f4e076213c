/*
 * Implements ViewBinding with no views at all; getRoot returns null instead of a layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyBinding implements ViewBinding {
    @NonNull
        @Override
        public View getRoot() {
            return null;
        }
}
