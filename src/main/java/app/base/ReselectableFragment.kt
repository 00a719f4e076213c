/*
 * Single-callback interface, onTabReselected, with no state or default body.
 */
package app.base

interface ReselectableFragment {
    fun onTabReselected()
}
