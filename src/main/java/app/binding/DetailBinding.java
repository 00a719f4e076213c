/*
 * Binds the fragment_permission layout, a LinearLayout root holding images, a button, two lists, a
 * toolbar and several text views. bind looks up eleven children in order and passes the toolbar
 * view to ToolbarBinding.bind, storing the binding it returns. The constructor takes every found
 * view but keeps only a subset, under field names that differ from the IDs. The parameter mapping
 * documented on the constructor is needed to know which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.toolbar.ToolbarBinding;

import com.velnemex.hicool.R;

public final class DetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    /**
     * Holds the binding object for the toolbar child, not a View; reach the toolbar's views
     * through it.
     */
    @NonNull
    public final ToolbarBinding headerView;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    /**
     * Arguments arrive in bind's lookup order. arrowView is bg_details and becomes iconImage;
     * firstList and secondList are rv_off and rv_on. titleText, searchText and stateText are
     * tv_on, tv_permission_open_count and tv_tip, and become labelOne, labelTwo and labelThree.
     * divider, divider2 and pushText (iv_img, line, tv_off) are not stored.
     */
    public DetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView arrowView,
            @NonNull Button button,
            @NonNull AppCompatImageView divider,
            @NonNull View divider2,
            @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList,
            @NonNull ToolbarBinding header,
            @NonNull TextView pushText,
            @NonNull TextView titleText,
            @NonNull TextView searchText,
            @NonNull TextView stateText
    ) {
        this.rootView = rootView;
        this.iconImage = arrowView;
        this.button = button;
        this.recyclerOne = firstList;
        this.recyclerTwo = secondList;
        this.headerView = header;
        this.labelOne = titleText;
        this.labelTwo = searchText;
        this.labelThree = stateText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, parent must be non-null for the
        // addView call that follows.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the ID currently being searched for, so the exception after the block
            // names the first child missing in this order. With bg_details present but btn_open
            // absent, the message names btn_open.
            id = R.id.bg_details;
            AppCompatImageView bgDetails = ViewBindings.findChildViewById(rootView, id);
            if (bgDetails == null) {
                break missingId;
            }
            id = R.id.btn_open;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }
            id = R.id.iv_img;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.rv_off;
            RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
            if (rvOff == null) {
                break missingId;
            }
            id = R.id.rv_on;
            RecyclerView rvOn = ViewBindings.findChildViewById(rootView, id);
            if (rvOn == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Fetched as a plain View because the next step builds a binding from it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding is built before the remaining text views are checked, so
            // anything ToolbarBinding.bind throws surfaces before tv_off is looked up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.tv_off;
            TextView tvOff = ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }
            id = R.id.tv_on;
            TextView tvOn = ViewBindings.findChildViewById(rootView, id);
            if (tvOn == null) {
                break missingId;
            }
            id = R.id.tv_permission_open_count;
            TextView tvPermissionOpenCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionOpenCount == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout.
            return new DetailBinding((LinearLayout) rootView, bgDetails, btnOpen, ivImg, line, rvOff, rvOn, binding_toolbar, tvOff, tvOn, tvPermissionOpenCount, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
