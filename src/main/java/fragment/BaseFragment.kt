/*
 * Fragment base whose setupViews runs setupToolbar then onAfterSetup in onViewCreated, before
 * initViews. setToolbar throws ClassCastException unless the host is an AppCompatActivity.
 */
package fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment
import app.toolbar.ToolbarBinding

abstract class BaseFragment<T : ViewBinding> : BaseBindingFragment<T>() {

    var toolbarBinding: ToolbarBinding? = null

    abstract fun setupToolbar()

    abstract fun onAfterSetup()

    override fun setupViews() {
        setupToolbar()
        onAfterSetup()
    }

    fun setToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
    }
}
