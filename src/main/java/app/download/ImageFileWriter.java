package app.download;

import java.io.File;

import app.runtime.Intrinsics;

import app.functions.ValueConsumer;

import app.callbacks.ResultCallback;

import app.context.ScopeContexts;

import app.coroutines.CoroutineHelpers;
import app.coroutines.TaskDispatcher;
import app.coroutines.DispatcherPool;

import okhttp3.ResponseBody;

public final class ImageFileWriter implements ValueConsumer {

    public final ResultCallback next;

    public final File file;

    public final String fileName;

    public ImageFileWriter(ResultCallback next, File file, String fileName) {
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
        ResultCallback next = this.next;
        File file = this.file;
        String fileName = this.fileName;
        ResponseBody body = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(next, "$next");
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        TaskDispatcher dispatcher = DispatcherPool.shared;
        CoroutineHelpers.launch(
                CoroutineHelpers.createScope(ScopeContexts.background),
                null, 0, new DownloadJob(next, file, body, fileName, null), 3, null);
    }
}
