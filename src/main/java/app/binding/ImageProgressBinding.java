package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ImageProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final ImageView overlayImage;

    public ImageProgressBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imageView,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull ImageView overlayImage, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.overlayImage = overlayImage;
    }

    @NonNull
        @Override
        public View getRoot() {
            return rootLayout;
        }
}
