/*
 * Checks Pocetna's action bar and its units page. In German, the title and the two tab labels
 * follow the stored language, and the tabs and the pager follow each other in both directions. In
 * French, two tiles start intents that resolve to Radna and Cipela, each carrying its measure's
 * French word as "url".
 */
package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 5: the main screen's title and tabs, and the units menu's tiles. */
@RunWith(RobolectricTestRunner.class)
public class PocetnaTest {

	@Test
	public void titleAndTabsFollowTheLanguageAndStayInStepWithThePager() {
		Pocetna p = Screens.pocetna("Deutsch");
		ActionBar bar = p.getActionBar();
		assertEquals("Einheit und Währungsumrechner", bar.getTitle().toString());
		assertEquals(2, bar.getTabCount());
		assertEquals("EINHEITEN", bar.getTabAt(0).getText());
		assertEquals("VALUTE", bar.getTabAt(1).getText());

		ViewPager pager = (ViewPager) p.findViewById(R.id.viewPager);
		pager.setCurrentItem(1);
		// Tab and page changes pass through the main looper, so the looper is idled before each
		// side is read.
		Screens.idle();
		assertEquals(1, bar.getSelectedNavigationIndex());
		bar.selectTab(bar.getTabAt(0));
		Screens.idle();
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void tilesOpenTheConverterForTheirMeasure() {
		Pocetna p = Screens.pocetna("Francais");
		View units = Screens.page(p, 0);
		units.findViewById(R.id.textView7).performClick();
		Intent started = shadowOf(p).getNextStartedActivity();
		assertEquals(Radna.class.getName(), Screens.target(p, started));
		// The measure reaches Radna as a word in the chosen language, not as an id.
		assertEquals("temps", started.getStringExtra("url"));

		units.findViewById(R.id.textView12).performClick();
		started = shadowOf(p).getNextStartedActivity();
		assertEquals(Cipela.class.getName(), Screens.target(p, started));
		assertEquals("pointure", started.getStringExtra("url"));
	}
}
