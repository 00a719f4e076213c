/*
 * Lays out four 100 by 100 items in a two-column grid of 400 by 800 pixels with
 * GridSpacingDecoration(20) under Robolectric, then reads each item's offsets back. The expected
 * rects pin the rule: the left and right outer edges and the first row's top get 20. Each edge
 * facing a neighbour gets 10, so two neighbours add up to 20. Every bottom gets 10, the last row's
 * included.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingDecorationTest {

    private Rect offsets(RecyclerView list, int position) {
        Rect rect = new Rect();
        // Collects every decoration's offsets for that child into rect. The child index equals the
        // adapter position here because all four items fit and are attached.
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(position), rect);
        return rect;
    }

    @Test
    public void gridEdgesGetFullSpacingAndInnerEdgesHalf() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpacingDecoration(20));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // An exact measure and a layout pass are what attach the children; before them getChildAt
        // would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(new Rect(20, 20, 10, 10), offsets(list, 0));
        assertEquals(new Rect(10, 20, 20, 10), offsets(list, 1));
        assertEquals(new Rect(20, 10, 10, 10), offsets(list, 2));
        assertEquals(new Rect(10, 10, 20, 10), offsets(list, 3));
    }
}
