package com.obvolia.unitcurrencyconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import converter.RateServer;

/**
 * The README's start command, kept out of `mvn test` (its name matches no test pattern):
 * mvn -B test -Dtest=Launch [-Dlanguage=English [-Dpage=1]]
 * Robolectric starts the manifest's launcher with the real manifest and resources, beside the rate
 * server stand-in that the proxy settings point the app at. With -Dlanguage it picks that language
 * and follows the app to Pocetna; -Dpage=1 shows the currency page. It prints the texts on the
 * screen and writes a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// The server and proxy settings must come before setup(), which may send the first
		// request.
		RateServer rates = new RateServer(0, Paths.get("stubs/server/converter/currencies.csv"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(rates.port()));
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher class is read from the manifest. With no launcher activity, resolveActivity
		// gives null and this throws.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
		String language = System.getProperty("language");
		if (language != null) {
			Spinner spinner = (Spinner) screen.findViewById(R.id.spinner1);
			// -Dlanguage must match an entry of Temelj.LANGUAGES exactly, e.g. English.
			spinner.setSelection(java.util.Arrays.asList(Temelj.LANGUAGES).indexOf(language));
			Screens.idle();
			// follow() starts the screen that the language choice sent its intent to.
			screen = Screens.follow(screen);
			((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(Integer.getInteger("page", 0), false);
		}
		// let a currency reply and its flags arrive
		for (int i = 0; i < 50; i++) {
			// 50 rounds of 100 ms looper time plus a 20 ms sleep each, about 1 s of wall time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		// getActionBar() needs a theme with the framework action bar, or it gives null.
		System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getActionBar().getTitle());
		print(screen.getWindow().getDecorView());
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		View decor = screen.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height. Drawing real pixels
		// needs NATIVE graphics mode.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// FileOutputStream does not create folders, so target/ must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screen.png");
		rates.stop();
	}

	/**
	 * Skips hidden views and views whose left edge lies outside the root's width, such as pager
	 * pages off to the side. Empty lists are not entered.
	 */
	private static void print(View v) {
		int[] at = new int[2];
		v.getLocationOnScreen(at);
		if (!v.isShown() || at[0] < 0 || at[0] >= v.getRootView().getWidth()) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		}
		if (v instanceof ViewGroup && !(v instanceof ListView && ((ListView) v).getCount() == 0)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
