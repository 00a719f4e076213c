/*
 * Binds the view_video_controller layout, whose root must be a FrameLayout, to a thumbnail image,
 * a ContentLoadingProgressBar and the play button, which is exposed as overlayImage. Inflation
 * goes through bind. bind checks four children in a fixed order and throws naming the first one it
 * cannot find; the binding is built only when all four exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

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

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.view_video_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageProgressBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to that view's id. For example, when iv_thumb and
        // pb resolve but play_btn does not, the message carries play_btn's resource name.
        missingId: {
            id = R.id.iv_thumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.pb;
            ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }
            id = R.id.play_btn;
            // The play_btn view is stored in the overlayImage field.
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            return new ImageProgressBinding((FrameLayout) rootView, ivThumb, pb, playBtn, tvTip);
        }
        // getResourceName turns the failing id into its full resource name for the message. This
        // line is reached only after some lookup has returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
