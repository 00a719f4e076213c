/*
 * Shows a progress dialog for one SetType. bind picks the title string and raw animation resource
 * for that type, and the same type is passed to the optional onDismissed when the dialog is
 * dismissed.
 */
package app.dialog

import android.content.DialogInterface
import app.base.ViewBindingDialog
import app.binding.LottieBinding
import com.velnemex.hicool.R

class SetTypeDialog(
    private val type: SetType,
    private val onDismissed: ((SetType) -> Unit)? = null,
) : ViewBindingDialog<LottieBinding>(LottieBinding::inflate) {
    enum class SetType {
        Wallpaper, Ring, CallShow
    }

    override fun bind() {
        val title: Int
        val assetName: Int
        // The when covers every SetType, so both vals are assigned exactly once. A new enum entry
        // needs a branch here.
        when (type) {
            SetType.Wallpaper -> {
                title = R.string.progress_set_wallpaper
                assetName = R.raw.lav_set_wallpaper
            }
            SetType.Ring -> {
                title = R.string.progress_set_ring
                assetName = R.raw.lav_set_ring
            }
            SetType.CallShow -> {
                title = R.string.progress_set_call_show
                assetName = R.raw.lav_set_call_show
            }
        }
        binding.animationView.setAnimation(assetName)
        binding.titleText.setText(title)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the superclass handling, and nothing happens when onDismissed is null.
        onDismissed?.invoke(type)
    }
}
