/*
 * Named function types built by Kotlin interface delegation: each class implements its function
 * type by forwarding invoke to a handler built from the same host. Callers get a distinct type
 * with no new logic. The first six take a WallpaperFragment host and the last four a
 * VideoPlayFragment.
 */
package app.wallpaper

import app.dialog.SetTypeDialog.SetType

// The set actions' fetch callbacks, SetTypeDialog dismiss listeners and not-work confirm actions of
// PermissionResultCallback (collection pager) and PermissionResultHandler (feed pager).
class WriteSettingsDialogListener(host: WallpaperFragment) : (SetType) -> Unit by SetTypeSuccessHandler(host)
class WriteSettingsFetchCallback(host: WallpaperFragment) : (String) -> Unit by DismissAndCopyHandler(host)
class DirectFetchCallback(host: WallpaperFragment) : (String) -> Unit by PathPickedHandler(host)
class PermittedDialogListener(host: WallpaperFragment) : (SetType) -> Unit by SetTypeSuccessListener(host)
class PermittedFetchCallback(host: WallpaperFragment) : (String) -> Unit by PathChosenHandler(host)
class PermissionRequestAction(host: WallpaperFragment) : () -> Unit by OpenCommonActivityFromCollection(host)
/**
 * These four are two path handlers, one SetType handler and one confirm action, each delegating to
 * a VideoPlayFragment handler.
 */
class SettingsModeFileHandler(fragment: VideoPlayFragment) : (String) -> Unit by DismissAndCopyVideoHandler(fragment)
class SetTypeDialogAction(fragment: VideoPlayFragment) : (SetType) -> Unit by ShowDialogHandler(fragment)
class PermissionModeFileHandler(fragment: VideoPlayFragment) : (String) -> Unit by SaveSelectedPathHandler(fragment)
class PermissionDialogAction(fragment: VideoPlayFragment) : () -> Unit by OpenCommonActivityAction(fragment)
