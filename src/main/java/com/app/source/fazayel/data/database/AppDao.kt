/*
 * Declares Room queries over the story, category and category_story_ref tables, each returning an
 * RxJava Single for reads or a Completable for writes. Bulk inserts replace rows with clashing
 * keys, and the clear methods empty a whole table, so reloading data means clearing and then
 * inserting. The two raw-query methods run SQL built by the caller, and the two @Transaction reads
 * follow the junction table to attach related rows.
 */
package com.app.source.fazayel.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.CategoryWithStories
import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AppDao {

    @Query("SELECT * FROM story order by story_id asc")
    fun getAllStory(): Single<List<Story>>

    /**
     * The bare column works as the condition because SQLite treats any nonzero value as true.
     */
    @Query("SELECT * FROM story where isBookmark order by story_id asc")
    fun getBookmark(): Single<List<Story>>

    @Query("DELETE FROM story")
    fun clearStories(): Completable

    @Query("SELECT * FROM story WHERE parliament = :parliament ORDER BY story_id")
    fun getStoriesByParliament(parliament: String): Single<List<Story>>

    /**
     * keys_values holds the tags joined by "-"; the dashes around both sides match whole tags only.
     */
    @Query("SELECT * FROM story WHERE '-' || keys_values || '-' LIKE '%-' || :key || '-%' ORDER BY story_id")
    fun getStoriesByKeyValue(key: String): Single<List<Story>>

    /**
     * A story is returned once per matching category row, so if two categories share the name, a
     * story linked to both appears twice.
     */
    @Query(
        "SELECT story.* FROM story INNER JOIN category_story_ref ON story.story_id = category_story_ref.story_id " +
            "INNER JOIN category ON category.category_id = category_story_ref.category_id " +
            "WHERE category.name = :key ORDER BY story.story_id"
    )
    fun getStoriesByCategoryKey(key: String): Single<List<Story>>

    @RawQuery
    fun getSearchStories(query: SupportSQLiteQuery): Single<List<Story>>

    /**
     * The caller's query must select one integer column, which Room maps into the list.
     */
    @RawQuery
    fun getStoriesIds(query: SupportSQLiteQuery): Single<List<Int>>

    @Update
    fun updateStory(story: Story): Completable

    @Query("DELETE FROM category")
    fun clearCategories(): Completable

    @Query("SELECT * FROM category")
    fun getCategories(): Single<List<Category>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllStories(stories: List<Story>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCategories(categories: List<Category>): Completable

    @Query("SELECT parliament FROM story GROUP BY parliament ORDER BY parliament")
    fun getParliaments(): Single<List<String>>

    @Transaction
    @Query("SELECT * FROM category")
    fun getCategoryWithStories(): Single<List<CategoryWithStories>>

    /**
     * Returns every story whose story_id is below 10, in no set order.
     */
    @Query("select * from story where story_id < 10")
    fun getLastStory(): Single<List<Story>>

    /**
     * On an empty table the Single fails with an error instead of emitting.
     */
    @Query("SELECT * FROM story ORDER BY random() LIMIT 1")
    fun getShuffleStory(): Single<Story>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllRefs(refs: List<CategoryStoryCrossRef>): Completable

    @Transaction
    @Query("SELECT * FROM story WHERE story_id = :id")
    fun getCategories(id: Int): Single<StoriesWithCategories>

    @Query("DELETE FROM category_story_ref")
    fun clearRefs(): Completable

}
