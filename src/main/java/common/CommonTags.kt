/*
 * Another name for the content page fragment's tag, under CommonTags.
 */
package common

import app.fragment.WebPageFragment

object CommonTags {
    val TAG: String = WebPageFragment.TAG
}
