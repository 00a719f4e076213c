/*
 * Shows a SuccessItem dialog for the given set type on the parent fragment manager, tagged with
 * the type's enum name.
 */
package app.wallpaper

import app.dialog.SuccessItem
import app.dialog.SetTypeDialog

class ShowDialogHandler(private val fragment: VideoPlayFragment) : Function1<SetTypeDialog.SetType, Unit> {
    override fun invoke(p1: SetTypeDialog.SetType) {
        val tag = p1.name
        SuccessItem(p1).show(fragment.parentFragmentManager, tag)
    }
}
