/*
 * RxJava Consumer that takes each emitted ResponseBody and hands it, together with the target
 * file, the file name and the callback, to a DownloadJob coroutine launched on the IO dispatcher.
 * accept returns once the coroutine is launched, without waiting for it to finish.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

public final class ImageFileWriter implements Consumer {

    public final Function1<String, Unit> next;

    public final File file;

    public final String fileName;

    public ImageFileWriter(Function1<String, Unit> next, File file, String fileName) {
        this.next = next;
        this.file = file;
        this.fileName = fileName;
    }

    /**
     * Consume the given value.
     *
     * @param value the value to consume
     */
    @Override
    public final void accept(Object value) {
        Function1<String, Unit> next = this.next;
        File file = this.file;
        String fileName = this.fileName;
        // Any value that is not a ResponseBody fails here with ClassCastException.
        ResponseBody body = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(next, "$next");
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        // A new CoroutineScope is created for each call, and the Job that launch returns is not
        // kept by this method.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(next, file, body, fileName, null));
    }
}
