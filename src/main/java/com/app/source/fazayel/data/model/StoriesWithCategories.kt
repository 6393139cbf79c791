/*
 * Room relation result pairing a story with every category linked to it through category_story_ref
 * rows matching on story_id.
 */
package com.app.source.fazayel.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class StoriesWithCategories(
    @Embedded val story: Story,
    @Relation(
        parentColumn = "story_id",
        entityColumn = "category_id",
        associateBy = Junction(CategoryStoryCrossRef::class)
    )
    val categories: List<Category>
)
