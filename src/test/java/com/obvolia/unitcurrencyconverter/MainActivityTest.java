/*
 * Checks the launcher screen across launches. With no stored language it shows a picker whose
 * blank first entry does nothing. A real pick is stored through Temelj and forwards to Pocetna
 * with the language as the "url" extra. A stored language forwards at once, and ukloni makes the
 * next launch ask again.
 */
package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 3: the language choice on the first launch, the forward on later ones, the reset. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity launch() {
		// setup() takes the activity through create, start and resume. Idling then runs the work
		// posted to the main looper, where spinner selections are delivered.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screens.idle();
		return activity;
	}

	@Test
	public void firstLaunchStoresThePickedLanguageAndOpensPocetna() {
		MainActivity activity = launch();
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < spinner.getCount(); i++) {
			shown.add((String) spinner.getItemAtPosition(i));
		}
		assertEquals(Arrays.asList("", "English", "Espanol", "Deutsch", "Italiano", "Srpski", "Francais"), shown);
		// the blank entry, selected at start, stores and starts nothing
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, activity.languageHelper.imaLiJezika());

		spinner.setSelection(1);
		Screens.idle();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("English", started.getStringExtra("url"));
		// The intent is checked by how the manifest resolves it, not by a class name, so an
		// implicit action must still reach Pocetna.
		assertEquals(Pocetna.class.getName(), Screens.target(activity, started));
		assertTrue(activity.isFinishing());
		assertEquals("English", new Temelj(activity).dajJezik());
	}

	@Test
	public void laterLaunchForwardsWithTheStoredLanguage() {
		// Storing a language through the application context before the launch is what makes this
		// a later launch.
		new Temelj(org.robolectric.RuntimeEnvironment.getApplication()).unesiJezik("Deutsch");
		MainActivity activity = launch();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Pocetna.class.getName(), Screens.target(activity, started));
		assertEquals("Deutsch", started.getStringExtra("url"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resetMakesTheNextLaunchAskAgain() {
		new Temelj(org.robolectric.RuntimeEnvironment.getApplication()).unesiJezik("Srpski");
		MainActivity first = launch();
		shadowOf(first).getNextStartedActivity();
		first.ukloni();
		MainActivity again = launch();
		assertNull(shadowOf(again).getNextStartedActivity());
		// With no intent started and no finish, the picker stays up, and its spinner again holds
		// the blank entry plus six languages.
		assertFalse(again.isFinishing());
		assertEquals(7, ((Spinner) again.findViewById(R.id.spinner1)).getCount());
	}
}
