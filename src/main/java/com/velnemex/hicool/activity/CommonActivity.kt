/*
 * Hosts one fragment, chosen by the "tag" extra that createIntent puts on the launch intent. init
 * maps the tag to a fragment and copies any "position", "type_id" or "type" extras into its
 * arguments. The argument keys are computed by LongFormatter or LongText, not written inline. The
 * fragment is then added to the secondary container, and an unknown or null tag adds nothing.
 */
package com.velnemex.hicool.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.ViewBindingActivity
import app.format.LongFormatter
import app.format.LongText
import app.fragment.WebPageFragment
import app.wallpaper.AboutFragment
import app.wallpaper.CollectionFragment
import app.wallpaper.WallpaperFragment
import app.wallpaper.VideoPlayFragment
import com.velnemex.hicool.activity.fragment.OptionFragment
import app.binding.TwoContainerBinding as ActivityCommonBinding

class CommonActivity : ViewBindingActivity<ActivityCommonBinding>(CommonActivityInflater) {

    companion object {

        /**
         * A null tag is allowed and leads to an empty container.
         */
        @JvmStatic
        fun createIntent(context: Context, tag: String?): Intent =
            Intent(context, CommonActivity::class.java)
                .putExtra("tag", tag)
    }

    private var currentFragment: Fragment? = null

    override fun init() {
        val tag = intent.getStringExtra("tag")
        currentFragment =
            if (tag == WallpaperFragment.TAG) {
                // A missing position defaults to 0, as do type_id and position below.
                val position: Int = intent.getIntExtra("position", 0)
                WallpaperFragment().apply {
                    arguments = Bundle().apply {
                        putInt(LongFormatter.format(-3163698033006L), position)
                    }
                }
            } else if (tag == CollectionFragment.TAG) {
                CollectionFragment()
            } else if (tag == OptionFragment.TAG) {
                OptionFragment()
            } else if (tag == VideoPlayFragment.TAG) {
                val type = intent.getIntExtra("type_id", 0)
                val position = intent.getIntExtra("position", 0)
                VideoPlayFragment().apply {
                    arguments = Bundle().apply {
                        putInt(LongFormatter.format(-11775107461486L), type)
                        putInt(LongFormatter.format(-11809467199854L), position)
                    }
                }
            } else if (tag == AboutFragment.TAG) {
                AboutFragment()
            } else if (tag == WebPageFragment.TAG) {
                val type = intent.getStringExtra("type")
                WebPageFragment().apply {
                    arguments = Bundle().apply {
                        putString(LongText.toText(-3214207370120L), type)
                    }
                }
            } else null

        // commitAllowingStateLoss lets the add go through even after state is saved, at the risk
        // of it being lost on restore.
        currentFragment?.also {
            supportFragmentManager.beginTransaction().add(binding.secondaryContainer.id, it)
                .commitAllowingStateLoss()
        }
    }

}
