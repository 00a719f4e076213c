package app.wallpaper

import app.dialog.SetTypeDialog.SetType

/** The feed pager's ringtone dialog dismiss listener: shows the success dialog ([ShowDialogHandler]). */
class ShowPickerAction(fragment: VideoPlayFragment) : (SetType) -> Unit by ShowDialogHandler(fragment)
