/*
 * Checks the screen chain from Servers through Loading, Share and Strm to Webv under Robolectric.
 * Each test builds an activity, clicks a view or advances the main looper, then takes the intent
 * it tried to start from its shadow. getNextStartedActivity removes that intent from the queue, so
 * each check reads the next start.
 */
package com.meltetia.being.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Throws NullPointerException for an implicit intent that has no component, so use it only on
	 * explicit ones.
	 */
	private static String component(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void serversListsEveryRowAndOpensLoading() {
		Servers servers = Robolectric.setupActivity(Servers.class);
		ListView list = (ListView) servers.findViewById(R.id.listview1);
		assertEquals(19, list.getCount());
		// Rows 1 and 3 must hold equal items, so the list data repeats entries.
		assertEquals(list.getItemAtPosition(1), list.getItemAtPosition(3));
		// Tapping row 4 must show its label in a toast and start Loading.
		shadowOf(list).performItemClick(4);
		assertEquals("Server USA 1", ShadowToast.getTextOfLatestToast());
		assertEquals(Loading.class.getName(), component(shadowOf(servers).getNextStartedActivity()));
	}

	@Test
	public void loadingOpensShareAfterThePause() {
		Loading loading = Robolectric.buildActivity(Loading.class).create().get();
		// The main looper is advanced to one millisecond short of PAUSE_MS, so the delayed
		// runnable has not run: nothing is started and the activity is not finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Loading.PAUSE_MS - 1));
		assertNull(shadowOf(loading).getNextStartedActivity());
		assertFalse(loading.isFinishing());
		// The last millisecond reaches 3000 ms, so the runnable fires, starts Share and finishes
		// Loading.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Share.class.getName(), component(shadowOf(loading).getNextStartedActivity()));
		assertTrue(loading.isFinishing());
	}

	@Test
	public void shareRatesSharesAndMovesOn() {
		Share share = Robolectric.setupActivity(Share.class);
		share.findViewById(R.id.imgv_re).performClick();
		Intent rate = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.meltetia.being.sports", rate.getDataString());
		share.findViewById(R.id.imgv_sh).performClick();
		Intent send = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(share.getString(R.string.text_share) + " " + share.getString(R.string.url),
				send.getStringExtra(Intent.EXTRA_TEXT));
		share.findViewById(R.id.next4).performClick();
		assertEquals(Strm.class.getName(), component(shadowOf(share).getNextStartedActivity()));

		// With activity checking on, startActivity throws ActivityNotFoundException for the market
		// intent, which Share must catch and report in a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		share.findViewById(R.id.imgv_re).performClick();
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachTileOpensWebvWithItsOwnLink() {
		Strm strm = Robolectric.setupActivity(Strm.class);
		// Tiles tv1 to tv21 are looked up by resource name, and tile i must open Webv with link
		// number i.
		for (int i = 1; i <= 21; i++) {
			strm.findViewById(strm.getResources().getIdentifier("tv" + i, "id", strm.getPackageName())).performClick();
			Intent open = shadowOf(strm).getNextStartedActivity();
			assertEquals(Webv.class.getName(), component(open));
			assertEquals("http://rebrand.ly/besp" + i, open.getStringExtra(Strm.EXTRA_URL));
		}
		// A click from a view that has no tile id must start nothing.
		strm.onClick(new View(strm));
		assertNull(shadowOf(strm).getNextStartedActivity());
	}

	@Test
	public void webvLoadsTheTappedTilesLink() {
		Strm strm = Robolectric.setupActivity(Strm.class);
		strm.findViewById(R.id.tv7).performClick();
		// The intent that Strm started is passed to the new Webv, so the extra's key is checked on
		// both sides.
		Webv webv = Robolectric.buildActivity(Webv.class, shadowOf(strm).getNextStartedActivity()).setup().get();
		WebView view = (WebView) webv.findViewById(R.id.webv);
		assertEquals("http://rebrand.ly/besp7", shadowOf(view).getLastLoadedUrl());
		assertTrue(shadowOf(view).getWebViewClient() != null);
	}
}
