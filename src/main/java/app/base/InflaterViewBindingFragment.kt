package app.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import base.DismissAndCopyHandler

abstract class InflaterViewBindingFragment<T : ViewBinding>(val inflater: (LayoutInflater) -> T) :
    DismissAndCopyHandler<T>() {

    override fun inflateBinding(): T = inflater.invoke(layoutInflater)
}
