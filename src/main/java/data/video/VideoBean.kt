/*
 * Room entity for a saved video, with every column defaulting to an empty string. Each new
 * instance starts an IO coroutine that asks the DAO whether its id is stored, and sets
 * isCollection from the answer.
 */
package data.video

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.store.VideoTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Entity
data class VideoBean (
    @PrimaryKey var id: String = "",
    @JvmField
    @ColumnInfo var title: String = "",
    @JvmField
    @ColumnInfo var thumbUrl: String = "",
    @JvmField
    @ColumnInfo var url: String = "",
    @JvmField
    @ColumnInfo var songName: String = "",
    @JvmField
    @ColumnInfo var singer: String = "",
    @JvmField
    @Ignore var isCollection: Boolean = false
) {
    init {
        checkCollection()
    }

    fun checkCollection() {
        CoroutineScope(Dispatchers.IO).launch {
            // This write happens later on an IO thread, so isCollection reads false until the
            // lookup ends.
            isCollection = VideoTypes.videoDao.getById(id) != null
        }
    }
}
