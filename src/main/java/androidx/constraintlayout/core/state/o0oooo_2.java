package androidx.constraintlayout.core.state;

import io.reactivex.rxjava3.functions.Consumer;

/** Lambda class of this app: the error consumer of SplashActivity's types request (the built-in types stay). */
public final class o0oooo_2 implements Consumer<Throwable> {

    public static final o0oooo_2 o0oooooO = new o0oooo_2();

    @Override
    public final void accept(Throwable t) {
        t.printStackTrace();
    }
}
