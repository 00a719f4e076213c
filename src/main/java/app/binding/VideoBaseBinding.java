/*
 * Abstract data-binding base for the item_video_play layout, holding the bindable VideoBean item
 * and typed references to the row's views. These are layouts, buttons, the thumbnail icon, the
 * title and subtitle text, and the XVideoView player. A subclass locates the views and passes them
 * into the constructor, whose parameter order decides which view lands in which field. The static
 * inflate and bind methods go through ViewDataBinding with the default component and cast the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnemex.hicool.R;
import com.velnemex.hicool.video.XVideoView;

import data.video.VideoBean;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView thumbIcon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final XVideoView videoView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Assigned by the subclass's setVariable, which also marks it dirty and requests a rebind.
     */
    @Bindable
    public VideoBean item;

    /**
     * Arguments are matched by position, so a caller must pass views in exactly this order. Note
     * that constraintLayout comes before thumbIcon here, though the fields are declared the other
     * way round.
     */
    public VideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout containerLayout
      , TextView titleView
      , Button actionButton
      , LinearLayout infoLayout
      , LinearLayout selectLayout
      , FrameLayout frameLayout
      , ConstraintLayout constraintLayout
      , AppCompatImageView thumbIcon
      , LottieAnimationView lottieView
      , LinearLayout footerLayout
      , TextView goUserIcon
      , TextView pauseIcon
      , TextView subtitleView
      , XVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.infoLayout = infoLayout;
        this.selectLayout = selectLayout;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.thumbIcon = thumbIcon;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.videoView = videoView;
    }

    @NonNull
    public static VideoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight to the library inflate, so the root is attached there
        // when requested.
        return ViewDataBinding.<VideoBaseBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<VideoBaseBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VideoBaseBinding bind(@NonNull View view) {
        return (VideoBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_play);
    }
}
