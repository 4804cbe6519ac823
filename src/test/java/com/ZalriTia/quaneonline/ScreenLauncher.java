/*
 * Renders MainActivity once on a Robolectric device and saves the drawn window as a PNG, for
 * looking at rather than for any assertion. NATIVE graphics mode makes the draw call produce real
 * pixels.
 */
package com.ZalriTia.quaneonline;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as the launcher would, with Robolectric as the device, and writes the screen to
 * target/screen.png. Run it with: mvn test -Dtest=ScreenLauncher
 * The screen is tall enough for the whole list of 30 titles to show at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1700dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

	@Test
	public void start() throws Exception {
		// The device knows each recording's length; a minute each stands in for that here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup() has already laid out the decor view, so its width and height are those of the
		// whole screen.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target folder must
		// already exist, as it does in a Maven build, because FileOutputStream creates no folders.
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png.getAbsolutePath());
	}
}
