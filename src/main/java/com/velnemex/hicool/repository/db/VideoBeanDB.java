/*
 * Room database with one table, VideoBean, at schema version 1, reached through videoDao; no
 * schema file is exported.
 */
package com.velnemex.hicool.repository.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.VideoBeanDao;
import data.video.VideoBean;

@Database(entities = {VideoBean.class}, version = 1, exportSchema = false)
public abstract class VideoBeanDB extends RoomDatabase {
    public abstract VideoBeanDao videoDao();
}
