package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

/** The error consumer of SplashActivity's types request (the built-in types stay). */
public final class PrintErrorConsumer implements Consumer<Throwable> {

    public static final PrintErrorConsumer instance = new PrintErrorConsumer();

    @Override
    public final void accept(Throwable t) {
        // Only logs the error. The stream has still ended, and nothing is shown to the user.
        t.printStackTrace();
    }
}
