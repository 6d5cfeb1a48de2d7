/*
 * Shows a banner ad and three controls: one image opens this app's store page, another shares a
 * text message with a link, and a button moves on to the Strm screen. The views are looked up
 * after setContentView, so their ids must exist in the share layout.
 */
package com.meltetia.being.sports;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Share extends AppCompatActivity {
   ImageView imgr,imgs;
Button btn;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.share);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
          imgr=findViewById(R.id.imgv_re);
		imgs=findViewById(R.id.imgv_sh);
		btn=findViewById(R.id.next4);
		imgr.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// getPackageName supplies this app's id, so the store opens on its own listing; if no
			// app handles the market scheme, the exception is caught and a short toast is shown.
			String url = "market://details?id=" + getPackageName();
			try {
					Intent myIntent = new Intent(Intent.ACTION_VIEW)
						.setData(Uri.parse(url));
					startActivity(myIntent);
				}catch (ActivityNotFoundException e){
					Toast.makeText(Share.this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
				}

				}

		});
		imgs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String msg = getString(R.string.text_share);
					String url = getString(R.string.url);
					Intent i = new Intent(android.content.Intent.ACTION_SEND);
					// The message and the link both come from string resources and are joined by
					// one space character.
					i.putExtra(Intent.EXTRA_TEXT, msg + ' ' + url);
					i.setType("text/plain");
					startActivity(i);
				}
				catch (Exception e) {
					e.toString();
				}
			}

		});

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					Intent intent = new Intent(Share.this,Strm.class);
				startActivity(intent);
			}
		});

			}

}
