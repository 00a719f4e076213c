/*
 * Shows a SuccessItem dialog for the given type, tagged with the type's name.
 */
package app.wallpaper

import app.dialog.SetTypeDialog.SetType
import app.dialog.SuccessItem

class SetTypeSuccessHandler(
    private val host: WallpaperFragment
) : (SetType) -> Unit {

    override fun invoke(type: SetType) {
        val dialog = SuccessItem(type)
        dialog.show(host.parentFragmentManager, type.name)
    }
}
