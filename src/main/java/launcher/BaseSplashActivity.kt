/*
 * Splash base where nextActivity and onAgreed both call navigateToMain and link taps call
 * openCommon, so subclasses implement just those two.
 */
package launcher

import androidx.viewbinding.ViewBinding
import base.BaseActivity
import dialog.AuthorizationDialog

abstract class BaseSplashActivity : BaseActivity<ViewBinding>() {

    var authorizationDialog: AuthorizationDialog? = null

    fun nextActivity() = navigateToMain()

    fun onAgreed() = navigateToMain()

    fun onLinkClicked(link: String?) = openCommon(link)

    abstract fun navigateToMain()

    abstract fun openCommon(type: String?)
}
