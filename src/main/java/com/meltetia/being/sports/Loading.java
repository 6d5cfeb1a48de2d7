/*
 * Shows the loading layout, waits PAUSE_MS on the main looper, then starts Share and finishes
 * itself.
 */
package com.meltetia.being.sports;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows a spinner for a short pause, then opens Share in its place.
 */
public class Loading extends AppCompatActivity {
	static final long PAUSE_MS = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(Loading.this, Share.class));
				// Finishing removes this screen from the back stack, so Back from Share skips it.
				finish();
			}
		}, PAUSE_MS);
	}
}
