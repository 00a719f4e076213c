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
    @ColumnInfo var title: String = "",
    @ColumnInfo var thumbUrl: String = "",
    @ColumnInfo var url: String = "",
    @ColumnInfo var songName: String = "",
    @ColumnInfo var singer: String = "",
    @Ignore var isCollection: Boolean = false
) {
    init {
        checkCollection()
    }

    fun checkCollection() {
        CoroutineScope(Dispatchers.IO).launch {
            isCollection = VideoTypes.videoDao.getById(id) != null
        }
    }
}
