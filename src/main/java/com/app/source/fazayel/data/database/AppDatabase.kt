/*
 * Room database holding the category, story and category_story_ref tables at schema version 1,
 * with column types handled by Converters and its one DAO reached through appDao.
 */
package com.app.source.fazayel.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story

@Database(entities = [Category::class, Story::class, CategoryStoryCrossRef::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

}
