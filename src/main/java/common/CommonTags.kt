package common

import app.fragment.DismissAndCopyHandler

object CommonTags {
    val TAG: String = DismissAndCopyHandler.TAG
}
