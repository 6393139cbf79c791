/*
 * Junction row linking one story to one category; the id pair is the composite primary key, so
 * each link is stored once.
 */
package com.app.source.fazayel.data.model

import androidx.room.Entity

@Entity(tableName = "category_story_ref", primaryKeys = ["category_id", "story_id"])
data class CategoryStoryCrossRef(
    val story_id: Int,
    val category_id: Int
)
