/*
 * Each engine owns at most one MediaPlayer. Every visibility change releases the current player
 * and, when the wallpaper is visible and a path is saved, builds a new one on the engine's
 * surface. The path is read from MMKV each time, so a newly saved video shows the next time the
 * wallpaper appears.
 */
package com.velnemex.hicool.service

import android.app.WallpaperManager
import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.download.AppStorageUtils
import java.io.IOException

/** The live wallpaper: plays the saved video (MMKV CURRENT_WALLPAPER_SAVE_PATH) looped and muted. */
class LiveWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        @JvmField var player: MediaPlayer? = null

        override fun onVisibilityChanged(visible: Boolean) {
            player?.release()
            player = null
            val path = AppStorageUtils.mmkv.getString("CURRENT_WALLPAPER_SAVE_PATH", "")
            if (!visible || path.isNullOrEmpty()) return
            player = MediaPlayer().apply {
                setSurface(surfaceHolder.surface)
                try { setDataSource(path) } catch (e: IOException) { release(); return } // the saved file is gone
                isLooping = true
                setVolume(0f, 0f)
                // Playback starts in the prepared callback because prepareAsync returns before the
                // player can start.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Routed through the hidden case so the player is released before its surface is gone.
            onVisibilityChanged(false)
        }
    }

    companion object {
        /** Whether this app's LiveWallpaper is the current wallpaper. */
        @JvmStatic
        fun isRunning(context: Context, packageName: String): Boolean {
            val info = WallpaperManager.getInstance(context).wallpaperInfo
            // Returns false when no live wallpaper is set (null info), when another package's is
            // set, or when a different service of this package is the wallpaper.
            return info?.packageName == packageName && info?.serviceName == LiveWallpaper::class.java.name
        }

        @JvmStatic
        fun isSetAsWallpaper(context: Context, packageName: String) = isRunning(context, packageName)
    }
}
