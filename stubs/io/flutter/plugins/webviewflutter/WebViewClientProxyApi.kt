// Stand-in for the Flutter webview plugin's WebViewClient, which is not rebuilt: c logs the
// request's URL, u hands on to WebViewClient's own onReceivedClientCertRequest.
package io.flutter.plugins.webviewflutter

import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewClientProxyApi {
    class WebViewClientImpl : WebViewClient() {
        companion object {
            fun c(client: WebViewClientImpl?, view: WebView?, request: WebResourceRequest?) {
                Log.d("WebViewClient", "request for ${request!!.url}")
            }

            fun u(client: WebViewClientImpl?, view: WebView?, request: ClientCertRequest?) {
                client!!.onReceivedClientCertRequest(view, request)
            }
        }
    }
}
