package app.wallpaper
