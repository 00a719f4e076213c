package fragment

// the fragment base under the name ViewBindingDialogFragment uses
typealias OnWallpaperSelectedHandler<T> = app.base.BaseBindingFragment<T>
