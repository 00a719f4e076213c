/*
 * Builds one spannable from text. When a click span is set, it is stretched over the whole text
 * and the view gets LinkMovementMethod so taps reach the span. flush resets the fields between
 * uses.
 */
package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public final class SpanBuilder {

    private final TextView view;
    private ClickableSpan clickSpan;
    public int type;
    public CharSequence text;

    public SpanBuilder(TextView view) {
        this.view = view;
    }

    public void flush() {
        type = 0;
        text = "";
        clickSpan = null;
    }

    public void setClickSpan(ClickableSpan span) {
        clickSpan = span;
    }

    public SpannableStringBuilder create() {
        // text starts out null, so calling create before text is set or flush is called throws.
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        if (clickSpan != null) {
            sb.setSpan(clickSpan, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (view != null) view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return sb;
    }
}
