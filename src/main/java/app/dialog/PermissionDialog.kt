package app.dialog

/** The not-work dialog under the name PermissionResultHandler.java uses. */
class PermissionDialog(onConfirm: () -> Unit) : NotWorkItem(onConfirm)
