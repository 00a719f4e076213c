package app.dialog

/** The not-work dialog of the feed pager: the call show lacks permissions. */
class PermissionDialog(onConfirm: () -> Unit) : NotWorkItem(onConfirm)
