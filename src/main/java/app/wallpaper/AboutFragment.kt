/*
 * Builds an about screen. setupToolbar sets the title, shows the installed version and makes the
 * title and subtitle views clickable. onClick then picks an encoded URL by view id and opens a
 * CommonActivity detail page that carries the URL as an extra. getToolbar gives the base class
 * binding.contentView as its toolbar.
 */
package app.wallpaper

import android.view.View
import app.binding.ListItemBinding
import app.base.ToolbarViewBindingFragment
import app.page.PageTypes
import app.strings.StringDecoder
import app.toolbar.ToolbarBinding
import com.velnemex.hicool.R
import com.velnemex.hicool.activity.CommonActivity

class AboutFragment : ToolbarViewBindingFragment<ListItemBinding>(ListItemBinding::inflate), View.OnClickListener {

    companion object {
        val TAG: String = AboutFragment::class.java.simpleName
    }

    override fun setupToolbar() {
        super.setupToolbar()
        toolbarBinding?.titleView?.setText(R.string.title_about)

        val context = requireContext()
        // If the package lookup throws, the version falls back to "1.0", so the version text is
        // still formatted.
        val versionName: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "1.0"
        }
        binding.timeText.text = getString(R.string.arg_version, versionName)
        binding.titleView.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
    }

    // Repeated clicks on the same view within 800 ms are dropped by the click aspect woven in at build time.
    override fun onClick(v: View?) {
        // Only btn_agreement and btn_policy get their own URL; any other id, or a null view, takes
        // the default.
        val url = when (v?.id) {
            R.id.btn_agreement -> StringDecoder.decode(-702681772398L)
            R.id.btn_policy -> StringDecoder.decode(-715566674286L)
            else -> StringDecoder.decode(-728451576174L)
        }
        startActivity(CommonActivity.createIntent(requireContext(), PageTypes.ABOUT_DETAIL)
            .putExtra(StringDecoder.decode(-805760987502L), url))
    }

    override fun getToolbar(): ToolbarBinding {
        return binding.contentView
    }
}
