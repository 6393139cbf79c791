/*
 * Room relation result pairing a category with every story linked to it through category_story_ref
 * rows matching on category_id.
 */
package com.app.source.fazayel.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class CategoryWithStories(
    @Embedded val category: Category,
    @Relation(
        parentColumn = "category_id",
        entityColumn = "story_id",
        associateBy = Junction(CategoryStoryCrossRef::class)
    )
    val stories: List<Story>
)
