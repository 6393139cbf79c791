/*
 * Holds search criteria; only stringContent is required, and every other field defaults to null or
 * an empty list.
 */
package com.app.source.fazayel.data.model

data class SearchReq(
    var stringContent: String,
    var categories: MutableList<Int>? = null,
    var isBahar: Boolean? = null,
    var storyNumber:Int? = null,
    var keyValues: String? = null,
    var parliament: List<String> = emptyList()
)
