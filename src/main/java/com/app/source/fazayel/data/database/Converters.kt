package com.app.source.fazayel.data.database

import androidx.room.TypeConverter
import com.app.source.fazayel.data.model.Category
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores a category's child list as its Gson JSON text.
 */
class Converters {

    @TypeConverter
    fun fromCategories(categories: MutableList<Category>?): String? =
        categories?.let { Gson().toJson(it) }

    @TypeConverter
    fun toCategories(json: String?): MutableList<Category>? =
        json?.let { Gson().fromJson(it, object : TypeToken<MutableList<Category>>() {}.type) }
}
