package app.wallpaper

typealias CollectionVideoPlayFragment = WallpaperFragment
typealias PermissionFragment = WallpaperFragment2
