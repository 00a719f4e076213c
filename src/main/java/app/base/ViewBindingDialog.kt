/*
 * Dialog base that builds its binding with the constructor's inflater, never attaching it to the
 * container, and routes initView to the subclass's bind.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dialog.BaseBindingDialog

abstract class ViewBindingDialog<T : ViewBinding>(val inflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BaseBindingDialog<T>() {

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?)
            : T = inflater.invoke(layoutInflater, container, false)

    abstract fun bind()

    override fun initView() = bind()
}
