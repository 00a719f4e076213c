package app.dialog

import app.binding2.ViewBindingFragment
import app.binding.TwoLayoutBinding
import app.dialog.SetTypeDialog.SetType

class SuccessItem(
    private val type: SetType,
) : ViewBindingFragment<TwoLayoutBinding>(TwoLayoutBinding::inflate) {
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun bind() {
        val title: Int
        val back: Int
        when (type) {
            SetType.Wallpaper -> {
                title = 2131886309

                back = 2131165344
            }

            SetType.Ring -> {
                title = 2131886308

                back = 2131165343
            }

            SetType.CallShow -> {
                title = 2131886307

                back = 2131165342
            }
        }

        binding.contentLayout.setBackgroundResource(back)
        binding.titleText.setText(title)
        binding.iconImage.setOnClickListener {
            dismiss()
        }
    }
}
