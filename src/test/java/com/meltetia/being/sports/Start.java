/*
 * Resolves the launcher activity through the package manager and builds it with setup. It then
 * draws the activity's decor view into an ARGB bitmap and writes that bitmap out as a PNG.
 */
package com.meltetia.being.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here: opens the manifest's launcher activity under Robolectric and saves its
 * window to target/start.png. Not run by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A manifest with no launcher gives a null intent and a NullPointerException here, and a
		// launcher class that is not an Activity gives a ClassCastException.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		View window = Robolectric.buildActivity(main, launch).setup().get().getWindow().getDecorView();
		// createBitmap throws if the decor view's width or height is zero.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// The quality value 100 has no effect on lossless PNG. The relative path resolves
			// against the working directory, and the target folder must already exist.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
