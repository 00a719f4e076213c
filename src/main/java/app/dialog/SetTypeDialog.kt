package app.dialog

import android.content.DialogInterface
import app.binding2.ViewBindingFragment
import app.binding.LottieBinding

class SetTypeDialog(
    private val type: SetType,
    private val onDismissed: ((SetType) -> Unit)? = null,
) : ViewBindingFragment<LottieBinding>(LottieBinding::inflate) {
    enum class SetType {
        Wallpaper, Ring, CallShow
    }

    override fun bind() {
        val title: Int
        val assetName: Int
        when (type) {
            SetType.Wallpaper -> {
                title = 2131886282
                assetName = 2131820548
            }
            SetType.Ring -> {
                title = 2131886281
                assetName = 2131820547
            }
            SetType.CallShow -> {
                title = 2131886280
                assetName = 2131820546
            }
        }
        binding.animationView.setAnimation(assetName)
        binding.titleText.setText(title)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke(type)
    }
}
