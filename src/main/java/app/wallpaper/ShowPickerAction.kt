package app.wallpaper

import app.dialog.SetTypeDialog.SetType

/** PermissionResultHandler.java's ringtone dismiss listener: [ShowDialogHandler] under the Java name. */
class ShowPickerAction(fragment: VideoPlayFragment) : (SetType) -> Unit by ShowDialogHandler(fragment)
