/*
 * Activity base whose binding comes from the constructor's inflater function, called with the
 * activity's own layoutInflater.
 */
package app.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import base.BaseActivity

abstract class InflaterViewBindingActivity<T : ViewBinding>(val inflater: (LayoutInflater) -> T) :
    BaseActivity<T>() {

    override fun inflateBinding(): T = inflater.invoke(layoutInflater)
}
