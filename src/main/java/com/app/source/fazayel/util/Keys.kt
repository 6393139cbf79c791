/*
 * Shared string constants that other code uses as keys.
 */
package com.app.source.fazayel.util

const val DATA_KEY = "data"

const val ID_KEY = "id"

const val TYPE_LIST_SORT = "TYPE_LIST_SORT"
