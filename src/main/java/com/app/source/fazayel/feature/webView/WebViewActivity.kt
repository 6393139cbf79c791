package com.app.source.fazayel.feature.webView

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page whose address arrives in the "webUrl" extra; links open inside this view.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Without a client of its own, a clicked link would be handed to an outside browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // With no "webUrl" extra nothing is loaded and the view stays blank.
        intent.getStringExtra("webUrl")?.let { webView.loadUrl(it) }
    }
}
