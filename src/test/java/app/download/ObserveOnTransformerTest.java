/*
 * Checks that ObserveOnTransformer.instance runs the upstream callable off the main thread and
 * delivers the value on the main looper's thread. The test subscribes, then alternately sleeps and
 * idles the main looper so that the queued delivery can run. Afterwards it compares the recorded
 * threads.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserveOnTransformerTest {

    @Test
    public void worksOffTheMainThreadAndDeliversOnTheMainLooper() throws Exception {
        // The lambdas run on other threads, so they publish the threads and the value through
        // AtomicReference, where the test thread can read them.
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> receiver = new AtomicReference<>();
        AtomicReference<Object> value = new AtomicReference<>();
        Observable.fromCallable(() -> {
            worker.set(Thread.currentThread());
            return "body";
        }).compose(ObserveOnTransformer.instance).subscribe(v -> {
            receiver.set(Thread.currentThread());
            value.set(v);
        });
        // Polls at most 250 times with 20 ms sleeps, about 5 s, and stops as soon as a value
        // arrives. Each idle() runs whatever the transformer has posted to the paused main looper
        // by then.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("body", value.get());
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertSame(Looper.getMainLooper().getThread(), receiver.get());
    }
}
