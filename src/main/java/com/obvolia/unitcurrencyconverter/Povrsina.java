/*
 * Converts one value, given in a named unit, into each of the other nine units in a ten-name list
 * and builds display strings for the results. The constructor finds the unit's position with
 * getIndex. convert then picks a branch for that position and multiplies the value by a fixed
 * factor for each target unit. Each product is rounded with round and stored as text in omco, so a
 * caller reads omco after construction. The index field keeps its value between lookups.
 */
package com.obvolia.unitcurrencyconverter;

public class Povrsina {
	/**
	 * Position of the last matching unit name found by getIndex. It starts at 0 and changes only
	 * when a name matches.
	 */
	int index;
	/**
	 * Holds nine result strings, one for each unit other than the source. Each is the rounded
	 * number, two spaces, then the unit name. It stays null until convert runs.
	 */
	String[] omco;

	public Povrsina(double vrijednost, String vrsta) {

		// The lookup runs against the same Radna.uzmi array that later supplies the unit names, so
		// the found position and the name order line up. The int is turned into a String because
		// convert dispatches on the text "0" to "9".
		convert(vrijednost, Integer.toString(getIndex(vrsta, Radna.uzmi)),
				Radna.uzmi);

	}

	/**
	 * Converts the value from the unit at index n into every other unit of s
	 * and stores the results, each followed by its unit name, in omco.
	 */
	public void convert(double vrijednost, String n, String[] s) {

		// Each call creates a new array, replacing earlier results. If n is not a digit from "0"
		// to "9", no branch runs and all nine slots stay null.
		omco = new String[9];

		// Every branch skips its own unit, so slot i holds s[i] when i is below the source
		// position and s[i+1] from there on. For source "2", slot 2 holds s[3]. s needs at least
		// ten entries, or an index error is thrown.
		if (n.equalsIgnoreCase("0")) {

			// With vrijednost 10 this gives 10 * 0.0247 = 0.247, which rounds to 0.25 and is
			// stored as "0.25  " followed by s[1].
			omco[0] = Double.toString(round(vrijednost * 0.0247, 2)) + "  "
					+ s[1];
			omco[1] = Double.toString(round(vrijednost * 0.01, 2)) + "  "
					+ s[2];
			// Double.toString switches to exponent notation from 10^7 upward, so vrijednost 1
			// yields "1.0E8" here rather than a plain run of digits.
			omco[2] = Double.toString(round(vrijednost * 100000000, 2))
					+ "  " + s[3];
			omco[3] = Double.toString(round(vrijednost * 1000000, 2))
					+ "  " + s[4];
			omco[4] = Double.toString(round(vrijednost * 100, 2)) + "  "
					+ s[5];
			// Four places rather than two keep small products visible. At two places, 1 * 0.0001
			// would round to 0.0, but here it stays 0.0001.
			omco[5] = Double.toString(round(vrijednost * 0.0001, 4)) + "  "
					+ s[6];
			omco[6] = Double.toString(round(vrijednost * 155000.31, 2))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 1076.391, 2))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 119.599, 2)) + "  "
					+ s[9];

		} else if (n.equalsIgnoreCase("1")) {

			omco[0] = Double.toString(round(vrijednost * 40.468, 2)) + "  "
					+ s[0];
			omco[1] = Double.toString(round(vrijednost * 0.40468, 2)) + "  "
					+ s[2];
			omco[2] = Double.toString(round(vrijednost * 4046856422.4, 2))
					+ "  " + s[3];
			omco[3] = Double.toString(round(vrijednost * 40468564.22, 2))
					+ "  " + s[4];
			omco[4] = Double.toString(round(vrijednost * 4046.8564, 2))
					+ "  " + s[5];
			omco[5] = Double.toString(round(vrijednost * 0.0040468, 4)) + "  "
					+ s[6];
			omco[6] = Double.toString(round(vrijednost * 6272640, 2))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 43560, 2)) + "  "
					+ s[8];
			omco[8] = Double.toString(round(vrijednost * 4840, 2)) + "  "
					+ s[9];

		} else if (n.equalsIgnoreCase("2")) {

			omco[0] = Double.toString(round(vrijednost * 100, 2)) + "  "
					+ s[0];
			omco[1] = Double.toString(round(vrijednost * 2.471, 2)) + "  "
					+ s[1];
			omco[2] = Double.toString(round(vrijednost * 10000000000.0, 2))
					+ "  " + s[3];
			omco[3] = Double.toString(round(vrijednost * 100000000, 2))
					+ "  " + s[4];
			omco[4] = Double.toString(round(vrijednost * 10000, 2)) + "  "
					+ s[5];
			omco[5] = Double.toString(round(vrijednost * 0.01, 4)) + "  "
					+ s[6];
			omco[6] = Double.toString(round(vrijednost * 15500031.00006, 2))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 107639.104, 2))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 11959.9, 2)) + "  "
					+ s[9];

		} else if (n.equalsIgnoreCase("3")) {

			// Factors in this branch are tiny, so the number of places rises to 8, 10 or 12. At
			// two places, 1 * 0.00000001 would collapse to 0.0.
			omco[0] = Double.toString(round(vrijednost * 0.00000001, 8))
					+ "  " + s[0];
			omco[1] = Double.toString(round(vrijednost * 0.000000000247105,
					10))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 0.0000000001, 10))
					+ "  " + s[2];
			omco[3] = Double.toString(round(vrijednost * 0.01, 8)) + "  "
					+ s[4];
			omco[4] = Double.toString(round(vrijednost * 0.000001, 8))
					+ "  " + s[5];
			omco[5] = Double.toString(round(vrijednost * 0.000000000001, 12))
					+ "  " + s[6];
			omco[6] = Double.toString(round(vrijednost * 0.00155, 8)) + "  "
					+ s[7];
			omco[7] = Double
					.toString(round(vrijednost * 0.0000107, 8)) + "  " + s[8];
			omco[8] = Double
					.toString(round(vrijednost * 0.00000119, 8)) + "  " + s[9];

		} else if (n.equalsIgnoreCase("4")) {

			omco[0] = Double.toString(round(vrijednost * 0.000001, 8)) + "  "
					+ s[0];
			// With vrijednost 1, the product 0.0000000247105 rounded to 8 places gives 0.00000002.
			// Double.toString shows it as 2.0E-8, because magnitudes below 10^-3 also use exponent
			// notation.
			omco[1] = Double.toString(round(vrijednost * 0.0000000247105, 8))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 0.00000001, 8))
					+ "  " + s[2];
			omco[3] = Double.toString(round(vrijednost * 100, 2)) + "  "
					+ s[3];
			omco[4] = Double
					.toString(round(vrijednost * 0.0001, 4)) + "  "
					+ s[5];
			omco[5] = Double.toString(round(vrijednost * 0.0000000001, 10))
					+ "  " + s[6];
			omco[6] = Double.toString(round(vrijednost * 0.1550003, 4))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 0.0010763, 5))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 0.00011959, 5))
					+ "  " + s[9];

		} else if (n.equalsIgnoreCase("5")) {

			omco[0] = Double.toString(round(vrijednost * 0.01, 8)) + "  "
					+ s[0];
			omco[1] = Double.toString(round(vrijednost * 0.000247105, 6))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 0.0001, 5)) + "  "
					+ s[2];
			omco[3] = Double.toString(round(vrijednost * 1000000, 2)) + "  "
					+ s[3];
			omco[4] = Double.toString(round(vrijednost * 10000, 2)) + "  "
					+ s[4];
			omco[5] = Double.toString(round(vrijednost * 0.000001, 6))
					+ "  " + s[6];
			omco[6] = Double.toString(round(vrijednost * 1550.0031, 4))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 10.76391, 4))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 1.19599, 4)) + "  "
					+ s[9];

		} else if (n.equalsIgnoreCase("6")) {

			omco[0] = Double.toString(round(vrijednost * 10000, 2)) + "  "
					+ s[0];
			omco[1] = Double.toString(round(vrijednost * 247.10538, 4))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 100, 2)) + "  "
					+ s[2];
			omco[3] = Double.toString(round(vrijednost * 1000000000000.0, 2))
					+ "  " + s[3];
			omco[4] = Double.toString(round(vrijednost * 10000000000.0, 2))
					+ "  " + s[4];
			omco[5] = Double.toString(round(vrijednost * 1000000, 2)) + "  "
					+ s[5];
			// Only one decimal place is kept here. For vrijednost 1, 1550003100.006 is scaled to
			// 15500031000.06, rounded to 15500031000, and divided back to 1550003100.0, which
			// prints as "1.5500031E9".
			omco[6] = Double.toString(round(vrijednost * 1550003100.006, 1))
					+ "  " + s[7];
			omco[7] = Double.toString(round(vrijednost * 10763910.41, 2))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 1195990.046, 2))
					+ "  " + s[9];

		} else if (n.equalsIgnoreCase("7")) {

			// Eight places are used for most targets in this branch and for every target in the
			// next two, whatever the size of the product.
			omco[0] = Double.toString(round(
					vrijednost * 0.0000064516, 8))
					+ "  " + s[0];
			omco[1] = Double.toString(round(
					vrijednost * 0.0000001594225079074, 8))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 0.000000064516, 8))
					+ "  " + s[2];
			omco[3] = Double.toString(round(vrijednost * 645.16, 8)) + "  "
					+ s[3];
			omco[4] = Double.toString(round(vrijednost * 6.4516, 8)) + "  "
					+ s[4];
			omco[5] = Double.toString(round(vrijednost * 0.00064516, 8))
					+ "  " + s[5];
			omco[6] = Double.toString(round(vrijednost * 0.00000000064516,
					10))
					+ "  " + s[6];
			omco[7] = Double.toString(round(vrijednost * 0.006944444444445,
					8))
					+ "  " + s[8];
			omco[8] = Double.toString(round(vrijednost * 0.0007716049, 8))
					+ "  " + s[9];

		} else if (n.equalsIgnoreCase("8")) {

			omco[0] = Double.toString(round(vrijednost * 0.0009290304, 8))
					+ "  " + s[0];
			omco[1] = Double.toString(round(vrijednost * 0.00002295684, 8))
					+ "  " + s[1];
			omco[2] = Double.toString(round(
					vrijednost * 0.000009290304, 8))
					+ "  " + s[2];
			omco[3] = Double.toString(round(vrijednost * 92903.04, 8))
					+ "  " + s[3];
			omco[4] = Double
					.toString(round(vrijednost * 929.0304, 8)) + "  " + s[4];
			omco[5] = Double.toString(round(vrijednost * 0.09290304, 8))
					+ "  " + s[5];
			omco[6] = Double.toString(round(
					vrijednost * 0.00000009290304, 8))
					+ "  " + s[6];
			omco[7] = Double.toString(round(vrijednost * 144, 8)) + "  "
					+ s[7];
			omco[8] = Double.toString(round(vrijednost * 0.111111, 8))
					+ "  " + s[9];

		} else if (n.equalsIgnoreCase("9")) {

			omco[0] = Double.toString(round(vrijednost * 0.0083612736, 8))
					+ "  " + s[0];
			omco[1] = Double.toString(round(vrijednost * 0.0002066115, 8))
					+ "  " + s[1];
			omco[2] = Double.toString(round(vrijednost * 0.0000836127, 8))
					+ "  " + s[2];
			omco[3] = Double.toString(round(vrijednost * 836127.36, 8))
					+ "  " + s[3];
			omco[4] = Double.toString(round(vrijednost * 8361.2736, 8))
					+ "  " + s[4];
			omco[5] = Double
					.toString(round(vrijednost * 0.83612736, 8)) + "  " + s[5];
			omco[6] = Double.toString(round(
					vrijednost * 0.00000083612736, 8))
					+ "  " + s[6];
			omco[7] = Double.toString(round(vrijednost * 1296, 8)) + "  "
					+ s[7];
			omco[8] = Double.toString(round(vrijednost * 9, 8)) + "  "
					+ s[8];

		}

	}

	/**
	 * Rounds a double to the given number of decimal places.
	 */
	public static double round(double value, int precision) {
		// Negative precision is rejected before scaling. Otherwise Math.pow would give a fraction
		// that the long cast turns into a zero factor, and the final division would yield NaN.
		if (precision < 0)
			throw new IllegalArgumentException();

		// Precision 2 gives factor 100. For example, 2.4567 becomes 245.67, rounds to 246, and
		// returns 2.46. Math.round rounds halves up, so -2.5 at precision 0 gives -2.0.
		long factor = (long) Math.pow(10, precision);
		// Scaling moves the wanted digits to the left of the decimal point so that Math.round can
		// drop the rest.
		value = value * factor;
		// scaled values outside the long range cannot be rounded through Math.round
		if (Math.abs(value) >= Long.MAX_VALUE) return value / factor;
		long tmp = Math.round(value);
		// Casting to double before dividing keeps the fraction. Long division would truncate 246 /
		// 100 to 2 instead of giving 2.46.
		return (double) tmp / factor;

	}

	/**
	 * Compares case-insensitively against every entry with no early exit, so a name listed twice
	 * resolves to its later position.
	 */
	public int getIndex(String mr, String nize[]) {

		for (int i = 0; i < nize.length; i++) {
			if (nize[i].equalsIgnoreCase(mr)) {
				index = i;
			}
		}
		// Returns the field, so a name with no match gets whatever index held before. For a new
		// object that is 0, and the conversion then runs from the first unit.
		return index;

	}

}
