/*
 * Contract for views that expose a Context, which may be null.
 */
package com.app.source.fazayel.util

import android.content.Context

interface BaseView {
    val viewContext: Context?
}
