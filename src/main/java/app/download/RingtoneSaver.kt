/*
 * Registers an audio file with MediaStore as a ringtone and sets it as the default ringtone,
 * returning whether both steps succeeded. Below Android Q it points a MediaStore row at the
 * existing file path; from Q on it inserts a new row under Music/sound and copies the file's bytes
 * into it. Each path returns false as soon as the insert, copy or setting of the default fails.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object RingtoneSaver {

    fun saveRingtone(context: Context, path: String, name: String): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The returned URI is discarded, so this call does not affect the result.
            RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
            val mSourceFile = File(path)
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, mSourceFile.absolutePath)
            // The title gets a .mp3 suffix here, whereas the Q path uses the bare name as TITLE
            // and the suffixed name as DISPLAY_NAME.
            values.put(MediaStore.MediaColumns.TITLE, "$name.mp3")
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
            values.put(MediaStore.Audio.Media.IS_ALARM, false)
            values.put(MediaStore.Audio.Media.IS_MUSIC, false)
            val uri = MediaStore.Audio.Media.getContentUriForPath(mSourceFile.absolutePath)
            var newUri: Uri? = null
            try {
                val contentResolver = context.contentResolver

                val dataQuery = arrayOf(path)
                // The query result is only closed, never read; the delete below removes any
                // existing row for the same file so the insert does not add a second one.
                val cursor = contentResolver.query(
                    uri!!, null,
                    "_data=?", dataQuery, null
                )
                cursor?.close()

                contentResolver.delete(
                    uri, MediaStore.MediaColumns.DATA + "=?",
                    arrayOf(mSourceFile.absolutePath)
                )
                newUri = contentResolver.insert(uri, values)
                // Reflects only the insert; a null newUri skips setting the default and returns
                // false, and a failure in setting it also returns false.
                result = newUri != null
            } catch (e: Exception) {
                e.printStackTrace()
                result = false
            }

            if (newUri != null) {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_RINGTONE, newUri
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }

            return result

        } else {
            val mSourceFile = File(path)
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.mp3")
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/sound")
            values.put(MediaStore.MediaColumns.TITLE, name)
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
            values.put(MediaStore.Audio.Media.IS_ALARM, false)
            values.put(MediaStore.Audio.Media.IS_MUSIC, false)
            val external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // Only an IOException from insert maps to null; a null insert result also returns
            // false, and other exceptions propagate.
            var uri = try {
                context.contentResolver.insert(external, values)
            } catch (exception: IOException) {
                null
            } ?: return false

            try {
                val outputStream = context.contentResolver.openOutputStream(uri)
                outputStream?.use {
                    FileInputStream(mSourceFile).use { fileInputStream ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val count = fileInputStream.read(buffer)
                        if (count == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, count)
                    }
                    }
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A failed copy returns before the default ringtone is changed.
            if (!result) return false
            try {
                RingtoneManager.setActualDefaultRingtoneUri(
                    context,
                    RingtoneManager.TYPE_RINGTONE, uri
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return result
        }
    }


}
