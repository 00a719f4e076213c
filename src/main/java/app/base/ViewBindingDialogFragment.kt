package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import fragment.OnWallpaperSelectedHandler

abstract class ViewBindingDialogFragment<T : ViewBinding>(val inflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    OnWallpaperSelectedHandler<T>() {
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T {
        return this.inflater(inflater, container, false)
    }
}
