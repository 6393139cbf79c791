/*
 * Rx and Android helpers: scheduler shortcuts for Single and Completable, clipboard copy, a share
 * chooser, a toast with enlarged text, and keyboard hiding.
 */
package com.app.source.fazayel.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Same scheduling as asyncNetworkRequest: subscribe on io, observe on the main thread.
 */
fun <T> Single<T>.asyncSingleRequest(): Single<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun Completable.asyncCompletableRequest(): Completable = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())


fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first argument is only the clip's label shown to the user; the copied content is the
    // plain text.
    val clip: ClipData =
        ClipData.newPlainText("فضایل", text)
    clipboard.setPrimaryClip(clip)
}

fun Context.intentShareStringText(text: CharSequence) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // createChooser makes the user pick a target app each time rather than using a saved default.
    startActivity(Intent.createChooser(intent, "ارسال به : "))
}

/**
 * The toast is built from the context parameter, not from the receiver.
 */
fun Context.materialToast(context: Context, text: String) {
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    // Toast.view is null on newer platforms for text toasts; the text then keeps its own size.
    val toastView = toast.view as LinearLayout?
    val toastTV = toastView?.getChildAt(0) as TextView?
    toastTV?.textSize = 30F
    toast.show()
}

fun Activity.hideKeyboard(context: Context) {
    // When nothing has focus, a new View stands in; it has no window token, so the hide request
    // then does nothing.
    hideKeyboard(currentFocus ?: View(context))
}

private fun Context.hideKeyboard(view: View) {
    val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethod.hideSoftInputFromWindow(view.windowToken, 0)
}
