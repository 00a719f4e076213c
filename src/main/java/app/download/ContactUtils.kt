/*
 * Looks up the display name for a phone number through the contacts provider, returning a string
 * resource default when nothing matches or both queries fail.
 */
package app.download

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Contacts
import android.provider.ContactsContract.PhoneLookup

object ContactUtils {
    fun getContactName(context: Context, pNumber: String): String {
        val resolver: ContentResolver = context.contentResolver
        val projection = arrayOf(
            PhoneLookup._ID,
            PhoneLookup.DISPLAY_NAME
        )
        // Comes from resources so the fallback text can be localized; it is returned whenever no
        // row is found.
        val name = context.resources.getString(app.R.string.def_unknown_contract)
        var cursor: Cursor? = null
        try {
            val uri = Uri.withAppendedPath(
                PhoneLookup.CONTENT_FILTER_URI, Uri.encode(pNumber)
            )
            // If this query throws, the Contacts.Phones filter URI is tried with the same
            // projection; a null cursor from a query that does not throw does not trigger that
            // retry.
            cursor = resolver.query(uri, projection, null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                cursor = resolver.query(
                    Uri.withAppendedPath(
                        Contacts.Phones.CONTENT_FILTER_URL, Uri
                            .encode(pNumber)
                    ), projection, null, null, null
                )
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        if (cursor != null) {
            if (cursor.count > 0 && cursor.moveToFirst() == true) {
                // Index 1 is DISPLAY_NAME in the projection above; the cursor is closed before
                // returning on both paths.
                val name = cursor.getString(1)
                cursor.close()
                return name
            }
            cursor.close()
        }
        return name
    }
}
