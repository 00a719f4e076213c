/*
 * Runs the ringtone, wallpaper and call-show actions once for each pager, chosen by the collection
 * parameter. Before each test the local ApiServer is started if needed, a pager is opened whose
 * first page is video 1006, and the test waits for that page's binding. Each test sets app-ops,
 * permissions or the current wallpaper and clicks one layout of the page. It then checks the
 * dialog shown by tag, the activity started, and the paths written to mmkv or into the Media
 * provider's rows.
 */
package app.wallpaper

import app.wallpaper.VideoPlayFragmentTest.Companion.await
import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.service.wallpaper.WallpaperService
import android.telecom.TelecomManager
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.binding.ImagePagerBinding
import app.binding.VideoBaseBinding
import app.dialog.NotWorkItem
import app.dialog.SetTypeDialog
import app.download.AppStorageUtils
import app.store.VideoTypes
import binding.BindingViewHolder
import com.velnemex.hicool.activity.CommonActivity
import com.velnemex.hicool.activity.fragment.OptionFragment
import com.velnemex.hicool.service.LiveWallpaper
import data.video.VideoBean
import hicool.apistub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** The three set actions of both pagers: VideoPlayFragment (collection = false) and the collection pager WallpaperFragment. */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(shadows = [SetActionsTest.CurrentWallpaper::class])
class SetActionsTest(private val collection: Boolean) {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: CommonActivity
    /**
     * Every action downloads to this file. It is a getter, so filesDir is read on each use.
     */
    private val file get() = File(app.filesDir, "1006.mp4")
    /**
     * A null result means the action never wrote that key.
     */
    private fun mmkv(key: String) = AppStorageUtils.mmkv.getString(key, null)
    /**
     * Dialogs are found by fragment tag, so null means the dialog is not showing.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    @Before
    fun open() {
        // The system property is shared by every test class in the JVM, so the server is started
        // only by whichever test gets here first.
        if (System.getProperty("hicool.api") == null) System.setProperty("hicool.api", ApiServer.start(0).baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Every URL reports a 15000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15000, 0) }
        // info lives in a companion object and so outlives each test, so it is reset to no live
        // wallpaper.
        CurrentWallpaper.info = null
        // The collection pager shows what the dao holds, so the video is collected with an
        // absolute server URL before the activity opens. The video pager instead loads type
        // 316333, whose first item is also 1006.
        val intent = if (collection) {
            VideoTypes.videoDao.addToCollection(VideoBean("1006", "美女 1", url = System.getProperty("hicool.api") + "files/1006.mp4"))
            CommonActivity.createIntent(app, WallpaperFragment.TAG)
        } else CommonActivity.createIntent(app, VideoPlayFragment.TAG).putExtra("type_id", 316333)
        activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        // page() stays null until position 0 has a bound view holder.
        await { page() != null }
    }

    @After
    fun forgetListeners() { // NotificationManagerCompat keeps the listener packages it last read across tests
        // Writing an empty list and reading it back once replaces that kept copy, so the next test
        // starts with no listener packages.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        NotificationManagerCompat.getEnabledListenerPackages(app)
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(): VideoBaseBinding? {
        // Both pagers are handled through one unchecked cast to
        // BaseBindingFragment<ImagePagerBinding>.
        val pager = (activity.supportFragmentManager.fragments.first() as BaseBindingFragment<ImagePagerBinding>).binding.pager
        // The holder is null until the page is bound, which is what open() polls for.
        val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as BindingViewHolder<*>?
        return holder?.binding as VideoBaseBinding?
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this uid and package. MODE_ALLOWED and MODE_ERRORED
     * choose which ringtone path the tests below take.
     */
    private fun writeSettings(mode: Int) =
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun setAsWallpaper() {
        // Resolves LiveWallpaper's service entry with its metadata and makes it the wallpaper the
        // shadow reports, as if the user had picked it in the chooser.
        val service = Intent(WallpaperService.SERVICE_INTERFACE).setClass(app, LiveWallpaper::class.java)
        CurrentWallpaper.info = WallpaperInfo(app, app.packageManager.resolveService(service, PackageManager.GET_META_DATA)!!)
    }

    @Test
    fun ringtoneWithWriteSettingsIsDownloadedAndSetAsTheDefault() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        // Registers Media under the authority media, so the ringtone's MediaStore insert and file
        // write go to its rows and the cache dir.
        val media = Robolectric.setupContentProvider(Media::class.java, "media")
        // infoLayout starts the ringtone action.
        page()!!.infoLayout.performClick()
        await { dialog("Ring") != null }
        // single() also checks that exactly one row was inserted.
        val (uri, values) = media.rows.entries.single()
        assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        val ringtone = Uri.parse(Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        // Only the paths are compared, so the stored ringtone URI need match the row's URI in path
        // alone.
        assertEquals(uri.path, ringtone.path)
    }

    @Test
    fun ringtoneWithoutWriteSettingsRequestsItAndDownloadsNothing() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        page()!!.infoLayout.performClick()
        // One idle is enough here, because this path starts the settings request instead of
        // waiting on a download.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.supportFragmentManager.fragments.none { it is SetTypeDialog })
        // No file in filesDir shows the download never started.
        assertFalse(file.exists())
    }

    @Test
    fun wallpaperStoresThePathAndOpensTheChooserForLiveWallpaper() {
        // selectLayout starts the wallpaper action.
        page()!!.selectLayout.performClick()
        // The chooser is started for a result, so the test waits for a started-for-result intent,
        // which appears once the download is done.
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The download path is stored before the chooser opens. CURRENT_WALLPAPER_SAVE_PATH is
        // written only after a successful result.
        assertEquals(file.path, mmkv("WALLPAPER_SAVE_PATH"))
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        val service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        assertEquals(ComponentName(app, LiveWallpaper::class.java), service)
        // The success dialog depends on the chooser's result, so it must not show yet.
        assertNull(dialog("Wallpaper"))

        // LiveWallpaper is made current before RESULT_OK is delivered, so the result handler finds
        // it set, shows the dialog and records the current path.
        setAsWallpaper()
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        await { dialog("Wallpaper") != null }
        assertEquals(file.path, mmkv("CURRENT_WALLPAPER_SAVE_PATH"))
    }

    @Test
    fun wallpaperAlreadySetShowsTheSuccessDialog() {
        // With LiveWallpaper already current, the action skips the chooser and goes straight to
        // the success dialog.
        setAsWallpaper()
        page()!!.selectLayout.performClick()
        await { dialog("Wallpaper") != null }
        assertEquals(file.path, mmkv("CURRENT_WALLPAPER_SAVE_PATH"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun callShowWithPermissionsStoresThePath() {
        // Grants write settings, overlay drawing, the default dialer role, notification listener
        // access and a battery-optimisation exemption. With all five in place, the action stores
        // its path and shows CallShow.
        writeSettings(AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        // The listener setting holds package/component strings, and this entry names a component
        // in this app's package.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.Listener")
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // titleView starts the call-show action.
        page()!!.titleView.performClick()
        await { dialog("CallShow") != null }
        assertEquals(file.path, mmkv("CALL_SHOW_SAVE_PATH"))
        assertTrue(file.exists())
    }

    @Test
    fun callShowWithoutPermissionsOffersThePermissionPage() {
        page()!!.titleView.performClick()
        // With none of those grants, the NotWorkItem dialog appears and nothing is stored.
        await { dialog("NotWorkItem") != null }
        (dialog("NotWorkItem") as NotWorkItem).binding.button.performClick()
        // Its button opens CommonActivity on OptionFragment.
        assertEquals(OptionFragment.TAG, shadowOf(activity).nextStartedActivity.getStringExtra("tag"))
        assertNull(mmkv("CALL_SHOW_SAVE_PATH"))
    }

    /** Stands in for the system's MediaStore: keeps the inserted rows, their bytes in the cache dir. */
    class Media : ContentProvider() {
        /**
         * Rows are keyed by the URI that insert returned, in insertion order.
         */
        val rows = LinkedHashMap<Uri, ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it] = values!! }
        /**
         * Finds a row by path alone and answers its MIME type, or null if no row matches.
         */
        override fun getType(uri: Uri) = rows.entries.find { it.key.path == uri.path }?.value?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
        /**
         * Serves the cache-dir file named after the URI's last segment, which is the row id: .../1
         * maps to cacheDir/1. The file is opened in the requested mode, so bytes written through
         * the resolver land on disk.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    /** The current wallpaper (Robolectric's own WallpaperManager shadow does not load on SDK 35). */
    @Implements(WallpaperManager::class)
    class CurrentWallpaper {
        /**
         * Answers getWallpaperInfo from the companion's info, so null means no live wallpaper is
         * set.
         */
        @Implementation
        fun getWallpaperInfo() = info

        companion object {
            var info: WallpaperInfo? = null
        }
    }

    companion object {
        /**
         * Each array is one constructor argument list, so the class runs once as collection=false
         * and once as collection=true.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "collection={0}")
        fun pagers() = listOf(arrayOf<Any>(false), arrayOf<Any>(true))
    }
}
