/*
 * Converts an amount given in one unit into each of the other units, storing every result as a
 * display string. The constructor finds the unit's label in Radna.uzmi through getIndex and turns
 * that position into a text code. It passes the code to convert, which picks the matching branch
 * and fills omco. Each entry multiplies the amount by a fixed factor, rounds the product with
 * round, and appends two spaces and the target label. The object keeps state: omco is replaced on
 * every convert call, and index keeps the last matched position between getIndex calls.
 */
package com.obvolia.unitcurrencyconverter;

public class Vreme {
	
	/**
	 * After convert runs, holds "value  label" strings in the fixed unit order, with the source unit
	 * left out. An unknown unit code leaves all entries null.
	 */
	String[] omco;
	/**
	 * Holds the last position matched by getIndex. It starts at 0 and changes only on a match, so
	 * a label that matches nothing makes getIndex return 0 on a new object, or whatever an earlier
	 * call left there.
	 */
	int index;

	/**
	 * iz must equal one of the labels in Radna.uzmi, ignoring case. Its position, as a decimal
	 * string, picks the branch in convert.
	 */
	public Vreme(double iznos, String iz) {
		// The position is turned into a string because convert compares unit codes "0" to "12" as
		// text.
		String jedinicaMere = Integer.toString(getIndex(iz, Radna.uzmi));
		// Results are reachable afterwards only through omco. Because an unmatched label yields
		// index 0, such a label is converted as code "0" here, so the all-null outcome arises only
		// when convert is called directly with another code.
		convert(iznos, jedinicaMere, Radna.uzmi);
	}

	/**
	 * vrednost is the amount, unit is the text code "0" to "12", and t is read at indexes 0 to 12,
	 * so t needs at least 13 entries once a branch runs. The ifs are independent, but the codes
	 * are distinct, so at most one of them fills omco. Within a branch, entries below the source
	 * position use t[i] and entries from it onward use t[i + 1], which leaves out the source
	 * label. A null unit throws at the first comparison.
	 */
	public void convert(double vrednost, String unit, String[] t) {

		// A fresh array is created on each call, so no entry from an earlier conversion survives.
		// If no branch matches, all 12 entries stay null.
		omco = new String[12];
		// milenijum
		if (unit.equalsIgnoreCase("0")) {
			// Factors in this branch grow from 10 up to 3.1536E19. Double.toString prints
			// magnitudes of 1e7 and above in E notation, so for an amount of 1.0 the t[9] entry
			// starts with "3.1536E10".
			omco[0] = Double.toString(round(10.0 * vrednost, 2)) + "  "
					+ t[1];
			omco[1] = Double.toString(round(100.0 * vrednost, 2)) + "  "
					+ t[2];
			omco[2] = Double.toString(round(1000.0 * vrednost, 2)) + "  "
					+ t[3];
			omco[3] = Double.toString(round(11991.68172521 * vrednost,
					2)) + "  " + t[4];
			omco[4] = Double.toString(round(52142.85714286 * vrednost,
					2)) + "  " + t[5];
			omco[5] = Double.toString(round(365000.0 * vrednost,
					2)) + "  " + t[6];
			omco[6] = Double
					.toString(round(8.76E06 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double
					.toString(round(5.256E08 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(3.1536E10 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(3.1536E13 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(3.1536E16 * vrednost, 2))
					+ "  " + t[11];
			// With 2 places the scaled value is 3.1536E21 times vrednost. That passes
			// Long.MAX_VALUE (about 9.22E18) once vrednost exceeds about 0.003 in magnitude, and
			// from then on round returns the product unrounded.
			omco[11] = Double.toString(round(3.1536E19 * vrednost,
					2))
					+ "  " + t[12];
		}

		// vek
		if (unit.equalsIgnoreCase("1")) {
			omco[0] = Double.toString(round(0.1 * vrednost, 2)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(10.0 * vrednost, 2)) + "  "
					+ t[2];
			omco[2] = Double.toString(round(100.0 * vrednost, 2)) + "  "
					+ t[3];
			omco[3] = Double.toString(round(1199.168172521 * vrednost, 2))
					+ "  " + t[4];
			omco[4] = Double.toString(round(5214.285714286 * vrednost, 2))
					+ "  " + t[5];
			omco[5] = Double.toString(round(36500.0 * vrednost, 2))
					+ "  " + t[6];
			omco[6] = Double.toString(round(876000.0 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(5.256E07 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(3.1536E09 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(3.1536E12 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(3.1536E15 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(3.1536E18 * vrednost,
							2)) + "  " + t[12];
		}

		// decenija
		if (unit.equalsIgnoreCase("2")) {
			omco[0] = Double.toString(round(0.01 * vrednost, 2)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(0.1 * vrednost, 2)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(10.0 * vrednost, 2)) + "  "
					+ t[3];
			omco[3] = Double.toString(round(119.9168172521 * vrednost, 2))
					+ "  " + t[4];
			omco[4] = Double.toString(round(521.4285714286 * vrednost, 2))
					+ "  " + t[5];
			omco[5] = Double.toString(round(3650.0 * vrednost, 2))
					+ "  " + t[6];
			omco[6] = Double.toString(round(87600.0 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(5.256E06 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(3.1536E08 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(3.1536E11 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(3.1536E14 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(3.1536E17 * vrednost,
							2)) + "  " + t[12];
		}

		// godina
		if (unit.equalsIgnoreCase("3")) {
			// Places vary with the size of the factor. Here an amount of 0.4 gives 0.0004, which
			// scales to 0.4. Math.round turns that into 0, so the entry reads "0.0" followed by
			// the label.
			omco[0] = Double.toString(round(0.001 * vrednost, 3)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(0.01 * vrednost, 3)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(0.1 * vrednost, 2)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(11.99168172521 * vrednost, 2))
					+ "  " + t[4];
			omco[4] = Double.toString(round(52.14285714286 * vrednost, 2))
					+ "  " + t[5];
			omco[5] = Double.toString(round(365.0 * vrednost, 3))
					+ "  " + t[6];
			omco[6] = Double.toString(round(8760.0 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(525600.0 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(3.1536E07 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(3.1536E10 * vrednost, 3))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(3.1536E13 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(3.1536E16 * vrednost,
							2)) + "  " + t[12];
		}

		// mesec
		if (unit.equalsIgnoreCase("4")) {
			omco[0] = Double.toString(round(8.339113920091e-05 * vrednost, 6)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(0.0008339113920091 * vrednost, 6)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(0.008339113920091 * vrednost, 6)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(0.08339113920091 * vrednost, 4))
					+ "  " + t[3];
			// 4.348252258333 is 30.43776580833 divided by 7. That matches the factor 7 that the
			// "5" branch uses between t[5] and t[6], so the entries within a branch stay
			// consistent with each other.
			omco[4] = Double.toString(round(4.348252258333 * vrednost, 2))
					+ "  " + t[5];
			omco[5] = Double.toString(round(30.43776580833 * vrednost, 3))
					+ "  " + t[6];
			omco[6] = Double.toString(round(730.5063794 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(43830.382764 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(2.62982296584E06 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(2.62982296584E09 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(2.62982296584E12 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(2.62982296584E15 * vrednost,
							2)) + "  " + t[12];
		}
		// nedelja
		if (unit.equalsIgnoreCase("5")) {
			omco[0] = Double.toString(round(1.917808219178e-05 * vrednost, 6)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(0.0001917808219178 * vrednost, 6)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(0.001917808219178 * vrednost, 5)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(0.01917808219178 * vrednost, 4))
					+ "  " + t[3];
			omco[4] = Double.toString(round(0.2299774577438 * vrednost, 3))
					+ "  " + t[4];
			omco[5] = Double
					.toString(round(7.0 * vrednost, 2))
					+ "  " + t[6];
			omco[6] = Double.toString(round(168.0 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(10080.0 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(604800.0 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(6.048E08 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(6.048E11 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(6.048E14 * vrednost,
							2)) + "  " + t[12];
		}
		// dan
		if (unit.equalsIgnoreCase("6")) {
			omco[0] = Double.toString(round(2.739726027397e-06 * vrednost, 6)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(2.739726027397e-05 * vrednost, 6)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(0.0002739726027397 * vrednost, 6)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(0.002739726027397 * vrednost, 5))
					+ "  " + t[3];
			omco[4] = Double
					.toString(round(0.03285392253482 * vrednost, 4)) + "  "
					+ t[4];
			omco[5] = Double
					.toString(round(0.1428571428571 * vrednost, 3))
					+ "  " + t[5];
			omco[6] = Double.toString(round(24.0 * vrednost, 2))
					+ "  " + t[7];
			omco[7] = Double.toString(round(1440.0 * vrednost, 2))
					+ "  " + t[8];
			omco[8] = Double
					.toString(round(86400.0 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(8.64E07 * vrednost,
							2)) + "  " + t[10];
			omco[10] = Double
					.toString(round(8.64E10 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(8.64E13 * vrednost,
							2)) + "  " + t[12];
		}
		// sat
		if (unit.equalsIgnoreCase("7")) {
			omco[0] = Double.toString(round(1.141552511416e-07 * vrednost, 7)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(1.141552511416e-06 * vrednost, 6)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(1.141552511416e-05 * vrednost, 6)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(0.0001141552511416 * vrednost, 6))
					+ "  " + t[3];
			omco[4] = Double
					.toString(round(0.001368913438951 * vrednost, 5)) + "  "
					+ t[4];
			omco[5] = Double
					.toString(round(0.005952380952381 * vrednost, 5))
					+ "  " + t[5];
			omco[6] = Double.toString(round(0.04166666666667 * vrednost, 4)) + "  " + t[6];
			omco[7] = Double
					.toString(round(60.0 * vrednost, 2)) + "  "
					+ t[8];
			omco[8] = Double.toString(round(3600.0 * vrednost, 2))
					+ "  " + t[9];
			omco[9] = Double
					.toString(round(3.6E06 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(3.6E09 * vrednost,
							2)) + "  " + t[11];
			omco[11] = Double
					.toString(round(3.6E12 * vrednost,
							2)) + "  " + t[12];
		}
		// minut
		if (unit.equalsIgnoreCase("8")) {
			// Each tiny factor gets as many places as its exponent, which keeps about one
			// significant digit. For 1.0, the product 1.902587519026e-09 is scaled by 1e9 to 1.9
			// and rounded to 2, so the entry shows 2.0E-9.
			omco[0] = Double.toString(round(1.902587519026e-09 * vrednost, 9)) + "  "
					+ t[0];
			omco[1] = Double.toString(round(1.902587519026e-08 * vrednost, 8)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(1.902587519026e-07 * vrednost, 7)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(1.902587519026e-06 * vrednost, 6))
					+ "  " + t[3];
			omco[4] = Double
					.toString(round(2.281522398251e-05 * vrednost, 6)) + "  "
					+ t[4];
			omco[5] = Double
					.toString(round(9.920634920635e-05 * vrednost, 6))
					+ "  " + t[5];
			omco[6] = Double.toString(round(0.0006944444444444 * vrednost, 5))
					+ "  " + t[6];
			omco[7] = Double.toString(round(0.01666666666667 * vrednost, 4)) + "  " + t[7];
			omco[8] = Double
					.toString(round(60.0 * vrednost, 2)) + "  "
					+ t[9];
			omco[9] = Double.toString(round(60000.0 * vrednost, 2))
					+ "  " + t[10];
			omco[10] = Double
					.toString(round(6E07 * vrednost, 2))
					+ "  " + t[11];
			omco[11] = Double
					.toString(round(6E10 * vrednost, 2))
					+ "  " + t[12];
		}
		// sekunda
		if (unit.equalsIgnoreCase("9")) {

			omco[0] = Double.toString(round(3.170979198377e-11 * vrednost, 11))
					+ "  " + t[0];
			omco[1] = Double.toString(round(3.170979198377e-10 * vrednost, 10)) + "  "
					+ t[1];
			omco[2] = Double.toString(round(3.170979198377e-09 * vrednost, 9)) + "  "
					+ t[2];
			omco[3] = Double.toString(round(3.170979198377e-08 * vrednost, 8)) + "  "
					+ t[3];
			omco[4] = Double.toString(round(3.802537330419e-07 * vrednost,
					7)) + "  " + t[4];
			omco[5] = Double.toString(round(
					1.653439153439e-06 * vrednost, 6))
					+ "  " + t[5];
			omco[6] = Double.toString(round(
					1.157407407407e-05 * vrednost, 6))
					+ "  " + t[6];
			omco[7] = Double.toString(round(
					0.0002777777777778 * vrednost, 5))
					+ "  " + t[7];
			omco[8] = Double.toString(round(
					0.01666666666667 * vrednost, 4))
					+ "  " + t[8];
			omco[9] = Double.toString(round(1000.0 * vrednost, 2)) + "  "
					+ t[10];
			omco[10] = Double.toString(round(1E06 * vrednost, 2)) + "  "
					+ t[11];
			omco[11] = Double.toString(round(1E09 * vrednost, 2))
					+ "  " + t[12];
		}
		
		// milisekunda
				if (unit.equalsIgnoreCase("10")) {

					omco[0] = Double.toString(round(3.170979198377e-14 * vrednost, 14))
							+ "  " + t[0];
					omco[1] = Double.toString(round(3.170979198377e-13 * vrednost, 13)) + "  "
							+ t[1];
					omco[2] = Double.toString(round(3.170979198377e-12 * vrednost, 12)) + "  "
							+ t[2];
					omco[3] = Double.toString(round(3.170979198377e-11 * vrednost, 11)) + "  "
							+ t[3];
					omco[4] = Double.toString(round(3.802537330419e-10 * vrednost,
							10)) + "  " + t[4];
					omco[5] = Double.toString(round(
							1.653439153439e-09 * vrednost, 9))
							+ "  " + t[5];
					omco[6] = Double.toString(round(
							1.157407407407e-08 * vrednost, 8))
							+ "  " + t[6];
					omco[7] = Double.toString(round(
							2.777777777778e-07 * vrednost, 7))
							+ "  " + t[7];
					omco[8] = Double.toString(round(
							1.66666666e-05 * vrednost, 6))
							+ "  " + t[8];
					omco[9] = Double.toString(round(0.001 * vrednost, 3)) + "  "
							+ t[9];
					omco[10] = Double.toString(round(1000.0 * vrednost, 2)) + "  "
							+ t[11];
					omco[11] = Double.toString(round(1E06 * vrednost, 2))
							+ "  " + t[12];
				}
				// mikrosekunda
				if (unit.equalsIgnoreCase("11")) {

					// The first eight factors are those of the "10" branch divided by 1000, each
					// with three more places. The value handed to Math.round therefore stays the
					// same size as in that branch.
					omco[0] = Double.toString(round(3.170979198377e-17 * vrednost, 17))
							+ "  " + t[0];
					omco[1] = Double.toString(round(3.170979198377e-16 * vrednost, 16)) + "  "
							+ t[1];
					omco[2] = Double.toString(round(3.170979198377e-15 * vrednost, 15)) + "  "
							+ t[2];
					omco[3] = Double.toString(round(3.170979198377e-14 * vrednost, 14)) + "  "
							+ t[3];

					omco[4] = Double.toString(round(3.802537330419e-13 * vrednost,
							13)) + "  " + t[4];
					omco[5] = Double.toString(round(
							1.653439153439e-12 * vrednost, 12))
							+ "  " + t[5];
					omco[6] = Double.toString(round(
							1.157407407407e-11 * vrednost, 11))
							+ "  " + t[6];
					omco[7] = Double.toString(round(
							2.777777777778e-10 * vrednost, 10))
							+ "  " + t[7];
					omco[8] = Double.toString(round(
							1.666666666667e-08 * vrednost, 8))
							+ "  " + t[8];
					omco[9] = Double.toString(round(1e-06 * vrednost, 6)) + "  "
							+ t[9];
					omco[10] = Double.toString(round(0.001 * vrednost, 4)) + "  "
							+ t[10];
					omco[11] = Double.toString(round(1000.0 * vrednost, 2))
							+ "  " + t[12];
				}
				// nanosekunda
				if (unit.equalsIgnoreCase("12")) {

					// Places reach 20 here. Math.pow(10, 20) is far beyond the long range, but the
					// factor is a double, and value times factor is only about 3.17 times
					// vrednost, so Math.round still applies.
					omco[0] = Double.toString(round(3.170979198377e-20 * vrednost, 20))
							+ "  " + t[0];
					omco[1] = Double.toString(round(3.170979198377e-19 * vrednost, 19)) + "  "
							+ t[1];
					omco[2] = Double.toString(round(3.170979198377e-18 * vrednost, 18)) + "  "
							+ t[2];
					omco[3] = Double.toString(round(3.170979198377e-17 * vrednost, 17)) + "  "
							+ t[3];

					omco[4] = Double.toString(round(3.802537330419e-16 * vrednost,
							16)) + "  " + t[4];
					omco[5] = Double.toString(round(
							1.653439153439e-15 * vrednost, 15))
							+ "  " + t[5];
					omco[6] = Double.toString(round(
							1.157407407407e-14 * vrednost, 14))
							+ "  " + t[6];
					omco[7] = Double.toString(round(
							2.777777777778e-13 * vrednost, 13))
							+ "  " + t[7];
					omco[8] = Double.toString(round(
							1.666666666667e-11 * vrednost, 11))
							+ "  " + t[8];
					omco[9] = Double.toString(round(1e-09 * vrednost, 9)) + "  "
							+ t[9];
					omco[10] = Double.toString(round(1e-06 * vrednost, 6)) + "  "
							+ t[10];
					// The source is the last position here, so omco[11] takes t[11] and this
					// branch never reads t[12].
					omco[11] = Double.toString(round(0.001 * vrednost, 3))
							+ "  " + t[11];
				}

	}

	/**
	 * Multiplies by 10 to the power places, rounds to the nearest long and divides back. For
	 * example, round(2.345678, 2) scales to 234.5678, Math.round gives 235, and the result is
	 * 2.35. Ties go upward, so -0.125 with 2 places scales to -12.5, rounds to -12 and returns
	 * -0.12.
	 */
	public static double round(double value, int places) {
		// A negative places would make a fractional factor.
		if (places < 0)
			throw new IllegalArgumentException();

		// The factor is a double, so places of 19 or more still give a power of ten.
		double factor = Math.pow(10, places);
		// scaled values outside the long range cannot be rounded through Math.round
		if (Math.abs(value * factor) >= Long.MAX_VALUE) return value;
		// An infinite input is caught by the check above and returned as is. A NaN input fails
		// that comparison, and Math.round(NaN) gives 0, so NaN comes back as 0.0.
		long tmp = Math.round(value * factor);
		return tmp / factor;
	}

	/**
	 * Scans the whole array case-insensitively and does not stop at a match, so with duplicate
	 * labels the last position wins. An empty array returns the existing index. A null element
	 * throws, while a null pattern simply matches nothing.
	 */
	public int getIndex(String pattern, String[] elements) {
		for (int j = 0; j < elements.length; j++) {
			if (elements[j].equalsIgnoreCase(pattern)) {
				index = j;
			}
		}
		// Returns the field rather than a local, so the matched position also stays in index for
		// later reads.
		return index;
	}

}
