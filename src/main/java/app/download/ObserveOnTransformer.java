package app.download;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A shared, stateless instance. Upstream work runs on Schedulers.io() and results are delivered on
 * the Android main thread.
 */
public final class ObserveOnTransformer implements ObservableTransformer {

    public static final ObserveOnTransformer instance = new ObserveOnTransformer();

    /**
     * Applies a function to the upstream Observable and returns an ObservableSource with
     * optionally different element type.
     *
     * @param upstream the upstream Observable instance
     * @return the transformed ObservableSource instance
     */
    @Override
    public final ObservableSource apply(Observable upstream) {
        // subscribeOn affects the whole upstream wherever it is placed. observeOn affects only
        // operators applied after this transformer.
        Observable subscribed = upstream.subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        return subscribed.observeOn(mainScheduler);
    }
}
