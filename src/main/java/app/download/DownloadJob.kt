/*
 * Copies a response body into a file in 8 KB chunks, posting percent progress as it goes, then
 * reports the file's path. As a suspend function object, it runs the copy on whatever dispatcher
 * launches it; only the callback is moved to the main thread.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import kotlin.coroutines.Continuation

/** Launched by ImageFileWriter: writes [body] to [fileName] in [dir], then calls [next] with its path on the main thread. */
class DownloadJob(
    private val next: (String) -> Unit,
    private val dir: File,
    private val body: ResponseBody,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(dir, fileName)
        val total = body.contentLength()
        var written = 0L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var n = input.read(buffer)
                while (n >= 0) {
                    output.write(buffer, 0, n)
                    written += n
                    // Skipped when the length is unknown (-1). For example, 4096 of 16384 bytes
                    // posts 25.
                    if (total > 0) AppStorageUtils.progressLiveData.postValue((written * 100 / total).toInt())
                    n = input.read(buffer)
                }
            }
        }
        withContext(Dispatchers.Main) { next(file.absolutePath) }
    }
}
