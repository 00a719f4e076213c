/*
 * Shows a success dialog for a SetType, the same enum that SetTypeDialog uses, choosing a title
 * string and a background drawable. Tapping the icon dismisses it.
 */
package app.dialog

import app.base.ViewBindingDialog
import app.binding.TwoLayoutBinding
import app.dialog.SetTypeDialog.SetType
import com.velnemex.hicool.R

class SuccessItem(
    private val type: SetType,
) : ViewBindingDialog<TwoLayoutBinding>(TwoLayoutBinding::inflate) {
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun bind() {
        val title: Int
        val back: Int
        // The exhaustive when assigns title and back once each, so adding a SetType means adding a
        // branch here.
        when (type) {
            SetType.Wallpaper -> {
                title = R.string.success_set_wallpaper

                back = R.drawable.img_success_wallpaper
            }

            SetType.Ring -> {
                title = R.string.success_set_ring

                back = R.drawable.img_success_ring
            }

            SetType.CallShow -> {
                title = R.string.success_set_call_show

                back = R.drawable.img_success_call_show
            }
        }

        binding.contentLayout.setBackgroundResource(back)
        binding.titleText.setText(title)
        binding.iconImage.setOnClickListener {
            dismiss()
        }
    }
}
