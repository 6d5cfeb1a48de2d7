/*
 * Shows 21 image tiles, each tied to a fixed web address, and opens the Webv screen with the
 * tapped tile's address. onCreate loads a native banner and an interstitial ad, binds each tile
 * from the strm layout and registers the activity itself as the single click listener for all of
 * them. onClick maps the clicked view's id to its address and passes it to Webv under EXTRA_URL.
 */
package com.meltetia.being.sports;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Strm extends AppCompatActivity implements View.OnClickListener {
	InterstitialAd mInterstitialAd;
	/**
	 * Tiles t1 to t21 are bound to tv1 to tv21 in onCreate, and onClick pairs each tvN with URLn.
	 */
	ImageView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,t20,t21;

	private static final String URL1 = "http://rebrand.ly/besp1";
	private static final String URL2 = "http://rebrand.ly/besp2";
	private static final String URL3 = "http://rebrand.ly/besp3";
	private static final String URL4 = "http://rebrand.ly/besp4";
	private static final String URL5 = "http://rebrand.ly/besp5";
	private static final String URL6 = "http://rebrand.ly/besp6";
	private static final String URL7 = "http://rebrand.ly/besp7";
	private static final String URL8 = "http://rebrand.ly/besp8";
	private static final String URL9 = "http://rebrand.ly/besp9";
	private static final String URL10 = "http://rebrand.ly/besp10";
	private static final String URL11 = "http://rebrand.ly/besp11";
	private static final String URL12 = "http://rebrand.ly/besp12";
	private static final String URL13 = "http://rebrand.ly/besp13";
	private static final String URL14 = "http://rebrand.ly/besp14";
	private static final String URL15 = "http://rebrand.ly/besp15";
	private static final String URL16 = "http://rebrand.ly/besp16";
	private static final String URL17 = "http://rebrand.ly/besp17";
	private static final String URL18 = "http://rebrand.ly/besp18";
	private static final String URL19 = "http://rebrand.ly/besp19";
	private static final String URL20 = "http://rebrand.ly/besp20";
	private static final String URL21 = "http://rebrand.ly/besp21";

	/**
	 * Intent extra key under which onClick hands the chosen address to Webv; the reading side must
	 * use this same key.
	 */
	public static final String EXTRA_URL = "extra_url";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.strm);

		NativeExpressAdView mAdView = findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		mAdView.loadAd(request);

		// The ad unit id, read from a string resource, has to be set before loadAd is called.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));

		AdRequest adrequest = new AdRequest.Builder()
				.build();
		mInterstitialAd.loadAd(adrequest);

		// These lookups rely on setContentView having run; an id missing from the strm layout
		// gives null, and the setOnClickListener call below would then throw.
		t1 =findViewById(R.id.tv1);
		t2 =findViewById(R.id.tv2);
		t3=findViewById(R.id.tv3);
		t4=findViewById(R.id.tv4);
		t5=findViewById(R.id.tv5);
		t6=findViewById(R.id.tv6);
		t7=findViewById(R.id.tv7);
		t8=findViewById(R.id.tv8);
		t9=findViewById(R.id.tv9);
		t10=findViewById(R.id.tv10);
		t11=findViewById(R.id.tv11);
		t12=findViewById(R.id.tv12);
		t13=findViewById(R.id.tv13);
		t14=findViewById(R.id.tv14);
		t15=findViewById(R.id.tv15);
		t16=findViewById(R.id.tv16);
		t17=findViewById(R.id.tv17);
		t18=findViewById(R.id.tv18);
		t19=findViewById(R.id.tv19);
		t20=findViewById(R.id.tv20);
		t21=findViewById(R.id.tv21);

		// One shared listener: every tile calls this activity's onClick, which tells the tiles
		// apart by view id.
		t1.setOnClickListener(this);
		t2.setOnClickListener(this);
		t3.setOnClickListener(this);
		t4.setOnClickListener(this);
		t5.setOnClickListener(this);
		t6.setOnClickListener(this);
		t7.setOnClickListener(this);
		t8.setOnClickListener(this);
		t9.setOnClickListener(this);
		t10.setOnClickListener(this);
		t11.setOnClickListener(this);
		t12.setOnClickListener(this);
		t13.setOnClickListener(this);
		t14.setOnClickListener(this);
		t15.setOnClickListener(this);
		t16.setOnClickListener(this);
		t17.setOnClickListener(this);
		t18.setOnClickListener(this);
		t19.setOnClickListener(this);
		t20.setOnClickListener(this);
		t21.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this,Webv.class);
		// Starts empty, so a view id matching no case leaves it empty and the check below skips
		// the launch.
		String url = "";
		// For example, tapping the tile with id tv7 selects URL7 and breaks out of the switch.
		switch (view.getId()){
			case R.id.tv1:
				url = URL1;
				break;
			case R.id.tv2:
				url = URL2;
				break;
			case R.id.tv3:
				url = URL3;
				break;
			case R.id.tv4:
				url = URL4;
				break;
			case R.id.tv5:
				url = URL5;
				break;
			case R.id.tv6:
				url = URL6;
				break;
			case R.id.tv7:
				url = URL7;
				break;
			case R.id.tv8:
				url = URL8;
				break;
			case R.id.tv9:
				url = URL9;
				break;
			case R.id.tv10:
				url = URL10;
				break;
			case R.id.tv11:
				url = URL11;
				break;
			case R.id.tv12:
				url = URL12;
				break;
			case R.id.tv13:
				url = URL13;
				break;
			case R.id.tv14:
				url = URL14;
				break;
			case R.id.tv15:
				url = URL15;
				break;
			case R.id.tv16:
				url = URL16;
				break;
			case R.id.tv17:
				url = URL17;
				break;
			case R.id.tv18:
				url = URL18;
				break;
			case R.id.tv19:
				url = URL19;
				break;
			case R.id.tv20:
				url = URL20;
				break;
			case R.id.tv21:
				url = URL21;
				break;
		}
		// Only a matched tile attaches the address and starts Webv; otherwise the intent built
		// above is discarded.
		if(!TextUtils.isEmpty(url)){
			intent.putExtra(EXTRA_URL,url);
			startActivity(intent);
		}
		}
	}
