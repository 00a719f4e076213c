package app.download

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.rx.PrintErrorConsumer
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.velnemex.hicool.base.CoolApp
import com.velnemex.hicool.repository.api.Api
import io.reactivex.rxjava3.schedulers.Schedulers

/** Storage helpers: the app's MMKV, sizes, and downloads into the app's files. */
object AppStorageUtils {
    /**
     * Lets Java callers write AppStorageUtils.instance for this same object.
     */
    @JvmField
    val instance = this

    /** percent written of the download in progress */
    val progressLiveData = MutableLiveData<Int>()

    /**
     * Both return the default MMKV. The JvmName keeps this getter from clashing with getMmkv() on
     * the JVM.
     */
    @get:JvmName("mmkv")
    val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun getMmkv(): MMKV = MMKV.defaultMMKV()

    /**
     * Rounds half up: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
     */
    fun dpToPxInt(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Puts [view] below the status bar: its top margin is [scale] times [statusBarHeight] (-1: the system's). */
    fun setStatusBarMargin(view: View, scale: Float, statusBarHeight: Int) {
        val res = view.resources
        val height = if (statusBarHeight >= 0) statusBarHeight
        else res.getIdentifier("status_bar_height", "dimen", "android").let { if (it == 0) 0 else res.getDimensionPixelSize(it) }
        // Views whose layout params carry no margins are left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // For example, 63 px at scale 1.2 is 75.6, which truncates to 75.
        params.topMargin = (height * scale).toInt()
        // Setting the params again makes the new margin take effect at the next layout.
        view.layoutParams = params
    }

    /** Downloads [url] into the app's files and hands [callback] the file's path on the main thread. */
    fun fetchFile(url: String, callback: (String) -> Unit) {
        // Runs on the IO scheduler. The file name is the text after the last '/', or the whole URL
        // when it has none.
        Api.getApi().download(url).subscribeOn(Schedulers.io())
            .subscribe(ImageFileWriter(callback, CoolApp.instance.filesDir, url.substringAfterLast('/')), PrintErrorConsumer.instance)
    }
}
