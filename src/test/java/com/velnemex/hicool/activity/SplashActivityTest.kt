/*
 * Robolectric tests of the launch screen cover its progress bar, the first-launch agreement dialog
 * with its two disagree stages, and the document links in the dialog's text. Before any test runs,
 * the API base URL is put in a system property that points at a local ApiServer. idle() advances
 * simulated time. agreement() builds a splash screen and runs ten simulated seconds of it to reach
 * the dialog. Whether the dialog appears depends on the is_first flag in MMKV, which one test sets
 * to false.
 */
package com.velnemex.hicool.activity

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import app.binding.GroupProgressBinding
import app.download.AppStorageUtils
import common.CommonTags
import dialog.AuthorizationDialog
import hicool.apistub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun api() {
            // Port 0 lets the system pick a free port, and baseUrl() reports the port actually
            // bound.
            System.setProperty("hicool.api", ApiServer.start(0).baseUrl())
        }
    }

    /**
     * Advances the main looper's clock by ms and runs every task due by then, so delayed progress
     * steps and posted dialogs fire without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun agreement(): Pair<SplashActivity, AuthorizationDialog> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Ten simulated seconds are enough for the progress to finish and the dialog to show; !!
        // fails the test when no dialog was created.
        idle(10000)
        return splash to splash.authorizationDialog!!
    }

    @Test
    fun firstLaunchShowsTheAgreementAfterTheProgressAndAgreeOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2000)
        val pb = (splash.binding as GroupProgressBinding).progressBar
        // After 2 of the 10 seconds the bar must be partway, strictly between 0 and its full value
        // of 500, and no dialog may exist yet.
        assertTrue(pb.progress in 1..499)
        assertNull(splash.authorizationDialog)
        idle(8000)
        // The remaining 8 seconds fill the bar to 500 and bring up the dialog.
        assertEquals(500, pb.progress)
        val dialog = splash.authorizationDialog!!
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("欢迎使用HiCool", dialog.binding.tvTitle.text.toString())
        dialog.binding.btAgree.performClick()
        // The read defaults to true, so only a stored false passes.
        assertFalse(AppStorageUtils.instance.getMmkv().getBoolean("is_first", true))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // With is_first already false, the splash screen must skip the dialog and open
        // MainActivity once the progress ends.
        AppStorageUtils.instance.getMmkv().putBoolean("is_first", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(10000)
        assertNull(splash.authorizationDialog)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeOnceShowsTheSecondText() {
        val dialog = agreement().second
        dialog.binding.btDisagree.performClick()
        // The first disagree keeps the dialog open but switches it to its second text: the title
        // is hidden, the tip is replaced and the button is relabelled.
        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        assertTrue(dialog.binding.tvTip.text.startsWith("若您不同意"))
        assertEquals("不同意并退出", dialog.binding.btDisagree.text.toString())
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun twoClicksOnDisagreeWithin800msCountOnce() {
        val dialog = agreement().second
        dialog.binding.btDisagree.performClick()
        // The second click lands 500 ms after the first, inside the 800 ms window, so it must be
        // ignored and state must stay at 1.
        idle(500)
        dialog.binding.btDisagree.performClick() // a second count would exit the process
        assertEquals(1, dialog.state)
        assertEquals("不同意并退出", dialog.binding.btDisagree.text.toString())
    }

    @Test
    fun aLinkOpensTheContentPageWithItsDocument() {
        val (splash, dialog) = agreement()
        val tip = dialog.binding.tvTip
        // The tip's ClickableSpans are the document links. zip pairs them in text order with the
        // documents they should open and stops at the shorter list.
        val links = (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        for ((link, document) in links.zip(listOf("agreement", "privacy"))) {
            // Calling onClick directly runs the span's handler without any touch dispatch.
            link.onClick(tip)
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(CommonTags.TAG, intent.getStringExtra("tag"))
            val page = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
            // idle(100) lets the content page's posted work run before its WebView is read.
            idle(100)
            // The page is expected to put a WebView as the first child of its secondary container,
            // loading the raw HTML resource named after the document.
            val web = page.binding.secondaryContainer.getChildAt(0) as WebView
            assertEquals("file:///android_res/raw/$document.html", shadowOf(web).lastLoadedUrl)
        }
    }
}
