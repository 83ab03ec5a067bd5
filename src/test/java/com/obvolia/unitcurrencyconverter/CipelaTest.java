/*
 * Reaches the shoe size screen the way a user does, from a tile on Pocetna's units page. Picking a
 * size group fills a US/UK/EU table, and Back finishes both this screen and Radna while no
 * interstitial has loaded.
 */
package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 9: the shoe size table, and Back on a converter. */
@RunWith(RobolectricTestRunner.class)
public class CipelaTest {

	/**
	 * Reads a row as each cell's text followed by '|', so a size row reads "6|5,5|39|". Every cell
	 * must be a TextView.
	 */
	private static String cells(TableRow row) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < row.getChildCount(); i++) {
			b.append(((TextView) row.getChildAt(i)).getText()).append('|');
		}
		return b.toString();
	}

	@Test
	public void groupFillsTheUsUkEuTable() throws Exception {
		Pocetna p = Screens.pocetna("English");
		Screens.page(p, 0).findViewById(R.id.textView12).performClick();
		Cipela cipela = Screens.follow(p);
		assertEquals("SHOE SIZE", ((TextView) cipela.findViewById(R.id.textView1)).getText().toString());
		((Spinner) cipela.findViewById(R.id.spinner1)).setSelection(4);
		// The spinner's selection is handled through the main looper, so the looper must be idled
		// before the tables are read.
		Screens.idle();
		TableLayout header = (TableLayout) cipela.findViewById(R.id.tableLayout1);
		TableLayout rows = (TableLayout) cipela.findViewById(R.id.tableLayout2);
		assertEquals("US|UK|EU|", cells((TableRow) header.getChildAt(0)));
		// a row and a separator line per size
		assertEquals(34, rows.getChildCount());
		assertEquals("6|5,5|39|", cells((TableRow) rows.getChildAt(0)));
		// Size rows sit at even indexes with a separator after each, so 34 children hold 17 sizes
		// and index 32 is the last size.
		assertEquals("16|15,5|49|", cells((TableRow) rows.getChildAt(32)));
	}

	@Test
	public void backClosesTheConvertersWithNoAdLoaded() throws Exception {
		Pocetna p = Screens.pocetna("English");
		View units = Screens.page(p, 0);
		units.findViewById(R.id.textView4).performClick();
		Radna radna = Screens.follow(p);
		radna.onBackPressed();
		assertTrue(radna.isFinishing());
		units.findViewById(R.id.textView12).performClick();
		Cipela cipela = Screens.follow(p);
		cipela.onBackPressed();
		assertTrue(cipela.isFinishing());
	}
}
