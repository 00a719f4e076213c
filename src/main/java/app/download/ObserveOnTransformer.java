package app.download;

import java.util.Objects;

import app.mainthread.MainThreadSchedulers;

import app.schedulers.BackgroundSchedulers;

import app.reactive.BaseObservable;
import app.reactive.StreamTransformer;
import app.reactive.StreamSource;
import app.reactive.TaskScheduler;

public final class ObserveOnTransformer implements StreamTransformer {

    public static final ObserveOnTransformer instance = new ObserveOnTransformer();

    /**
     * Applies a function to the upstream Observable and returns an ObservableSource with
     * optionally different element type.
     *
     * @param upstream the upstream Observable instance
     * @return the transformed ObservableSource instance
     */
    @Override
    public final StreamSource transform(BaseObservable upstream) {
        BaseObservable subscribed = upstream.subscribeOn(BackgroundSchedulers.background);
        TaskScheduler mainScheduler = MainThreadSchedulers.main;
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        return subscribed.observeOn(mainScheduler);
    }
}
