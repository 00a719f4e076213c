package app.rx;

import app.reactive.MaybeResult;
import app.reactive.MaybeResultObserver;
import app.reactive.MaybeResultSource;

public final class SourceSubscriber extends MaybeResult {

    public final MaybeResultSource source;

    public SourceSubscriber(MaybeResultSource src) {
        source = src;
    }

    @Override
    public void subscribeActual(MaybeResultObserver observer) {
        source.subscribe(observer);
    }
}
