/*
 * Gives the content page fragment's class-name tag a second name, ABOUT_DETAIL.
 */
package app.page

import app.fragment.WebPageFragment

object PageTypes {
    val ABOUT_DETAIL: String = WebPageFragment.TAG
}
