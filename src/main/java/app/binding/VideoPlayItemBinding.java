/*
 * Binds a video row to its VideoBean. It puts the title into the name text, a formatted
 * song-and-singer line into the subtitle, and the collection flag into the thumbnail icon's
 * selected state. The thumbnail URL is loaded into the player's thumb view through Glide with a
 * shared transition. The constructor resolves fifteen view slots, ten by id and five by tag, and
 * hands them to the base in its parameter order. setVariable and invalidateAll set dirty bits and
 * request a rebind; executeBindings clears them under the lock and writes every bound view when
 * either bit is set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.velnemex.hicool.video.XVideoView;

import app.download.ImageBindingAdapter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import data.video.VideoBean;
import com.velnemex.hicool.R;

public class VideoPlayItemBinding extends VideoBaseBinding  {

    /**
     * Gives the id-bearing views slots 5 to 14. Slots 0 to 4 (root, video view, subtitle, name and
     * thumbnail icon) come from view tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 5);
        sViewsWithIds.put(R.id.btn_set_call_show_info, 6);
        sViewsWithIds.put(R.id.btn_set_wallpaper, 7);
        sViewsWithIds.put(R.id.btn_set_ring, 8);
        sViewsWithIds.put(R.id.btn_collection, 9);
        sViewsWithIds.put(R.id.preview_container, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.lav, 13);
        sViewsWithIds.put(R.id.btn_set_call_show_preview, 14);
    }
    @NonNull
    public final TextView nameView;
    // bit 0: item, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public VideoPlayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the ten entries of the id table plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private VideoPlayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot numbers here must match the id table. For example, slot 9 (btn_collection) becomes
        // containerLayout, 6 (btn_set_call_show_info) becomes titleView, 14 becomes actionButton,
        // 5 (info_container) becomes constraintLayout, and 10 (preview_container) becomes
        // footerLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (Button) bindings[14]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (LottieAnimationView) bindings[13]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (XVideoView) bindings[1]
        );
        // Clears the tags on the five tag-mapped views, the root included through frameLayout,
        // once they are held in fields.
        this.frameLayout.setTag(null);
        this.thumbIcon.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes every view before any item arrives.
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
                // OR-ing keeps any pending rebind-all bit; with both pending, the flags are 0x3.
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
            // Clearing under the lock means a setVariable arriving during this pass sets new bits
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemSongName = null;
        java.lang.String itemSinger = null;
        java.lang.String itemThumbUrl = null;
        java.lang.String subtitleText = null;
        boolean itemIsCollection = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isCollection
                    itemIsCollection = item.isCollection;
                    // read item.songName
                    itemSongName = item.songName;
                    // read item.singer
                    itemSinger = item.singer;
                    // read item.title
                    itemTitle = item.title;
                    // read item.thumbUrl
                    itemThumbUrl = item.thumbUrl;
                }


                // This is formatted even when item is null, in which case both arguments are null.
                // The result feeds the subtitle below.
                subtitleText = subtitleView.getResources().getString(R.string.arg_song, itemSongName, itemSinger);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selected mirrors item.isCollection, and is false when there is no item.
            thumbIcon.setSelected(itemIsCollection);
            TextViewBindingAdapter.setText(this.nameView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            // load the thumbnail into the video view's thumb image
            XVideoView videoView = this.videoView;
            // Glide is keyed to the video view's context, so the request follows the lifecycle
            // Glide derives from it. A null URL reaches load when item is null.
            RequestBuilder<Drawable> requestBuilder = Glide.with(videoView.getContext()).asDrawable().load(itemThumbUrl);
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            // transition sets the factory on these options in place and returns the same object,
            // so ignoring the return value loses nothing.
            transitionOptions.transition(ImageBindingAdapter.transitionFactory);
            // The image goes into the thumb view exposed by XVideoView, not into thumbIcon.
            requestBuilder.transition(transitionOptions).into(videoView.getThumbView());
        }
    }
}
