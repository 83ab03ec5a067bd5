/*
 * Opens Radna from a tile on Pocetna's units page, presses keypad keys and picks units, then reads
 * the result table, whose rows read a value, two spaces and a unit. Worked conversions check the
 * keypad's entry rules and recomputation on a unit change. They also check the inverse link
 * between fuel units, binary data sizes, and values far beyond the long range or with many decimal
 * places.
 */
package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: unit conversion in Radna, and the conversion rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class RadnaTest {
	// keypad ids as raditi lays them out
	static final int ONE = R.id.textView6, TWO = R.id.textView5, FIVE = R.id.textView7, ZERO = R.id.textView11,
			POINT = R.id.textView10, CLEAR = R.id.textView14;

	/** Opens Radna from a tile of Pocetna's units page, as a user does. */
	private static Radna open(String language, int tile) throws Exception {
		Pocetna p = Screens.pocetna(language);
		Screens.page(p, 0).findViewById(tile).performClick();
		return Screens.follow(p);
	}

	/**
	 * The unit is picked and idled first, so its selection handler has run before any key is
	 * pressed. Keys are looked up anywhere in the window.
	 */
	private static Radna convert(Radna radna, int unit, int... keys) {
		((Spinner) radna.findViewById(R.id.spinner1)).setSelection(unit);
		Screens.idle();
		Screens.press(radna.getWindow().getDecorView(), keys);
		return radna;
	}

	private static List<String> rows(Radna radna) {
		TableLayout table = (TableLayout) radna.findViewById(R.id.tableLayout2);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < table.getChildCount(); i++) {
			if (table.getChildAt(i) instanceof TableRow) {
				rows.add(((TextView) ((TableRow) table.getChildAt(i)).getChildAt(0)).getText().toString());
			}
		}
		return rows;
	}

	private static double valueIn(Radna radna, String unit) {
		for (String row : rows(radna)) {
			// A row such as "12500.0  meter" matches "meter" by its suffix and yields the number
			// before the first double space. A missing unit fails with the rows listed.
			if (row.endsWith("  " + unit)) {
				return Double.parseDouble(row.substring(0, row.indexOf("  ")));
			}
		}
		throw new AssertionError("no row for " + unit + " in " + rows(radna));
	}

	@Test
	public void keypadAmountIsShownInEveryOtherUnit() throws Exception {
		Radna radna = open("English", R.id.textView4);
		assertEquals("LENGHT", ((TextView) radna.findViewById(R.id.textView1)).getText().toString());
		// a lone point is no amount yet: a new unit leaves the table empty
		convert(radna, 3, POINT);
		convert(radna, 6);
		assertEquals(0, rows(radna).size());
		// After CLEAR, the keys 1, 2, point, point and 5 give "12.5", because the second point is
		// ignored.
		convert(radna, 6, CLEAR, ONE, TWO, POINT, POINT, FIVE);
		assertEquals("12.5", ((EditText) radna.findViewById(R.id.editText1)).getText().toString());
		assertEquals(17, rows(radna).size());
		// 12.5 of unit 6 is 12500 m, and 12500 / 1609.344 m per mile ≈ 7.767, which is within
		// 0.005 of 7.77.
		assertEquals(12500.0, valueIn(radna, "meter"), 0);
		assertEquals(7.77, valueIn(radna, "mile"), 0.005);

		// a new unit recomputes the same amount
		convert(radna, 8);
		assertEquals(0.0125, valueIn(radna, "kilometer"), 0);

		convert(radna, 8, CLEAR);
		// Clearing leaves "0" as the amount, so the rows still show a value, here zero.
		assertEquals("0", ((EditText) radna.findViewById(R.id.editText1)).getText().toString());
		assertEquals(0.0, valueIn(radna, "kilometer"), 0);
	}

	@Test
	public void frenchTimeTitleReachesTheTimeUnits() throws Exception {
		Radna radna = open("Francais", R.id.textView7);
		Spinner units = (Spinner) radna.findViewById(R.id.spinner1);
		assertEquals(13, units.getCount());
		assertEquals("millénaire", units.getItemAtPosition(0));
		convert(radna, 0, ONE);
		assertEquals(12, rows(radna).size());
	}

	@Test
	public void fuelPerDistanceUnitsAreInverseToDistancePerVolume() throws Exception {
		Radna radna = open("English", R.id.textView9);
		convert(radna, 1, ONE, ZERO);
		assertEquals(10.0, valueIn(radna, "liter/100 km"), 0.005);
		convert(radna, 8);
		assertEquals(23.52, valueIn(radna, "liter/100 km"), 0.005);
		convert(radna, 10);
		// At 10 liter/100 km, the other group divides: 100 / 10 = 10 kilometer/liter, and 235.215
		// / 10 ≈ 23.52 mile/gallon(US).
		assertEquals(10.0, valueIn(radna, "kilometer/liter"), 0.005);
		assertEquals(23.52, valueIn(radna, "mile/galon(US)"), 0.005);
		// within the per-distance group the rows still scale with the amount
		assertEquals(4.25, valueIn(radna, "gallon/100 mile(US)"), 0.005);
	}

	@Test
	public void petabyteFollowsTheEightAndTwoPowerTenSteps() throws Exception {
		Radna radna = open("English", R.id.textView11);
		convert(radna, 11, ONE);
		// One petabyte is 2^50 bytes, so it is 2^53 = 9.007199254740992E15 bits and 2^20 = 1048576
		// gigabytes.
		assertEquals(9.007199254740992E15, valueIn(radna, "bit"), 0);
		assertEquals(1048576.0, valueIn(radna, "gigabyte"), 0);
		assertEquals(8.0, valueIn(radna, "petabit"), 0);
		convert(radna, 9);
		// One of unit 9 is 1/1024 ≈ 0.000977 petabyte.
		assertEquals(0.000977, valueIn(radna, "petabyte"), 0.000005);
	}

	@Test
	public void kilogramPerLiterIsAMillionGramsPerCubicMeter() throws Exception {
		Radna radna = open("English", R.id.textView10);
		convert(radna, 2, ONE);
		// 1 kg per liter is 1000 g per 0.001 m³, which is 1000000 g/m³.
		assertEquals(1000000.0, valueIn(radna, "gram/meter³"), 0);
	}

	@Test
	public void valuesPastTheLongRangeAreNotClamped() throws Exception {
		Radna radna = open("English", R.id.textView8);
		convert(radna, 9, ONE);
		double electronvolts = valueIn(radna, "electronvolt");
		// The largest long is about 9.22e18, so this check passes only if values far past it are
		// kept.
		assertTrue(electronvolts + " eV", Math.abs(electronvolts / 2.2469e25 - 1) < 0.01);
		radna = convert(open("English", R.id.textView2), 8, ONE, ZERO, ZERO, ZERO, ZERO, ZERO, ZERO);
		// 1000000 of unit 8 gives 9.290304E10 mm², since a square foot is 92903.04 mm².
		assertEquals(9.290304E10, valueIn(radna, "millimeter²"), 0);
		radna = convert(open("English", R.id.textView6), 12, ONE, ZERO, ZERO, ZERO, ZERO, ZERO);
		// 100000 × 299792458 m/s is 2.99792458E13 m/s, and multiplying by 3600 / 0.3048 gives ≈
		// 3.541e17 foot/hour.
		assertEquals(2.99792458E13, valueIn(radna, "meter/second"), 0);
		assertEquals(3.54e17, valueIn(radna, "foot/hour"), 0.001e17);
	}

	@Test
	public void placesPastEighteenKeepTheirDigits() throws Exception {
		Radna radna = convert(open("English", R.id.textView4), 12, ONE);
		// Each value lies far below 1e-18 and its margin is fifteen orders smaller, so the check
		// passes only if the value keeps its digits.
		assertEquals(1e-25, valueIn(radna, "light year"), 1e-40);
		radna = convert(open("English", R.id.textView8), 2, ONE);
		assertEquals(2e-19, valueIn(radna, "joule"), 1e-34);
		radna = convert(open("English", R.id.textView7), 12, ONE);
		assertEquals(3e-20, valueIn(radna, "millennium"), 1e-35);
	}
}
