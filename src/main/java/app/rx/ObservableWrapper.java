/*
 * Adapts a MaybeSource into an Observable. Each subscription attaches a ForwardingObserver to the
 * source, which turns onSuccess into a single onNext followed by onComplete, passes errors
 * through, and turns an empty completion into onComplete alone. Disposing downstream also disposes
 * the Maybe's upstream.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper<T> extends Observable<T> {

    public final MaybeSource<T> source;

    public ObservableWrapper(MaybeSource<T> src) {
        source = src;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ForwardingObserver<>(observer));
    }

    public static final class ForwardingObserver<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T> {

        /**
         * Needed because DeferredScalarDisposable extends AtomicInteger, which is Serializable.
         */
        private static final long serialVersionUID = 7603343402964826922L;
        public Disposable upstream;

        public ForwardingObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSuccess(T value) {
            // DeferredScalarDisposable.complete delivers the value through onNext and then signals
            // onComplete.
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // DisposableHelper.validate rejects a second onSubscribe: it disposes the new
            // disposable and reports a protocol violation, so upstream keeps the first one.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // complete only while no terminal, disposed or fused state is set
            if ((get() & 0x36) == 0) {
                // Marks the state as terminated before signalling, so later complete or error
                // calls on this object are ignored.
                lazySet(2);
                downstream.onComplete();
            }
        }
    }
}
