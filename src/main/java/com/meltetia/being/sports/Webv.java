/*
 * Loads the URL that the launching intent carries under Strm.EXTRA_URL into the WebView of the
 * webv layout, with a default WebViewClient so navigation happens in place.
 */
package com.meltetia.being.sports;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the link that Strm passes under Strm.EXTRA_URL; redirects stay in the view.
 */
public class Webv extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webv);
		WebView webv = findViewById(R.id.webv);
		webv.setWebViewClient(new WebViewClient());
		webv.loadUrl(getIntent().getStringExtra(Strm.EXTRA_URL));
	}
}
