/*
 * A Maybe that subscribes every incoming observer straight to the wrapped MaybeSource, adding no
 * behaviour of its own.
 */
package app.rx;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class SourceSubscriber extends Maybe {

    public final MaybeSource source;

    public SourceSubscriber(MaybeSource src) {
        source = src;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        source.subscribe(observer);
    }
}
