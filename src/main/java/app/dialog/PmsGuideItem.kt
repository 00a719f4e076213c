/*
 * Builds the dialog text from arg_pms_to_open with name filled in, then colours the first
 * occurrence of name with PmsLinkSpan. The button only dismisses the dialog.
 */
package app.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.base.ViewBindingDialog
import app.binding.ButtonTextBinding
import com.velnemex.hicool.R

class PmsGuideItem(
    private val name: String,
    private val onActionClick: () -> Unit,
) : ViewBindingDialog<ButtonTextBinding>(ButtonTextBinding::inflate) {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind() {

        binding.button.setOnClickListener {
            dismiss()
        }
        val fullText: String = getString(R.string.arg_pms_to_open, name)
        val keyword: String = name
        // The span bounds come from the first match of name. For example, the text "Allow Camera"
        // with name "Camera" gives start 6 and end 12.
        val start: Int = fullText.indexOf(keyword)
        val end: Int = start + keyword.length

        // 将名称部分高亮显示
        val spannable: SpannableStringBuilder = SpannableStringBuilder()
        spannable.append(fullText)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the coloured span.
        spannable.setSpan(PmsLinkSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView.text = spannable
    }

    class PmsLinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // Only the colour and the underline are changed here; the widget sets the rest of the
            // paint.
            ds.color = Color.parseColor("#FF56B5")
            ds.isUnderlineText = false // 可选：去掉下划线
        }

        override fun onClick(widget: View) {
            // 可处理点击事件
        }
    }
}
