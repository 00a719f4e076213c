package app.page

import app.fragment.DismissAndCopyHandler

object PageTypes {
    val ABOUT_DETAIL: String = DismissAndCopyHandler.TAG
}
