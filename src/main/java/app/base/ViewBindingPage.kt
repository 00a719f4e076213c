/*
 * Fragment base on BaseBindingFragment that inflates its binding through the constructor function,
 * passing the container but false for attaching to it.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingPage<T : ViewBinding>(val inflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BaseBindingFragment<T>() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T {
        return this.inflater(inflater, container, false)
    }
}
