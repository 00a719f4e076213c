/*
 * Activity base that inflates its binding from a constructor function and treats the action bar's
 * home button as back. The toolbar binding comes from lazyToolbar, and init sets up the action bar
 * only when that binding is non-null.
 */
package app.base

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import app.binding.EmptyBinding
import app.format.LongText
import base.BaseActivity
import com.velnemex.hicool.R

abstract class ViewBindingActivity<T : ViewBinding>(val inflater: (LayoutInflater) -> T) :
    BaseActivity<T>() {

    //判断是否需要toolbar
    val lazyToolbar: Lazy<EmptyBinding?> = lazy {

        // This initializer gives null, so toolbarBinding is always null and init returns at its
        // first check.
        null
    }

    override fun init() {
        //需要toolbar
        if (toolbarBinding == null) return
        setSupportActionBar(null)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back)
        }
        val resourceId = resources.getIdentifier(
            LongText.decode(-2209185022856L),
            LongText.decode(-2286494434184L),
            LongText.decode(-2312264237960L)
        )
        if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        }
        throw NullPointerException()
    }

    override fun inflateBinding(): T = inflater.invoke(layoutInflater)

    val toolbarBinding get() = lazyToolbar.value

    /**
     * Neither title override calls super, and each runs an empty block, so titles passed here are
     * not applied.
     */
    override fun setTitle(title: CharSequence) {
        toolbarBinding?.run {
        }
    }

    override fun setTitle(titleId: Int) {
        toolbarBinding?.run {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home/up is consumed here by going back, returning true so super never sees it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
