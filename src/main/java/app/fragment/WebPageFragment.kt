package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.format.LongText

// The content page: the document that a link names ("协议" user agreement, "隐私" privacy policy) in a WebView
class WebPageFragment : Fragment() {

    companion object {
        val TAG: String = WebPageFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            val type = arguments?.getString(LongText.toText(-3214207370120L))
            // Any type other than "隐私" opens the agreement, including a missing argument.
            loadUrl("file:///android_res/raw/" + (if (type == "隐私") "privacy" else "agreement") + ".html")
        }
}
