package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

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
    @NonNull
    public final ToolbarBinding headerView;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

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
}
