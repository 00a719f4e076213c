/*
 * Room access to the VideoBean table. getAll is observable and re-emits when the table changes,
 * while getAllList and getById read once, and getById gives null when no row matches.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import data.video.VideoBean;

/** The collection: the videos stored here are the collected ones. */
@Dao
public interface VideoBeanDao {
    @Query("SELECT * FROM VideoBean WHERE id = :id")
    VideoBean getById(String id);

    @Query("SELECT * FROM VideoBean")
    LiveData<List<VideoBean>> getAll();

    @Query("SELECT * FROM VideoBean")
    List<VideoBean> getAllList();

    /**
     * REPLACE overwrites a conflicting row instead of failing, as addToCollection does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVideo(VideoBean item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addToCollection(VideoBean item);

    @Delete
    void delete(VideoBean item);
}
