/*
 * Shows a dialog where the icon only closes it, and the button closes it and then calls onConfirm.
 */
package app.dialog

import app.base.ViewBindingDialog
import app.binding.ButtonLayoutBinding

open class NotWorkItem(
    @JvmField val onConfirm: () -> Unit,
) : ViewBindingDialog<ButtonLayoutBinding>(ButtonLayoutBinding::inflate) {
    override fun bind() {
        // 仅关闭
        binding.iconImage.setOnClickListener {
            dismiss()
        }

        // 关闭并执行确认回调
        binding.button.setOnClickListener {
            dismiss()
            // onConfirm runs only after dismiss() has been called.
            onConfirm.invoke()
        }
    }
}
