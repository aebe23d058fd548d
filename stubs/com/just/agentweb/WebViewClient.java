// Stand-in for AgentWeb (com.just.agentweb), not served on Maven Central: only the members this app calls, on the platform WebView.
package com.just.agentweb;

/**
 * The WebViewClient type AgentWeb takes; behaves as the platform one.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
