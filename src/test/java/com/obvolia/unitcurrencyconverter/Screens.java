package com.obvolia.unitcurrencyconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: opens screens the way the app joins them, through the manifest's intent filters. */
final class Screens {

	private Screens() {
	}

	static void idle() {
		// Runs only the tasks due now. Delayed ones wait for idleFor().
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Pocetna as MainActivity starts it for a stored language. */
	static Pocetna pocetna(String language) {
		return start(language).get();
	}

	/** The same, with the controller that takes it through the rest of its life. */
	static ActivityController<Pocetna> start(String language) {
		// The language goes in the "url" extra, as MainActivityTest checks.
		Intent i = new Intent("android.intent.action.POCETNA");
		i.putExtra("url", language);
		ActivityController<Pocetna> p = Robolectric.buildActivity(Pocetna.class, i).setup();
		idle();
		return p;
	}

	/** The class the manifest declares for the intent, as the system would resolve it. */
	static String target(Activity from, Intent started) {
		// Gives null when no intent filter matches, and then .activityInfo throws.
		return from.getPackageManager().resolveActivity(started, 0).activityInfo.name;
	}

	/** Starts the activity that the last intent started from this one resolves to. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		// This consumes the intent. If none was started it is null, and target() throws.
		Intent started = shadowOf(from).getNextStartedActivity();
		Class<T> type = (Class<T>) Class.forName(target(from, started));
		T next = Robolectric.buildActivity(type, started).setup().get();
		idle();
		return next;
	}

	/** The view of Pocetna's page at this position, as FragmentPagerAdapter tags it. */
	static View page(Pocetna p, int position) {
		// There are only two pages, so with ViewPager's default offscreen limit of one both exist
		// once Pocetna is set up.
		Fragment f = p.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
		return f.getView();
	}

	/** Presses keys by the ids of their views, in order. */
	static void press(View screen, int... ids) {
		for (int id : ids) {
			screen.findViewById(id).performClick();
		}
		// The looper is idled once, after the last key, so callbacks posted by the presses run
		// only after all of them.
		idle();
	}
}
