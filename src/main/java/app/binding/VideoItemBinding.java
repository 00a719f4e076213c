/*
 * Binds the activity_call layout, a ConstraintLayout root holding two background views, name and
 * number texts, pick-up and hang-up images, a time text and a VideoView. bind requires all eight
 * children in a fixed order and fails on the first one missing. The constructor's parameter names
 * do not match the IDs bind passes, so the mapping on the constructor is needed to tell which view
 * each field really holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

public final class VideoItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final VideoView videoView;

    /**
     * Mapping from bind: divider1 and divider2 are bg_details and bg_info, title is
     * tv_call_number, avatar is tv_hang_up, subtitle is tv_name, coverImage is tv_pick_up and
     * durationText is tv_time. So titleView shows the call number, subtitleView the name, and
     * coverImage the pick-up image.
     */
    public VideoItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull TextView title,
            @NonNull AppCompatImageView avatar,
            @NonNull TextView subtitle,
            @NonNull AppCompatImageView coverImage,
            @NonNull TextView durationText,
            @NonNull VideoView videoView
    ) {
        this.rootView = rootView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Created detached; a true attachToParent then adds the view to parent, which must not be
        // null.
        View root = inflater.inflate(R.layout.activity_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so it names the first child not found. For
        // example, with both backgrounds present but tv_call_number missing, the message names
        // tv_call_number.
        missingId: {
            id = R.id.bg_details;
            View bgDetails = ViewBindings.findChildViewById(rootView, id);
            if (bgDetails == null) {
                break missingId;
            }
            id = R.id.bg_info;
            View bgInfo = ViewBindings.findChildViewById(rootView, id);
            if (bgInfo == null) {
                break missingId;
            }
            id = R.id.tv_call_number;
            TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCallNumber == null) {
                break missingId;
            }
            id = R.id.tv_hang_up;
            // Looked up as an AppCompatImageView despite the tv_ prefix; the same holds for
            // tv_pick_up below.
            AppCompatImageView tvHangUp = ViewBindings.findChildViewById(rootView, id);
            if (tvHangUp == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_pick_up;
            AppCompatImageView tvPickUp = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUp == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            return new VideoItemBinding((ConstraintLayout) rootView, bgDetails, bgInfo, tvCallNumber, tvHangUp, tvName, tvPickUp, tvTime, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
