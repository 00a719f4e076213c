/*
 * One Observer serving three roles chosen by kind. Kinds 0 and 1 report splash-screen loading
 * steps on a SplashActivity, and kind 2 refills the item list of a CollectionFragment's adapter.
 * The SplashActivity constructor takes the kind from its caller, while the CollectionFragment
 * constructor fixes it at 2.
 */
package app.splash;

import androidx.lifecycle.Observer;

import app.download.DataCache;
import app.format.LongFormatter;
import app.store.VideoTypes;
import app.wallpaper.CollectionFragment;

import com.velnemex.hicool.activity.SplashActivity;
import com.velnemex.hicool.repository.api.data.ResultData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver implements Observer {

    public final int kind;
    public final Object target;

    /**
     * code must be 0 or 1 here; any other value reaches the default branch, which casts target to
     * CollectionFragment.
     */
    public SwitchObserver(SplashActivity activity, int code) {
        this.target = activity;
        this.kind = code;
    }

    public SwitchObserver(CollectionFragment fragment) {
        super();
        this.target = fragment;
        this.kind = 2;
    }

    @Override
    public final void onChanged(Object t) {
        SplashActivity activity;
        switch (this.kind) {
            case 0:
                activity = (SplashActivity) target;
                List list = (List) t;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty list leaves the stored video types unchanged, but startStage is still
                // set to 2.
                if (!list.isEmpty()) {
                    LongFormatter.format(-20064394342766L);
                    VideoTypes.Companion.setTypes(list);
                }
                activity.startStage = 2;
                return;

            case 1:
                activity = (SplashActivity) target;
                ResultData rd = (ResultData) t;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Caches the result's data under its id before setting startPhase to 2.
                DataCache.instance.setList(rd.getId(), rd.getData());
                activity.startPhase = 2;
                return;

            default:
                CollectionFragment fragment = (CollectionFragment) target;
                List items = (List) t;

                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-2562402611566L));
                CollectionFragment.MyAdapter adapter = fragment.adapter;

                // The whole list is replaced, so notifyDataSetChanged is used instead of ranged
                // updates; a null emission throws at checkNotNull.
                adapter.items.clear();
                Intrinsics.checkNotNull(items);
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
        }
    }
}
