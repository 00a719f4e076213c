/*
 * Fragment base that inflates its binding through a constructor-supplied function and styles the
 * toolbar binding returned by getToolbar. setupToolbar stores that binding, sets the back icon and
 * a white title, registers the toolbar and sends back clicks to BackClickListener.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.de.base.R
import fragment.BaseFragment
import app.toolbar.ToolbarBinding

open class ToolbarViewBindingFragment<T : ViewBinding>(
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseFragment<T>() {

    companion object {
        const val defaultMode = 0
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T {
        // False keeps the inflated root detached, so the fragment machinery attaches it to the
        // container later.
        return this.inflater(inflater, container, false)
    }

    override fun setupToolbar() {
        val binding = getToolbar()
        toolbarBinding = binding
        binding?.apply {
            backButton.setImageResource(R.drawable.ic_back_light)
            titleView.setTextColor(resources.getColor(R.color.white))
            // This second call replaces the icon set above, so the back drawable is the one shown.
            backButton.setImageResource(R.drawable.back)
            setToolbar(toolbar)
            backButton.setOnClickListener(BackClickListener(this@ToolbarViewBindingFragment))
        }
    }

    /**
     * The default throws, so any subclass reaching setupToolbar must override this; returning null
     * skips all toolbar styling.
     */
    open fun getToolbar(): ToolbarBinding? = throw NullPointerException()

    override fun onAfterSetup() {
    }
}
