package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 3: the language choice on the first launch, the forward on later ones, the reset. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static String resolvedClass(android.app.Activity from, Intent started) {
		ResolveInfo info = from.getPackageManager().resolveActivity(started, 0);
		return info.activityInfo.name;
	}

	@Test
	public void firstLaunchStoresThePickedLanguageAndOpensPocetna() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < spinner.getCount(); i++) {
			shown.add((String) spinner.getItemAtPosition(i));
		}
		assertEquals(java.util.Arrays.asList("", "English", "Espanol", "Deutsch", "Italiano", "Srpski", "Francais"), shown);

		// the blank entry, selected at start, stores and starts nothing
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, activity.languageHelper.imaLiJezika());

		spinner.setSelection(1);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.POCETNA", started.getAction());
		assertEquals("English", started.getStringExtra("url"));
		assertEquals(Pocetna.class.getName(), resolvedClass(activity, started));
		assertTrue(activity.isFinishing());
		assertEquals("English", new Temelj(activity).dajJezik());
	}
}
