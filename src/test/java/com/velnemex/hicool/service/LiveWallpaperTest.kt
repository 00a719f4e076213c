/*
 * Tests the live wallpaper engine's video playback. The engine must play the path stored in MMKV
 * under CURRENT_WALLPAPER_SAVE_PATH while it is visible and release its player when hidden.
 * Robolectric's ShadowMediaPlayer needs media info or an exception registered for a data source
 * before it can be used, so each test registers one for the path before creating the engine.
 */
package com.velnemex.hicool.service

import android.os.Looper
import app.download.AppStorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {

    @Test
    fun theEnginePlaysTheStoredPathLoopedAndMutedWhileVisible() {
        val path = File(RuntimeEnvironment.getApplication().filesDir, "1001.mp4").path
        AppStorageUtils.mmkv.putString("CURRENT_WALLPAPER_SAVE_PATH", path)
        // MediaInfo takes a 15000 ms duration and a 0 ms preparation delay, so preparing completes
        // without waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(15000, 0))
        val engine = Robolectric.setupService(LiveWallpaper::class.java).onCreateEngine() as LiveWallpaper.VideoEngine

        engine.onVisibilityChanged(true)
        // Idling runs any posted player callbacks before the player's state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val player = engine.player!!
        assertEquals(DataSource.toDataSource(path), shadowOf(player).dataSource)
        assertTrue(player.isPlaying && player.isLooping)
        // A left volume of 0 shows playback is muted; the right channel is not checked.
        assertEquals(0f, shadowOf(player).leftVolume)

        engine.onVisibilityChanged(false)
        // Hiding the wallpaper must drop the engine's player reference.
        assertNull(engine.player)
    }

    @Test
    fun aStoredFileThatIsGoneLeavesTheEngineWithoutAPlayer() {
        val path = File(RuntimeEnvironment.getApplication().filesDir, "gone.mp4").path
        AppStorageUtils.mmkv.putString("CURRENT_WALLPAPER_SAVE_PATH", path)
        // setDataSource on this path throws the registered IOException. The engine is expected to
        // end up with no player instead of failing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), IOException("no such file"))
        val engine = Robolectric.setupService(LiveWallpaper::class.java).onCreateEngine() as LiveWallpaper.VideoEngine

        engine.onVisibilityChanged(true)
        assertNull(engine.player)
    }
}
