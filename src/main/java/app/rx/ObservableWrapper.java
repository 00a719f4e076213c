package app.rx;

import app.disposables.UpstreamHandle;

import app.helpers.DisposableChecks;

import app.observers.DeferredValueDisposable;

import app.reactive.MaybeResultObserver;
import app.reactive.MaybeResultSource;
import app.reactive.BaseObservable;
import app.reactive.ItemObserver;

public final class ObservableWrapper<T> extends BaseObservable<T> {

    public final MaybeResultSource<T> source;

    public ObservableWrapper(MaybeResultSource<T> src) {
        source = src;
    }

    @Override
    public void subscribeActual(ItemObserver<? super T> observer) {
        source.subscribe(new ForwardingObserver<>(observer));
    }

    public static final class ForwardingObserver<T> extends DeferredValueDisposable<T> implements MaybeResultObserver<T> {

        private static final long serialVersionUID = 7603343402964826922L;
        public UpstreamHandle upstream;

        public ForwardingObserver(ItemObserver<? super T> observer) {
            super(observer);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSubscribe(UpstreamHandle upstream) {
            if (DisposableChecks.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // complete only while no terminal, disposed or fused state is set
            if ((get() & 0x36) == 0) {
                lazySet(2);
                downstream.onComplete();
            }
        }
    }
}
