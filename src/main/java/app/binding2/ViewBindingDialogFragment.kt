package app.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment

abstract class ViewBindingDialogFragment<T : ViewBinding>(val inflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BaseBindingFragment<T>() {
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T {
        return this.inflater(inflater, container, false)
    }
}
