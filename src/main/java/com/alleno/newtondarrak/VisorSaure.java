/*
 * Loads a bundled HTML page into a WebView with JavaScript on and hands the page a
 * JavaScriptInterface named Android so its script can call back into the app.
 */
package com.alleno.newtondarrak;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class VisorSaure extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_visor_saure);

		WebView webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// The page calls Android.interceptPlay when one of its clips is played
		webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		webView.loadUrl("file:///android_asset/index.html");
	}
}
