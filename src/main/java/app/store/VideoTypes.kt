/*
 * Keeps one shared video DAO and a fixed set of type entries in a companion object, so callers
 * reach them without making an instance. The database opens the first time the companion is
 * touched, and both insertVideo and insert forward to that one DAO.
 */
package app.store

import androidx.room.Room
import app.format.LongFormatter
import com.velnemex.hicool.base.CoolApp
import com.velnemex.hicool.repository.api.data.TypeData
import com.velnemex.hicool.repository.db.VideoBeanDB
import dao.VideoBeanDao
import data.video.VideoBean

class VideoTypes {

    companion object {
        val videoDao: VideoBeanDao =
            synchronized(VideoBeanDB::class.java) {
                // Room builds the database named hi_cool on the app context.
                // allowMainThreadQueries lets DAO calls run on whatever thread calls them, the UI
                // thread included.
                Room.databaseBuilder(CoolApp.instance, VideoBeanDB::class.java, "hi_cool").allowMainThreadQueries().build()
            }.videoDao()

        fun insertVideo(item: VideoBean) {
            videoDao.insertVideo(item)
        }

        // the collection's delete icon (convertCoroutine): the video leaves the collection
        fun insert(item: VideoBean) {
            videoDao.delete(item)
        }

        val defaultType = TypeData(314701, LongFormatter.format(-20223308132718L), 1)

        /**
         * types is a var, so callers can replace the whole list, while defaultType stays fixed.
         */
        var types = listOf(
            TypeData(316333, LongFormatter.format(-20236193034606L), 1),
            TypeData(316321, LongFormatter.format(-20249077936494L), 1),
            TypeData(316329, LongFormatter.format(-20261962838382L), 1),
            TypeData(316789, LongFormatter.format(-20274847740270L), 1),
            TypeData(316325, LongFormatter.format(-20287732642158L), 1),
            TypeData(314753, LongFormatter.format(-20300617544046L), 1),
        )
    }

}
