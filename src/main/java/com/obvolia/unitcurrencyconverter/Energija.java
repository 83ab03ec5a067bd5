/*
 * Converts one amount into twelve labelled result strings, one for each entry of the label array
 * except the source entry. The constructor finds the source label's position with getIndex and
 * turns it into a decimal string. It hands that string to convert, which picks the matching branch
 * and multiplies the amount by a fixed factor for each target. Each product is rounded by round to
 * a number of places set per target, then two spaces and the target label are appended. Results
 * live in the instance's omco array, and x keeps the index from the latest lookup.
 */
package com.obvolia.unitcurrencyconverter;

/**
 * An instance does its whole conversion while it is being constructed, so callers read omco right
 * after new. A later call to convert on the same object replaces that array.
 */
public class Energija {

	/**
	 * Index found by the most recent getIndex call. It persists between calls and starts at the
	 * default 0, so an unmatched name on a fresh instance yields 0.
	 */
	int x;
	
	/**
	 * Holds 12 results: every unit in the list except the source one, in list order. Rebuilt on
	 * each convert call.
	 */
	String omco[];

	/**
	 * Resolves the unit name to its position in Radna.uzmi and converts using that position. The
	 * index is passed as a decimal string because convert selects its branch by string comparison.
	 */
	public Energija(double jed, String duo) {
		// If duo matches no entry, getIndex returns x unchanged, which here is still 0, so the
		// first entry's branch runs. A name that matches several entries resolves to the last one.
		String duo1 = Integer.toString(getIndex(duo, Radna.uzmi));
		// Using Radna.uzmi both for the lookup and for the labels keeps the index and the labels
		// in step. Branches 0 to 11 read label 12, so that array needs at least thirteen entries.
		convert(jed, duo1, Radna.uzmi);
	}

	/**
	 * The result goes into omco rather than a return value. Negative amounts go through the same
	 * multiplications and keep their sign.
	 */
	public void convert(double one, String two, String[] putalj) {

		// A fresh array on each call means nothing from an earlier conversion survives. If two
		// matches no branch, all twelve slots stay null.
		omco = new String[12];

		// Each branch fills slot j with label j for targets before the source and with label j+1
		// for targets after it, so the source label is skipped. For example, with two "3", slots 0
		// to 2 take labels 0 to 2 and slots 3 to 11 take labels 4 to 12. The branches are separate
		// ifs, but their strings differ, so at most one runs. A null two throws
		// NullPointerException here.
		if (two.equalsIgnoreCase("0")) {
			// Double.toString switches to exponent form for magnitudes of 10^7 and above or below
			// 10^-3, so large or tiny results read like 1.0E7 or 2.0E-22.
			omco[0] = (Double.toString(round(one * 251.9957963122, 2)) + "  " + putalj[1]);
			// This factor is near 10^21 and rounds to one place. For any amount of about 1 or
			// more, the scaled product passes Long.MAX_VALUE, so round returns the raw product
			// without rounding.
			omco[1] = (Double.toString(round(one * 6.585142305005e21, 1)) + "  " + putalj[2]);
			omco[2] = (Double.toString(round(one * 1.055056e10, 2)) + "  " + putalj[3]);
			omco[3] = (Double.toString(round(one * 778.1693709679, 2)) + "  " + putalj[4]);
			omco[4] = (Double.toString(round(one * 1.055056e-6, 6)) + "  " + putalj[5]);
			omco[5] = (Double.toString(round(one * 1055.056, 2)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 1.055056, 2)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 0.2519957963122, 2)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 0.000293071111111, 5)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 0.001055056, 5)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 2.521644359465e-7, 7)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 0.29307111111, 2)) + "  " + putalj[12]);
		}

		// Every later branch uses the same slot-to-label mapping with its own source index
		// skipped. Only the factors and the places differ.
		if (two.equalsIgnoreCase("1")) {
			omco[0] = (Double.toString(round(one * 0.003968320164996, 5)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.613195299832e19, 1)) + "  " + putalj[2]);
			omco[2] = (Double.toString(round(one * 4.1868e7, 2)) + "  " + putalj[3]);
			omco[3] = (Double.toString(round(one * 3.088025206594, 2)) + "  " + putalj[4]);
			omco[4] = (Double.toString(round(one * 4.1868e-9, 9)) + "  " + putalj[5]);
			omco[5] = (Double.toString(round(one * 4.1868, 2)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 0.0041868, 5)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 0.001, 3)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 1.163e-6, 6)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 4.1868e-6, 6)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 1.000669216061e-9, 9)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 0.001163, 4)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("2")) {
			// Rounding to as many places as the factor's exponent leaves about one significant
			// digit. With one 1, 1.518570068319e-22 scaled by 10^22 is 1.5186, which rounds to 2,
			// so the slot reads 2.0E-22, then two spaces and label 0.
			omco[0] = (Double.toString(round(one * 1.518570068319e-22, 22)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 3.826732736219e-20, 20)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 1.602176462e-12, 12)) + "  " + putalj[3]);
			omco[3] = (Double.toString(round(one * 1.181704714834e-19, 19)) + "  " + putalj[4]);
			omco[4] = (Double.toString(round(one * 1.602176462e-28, 28)) + "  " + putalj[5]);
			omco[5] = (Double.toString(round(one * 1.602176462e-19, 19)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 1.602176462e-22, 22)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 3.826732736219e-23, 23)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 4.450490172222e-26, 26)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1.602176462e-25, 25)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 3.829293647228e-29, 29)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 4.450490172222e-23, 23)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("3")) {
			omco[0] = (Double.toString(round(one * 9.478169879134e-11, 11)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.388458966275e-8, 8)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 6.241509744512e11, 2)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 7.375621492773e-8, 8)) + "  " + putalj[4]);
			omco[4] = (Double.toString(round(one * 1.000000000000e-16, 16)) + "  " + putalj[5]);
			omco[5] = (Double.toString(round(one * 1.000000000000e-7, 7)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 1.000000000000e-10, 10)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 2.388458966275e-11, 11)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 2.777777777778e-14, 14)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1.000000000000e-13, 13)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 2.390057361377e-17, 17)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 2.777777777778e-11, 11)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("4")) {
			omco[0] = (Double.toString(round(one * 0.001285067283946, 4)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 0.3238315535329, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 8.462350936294e18, 1)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 1.355817948331e7, 2)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 1.355817948331e-9, 9)) + "  " + putalj[5]);
			omco[5] = (Double.toString(round(one * 1.355817948331, 2)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 0.001355817948331, 5)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 0.0003238315535329, 5)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 3.766160967587e-7, 7)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1.355817948331e-6, 6)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 3.240482668096e-10, 10)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 0.0003766160967587, 6)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("5")) {
			omco[0] = (Double.toString(round(one * 947816.9879134, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.388458966275e8, 2)) + "  " + putalj[1]);
			// With one 1, the product 6.241509744512e27 exceeds Long.MAX_VALUE, so round hands it
			// back unchanged and the slot reads 6.241509744512E27 with its label.
			omco[2] = (Double.toString(round(one * 6.241509744512e27, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 1.000000000000e16, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 7.375621492773e8, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 1.000000000000e9, 1)) + "  " + putalj[6]);
			omco[6] = (Double.toString(round(one * 1.000000000000e6, 2)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 2.388458966275e5, 2)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 2.777777777778e2, 2)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1000, 2)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 2.390057361377e-1, 2)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 2.777777777778e5, 2)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("6")) {
			omco[0] = (Double.toString(round(one * 9.478169879134e-4, 5)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.388458966275e-1, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 6.241509744512e18, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 1.000000000000e7, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 7.375621492773e-1, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 1.000000000000e-9, 9)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 1.000000000000e-3, 4)) + "  " + putalj[7]);
			omco[7] = (Double.toString(round(one * 2.388458966275e-4, 4)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 2.777777777778e-7, 7)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1.000000000000e-6, 6)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 2.390057361377e-10, 10)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 2.777777777778e-4, 5)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("7")) {
			omco[0] = (Double.toString(round(one * 9.478169879134e-1, 3)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.388458966275e+2, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 6.241509744512e+21, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 1.000000000000e10, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 7.375621492773e2, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 1.000000000000e-6, 6)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 1.000000000000e+3, 2)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 2.388458966275e-1, 2)) + "  " + putalj[8]);
			omco[8] = (Double.toString(round(one * 0.000277777, 4)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 1.000000000000e-3, 4)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 2.390057361377e-7, 7)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 0.277777777, 2)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("8")) {
			omco[0] = (Double.toString(round(one * 3.968320164996, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 1.000000000000e3, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 2.613195299832e22, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 4.1868e10, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 3.088025206594e3, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 4.1868e-6, 6)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 4186.8, 2)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 4.186800000000, 2)) + "  " + putalj[7]);
			omco[8] = (Double.toString(round(one * 1.163000000000e-3, 5)) + "  " + putalj[9]);
			omco[9] = (Double.toString(round(one * 0.0041868, 5)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 1.000669216061e-6, 6)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 1.163000000000, 2)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("9")) {
			omco[0] = (Double.toString(round(one * 3412.141156488, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 859845.227859, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 2.246943508024e25, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 3.6e13, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 2655223.737398e0, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 0.0036, 4)) + "  " + putalj[5]);
			// With one 2, this slot is 7200000.0 and the next is 7200.0. Both stay in plain
			// notation because they are below 10^7.
			omco[6] = (Double.toString(round(one * 3.6e6, 0)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 3600.0, 2)) + "  " + putalj[7]);
			omco[8] = (Double.toString(round(one * 859.845227859, 2)) + "  " + putalj[8]);
			omco[9] = (Double.toString(round(one * 3.6, 2)) + "  " + putalj[10]);
			omco[10] = (Double.toString(round(one * 0.0008604206500956, 6)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 1000, 2)) + "  " + putalj[12]);
		}

		if (two.equalsIgnoreCase("10")) {
			omco[0] = (Double.toString(round(one * 9.478169879134e+2, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 2.388458966275e+5, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 6.241509744512e+24, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 1.000000000000e13, 0)) + "  " + putalj[3]);
			// Places of 0 drop the fraction: with one 1, this slot shows 737562.0.
			omco[4] = (Double.toString(round(one * 7.375621492773e5, 0)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 1.000000000000e-3, 4)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 1.000000000000e6, 0)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 1.000000000000e3, 2)) + "  " + putalj[7]);
			omco[8] = (Double.toString(round(one * 2.388458966275e2, 2)) + "  " + putalj[8]);
			omco[9] = (Double.toString(round(one * 2.777777777778e-1, 2)) + "  " + putalj[9]);
			omco[10] = (Double.toString(round(one * 2.390057361377e-4, 6)) + "  " + putalj[11]);
			omco[11] = (Double.toString(round(one * 2.777777770000e2, 2)) + "  " + putalj[12]);
		}
		if (two.equalsIgnoreCase("11")) {
			omco[0] = (Double.toString(round(one * 3.96566627743e+6, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 9.993312314894e+8, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 2.611447677104e28, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 4.184e16, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 3.085960032576e9, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 4.184, 2)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 4.184e9, 0)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 4.184e6, 2)) + "  " + putalj[7]);
			omco[8] = (Double.toString(round(one * 9.993312314894e5, 2)) + "  " + putalj[8]);
			omco[9] = (Double.toString(round(one * 1.162222222200e3, 2)) + "  " + putalj[9]);
			omco[10] = (Double.toString(round(one * 4184, 2)) + "  " + putalj[10]);
			omco[11] = (Double.toString(round(one * 1.162222222200e6, 2)) + "  " + putalj[12]);
		}
		// This branch has no slot for label 12 because label 12 is the source, so its final slot
		// takes label 11.
		if (two.equalsIgnoreCase("12")) {
			omco[0] = (Double.toString(round(one * 3.412141156488, 2)) + "  " + putalj[0]);
			omco[1] = (Double.toString(round(one * 859.845227859, 2)) + "  " + putalj[1]);
			omco[2] = (Double.toString(round(one * 2.246943508024e22, 0)) + "  " + putalj[2]);
			omco[3] = (Double.toString(round(one * 3.6e10, 0)) + "  " + putalj[3]);
			omco[4] = (Double.toString(round(one * 2655.223737398, 2)) + "  " + putalj[4]);
			omco[5] = (Double.toString(round(one * 3.6e-6, 6)) + "  " + putalj[5]);
			omco[6] = (Double.toString(round(one * 3600, 2)) + "  " + putalj[6]);
			omco[7] = (Double.toString(round(one * 3.6, 2)) + "  " + putalj[7]);
			omco[8] = (Double.toString(round(one * 8.598452278590e-1, 2)) + "  " + putalj[8]);
			omco[9] = (Double.toString(round(one * 1.000000000000e-3, 3)) + "  " + putalj[9]);
			omco[10] = (Double.toString(round(one * 3.6e-3, 4)) + "  " + putalj[10]);
			omco[11] = (Double.toString(round(one * 8.604206500956e-7, 7)) + "  " + putalj[11]);
		}

	}

	/**
	 * Rounds half up to places decimals by scaling with 10^places. For example, round(2.34567, 2):
	 * factor 100, 234.567 rounds to 235, and the result is 2.35. Negative places is rejected
	 * because the factor would fall below 1.
	 */
	public static double round(double value, int places) {
		if (places < 0)
			throw new IllegalArgumentException();
		// A double factor stays a power of ten for places of 19 or more.
		double factor = Math.pow(10, places);
		// scaled values outside the long range cannot be rounded through Math.round
		if (Math.abs(value * factor) >= Long.MAX_VALUE) return value;
		// Math.round adds one half and floors, so exact halves move toward positive infinity: a
		// scaled -2.5 becomes -2, not -3. Binary doubles can also land a decimal half just below
		// .5. For example, 1.005 times 100 is 100.49999999999999, so round(1.005, 2) gives 1.0.
		// Infinite inputs never reach this line, since their scaled magnitude fails the check
		// above.
		long tmp = Math.round(value * factor);
		// Dividing by the same factor restores the magnitude. The quotient is the double nearest
		// the rounded decimal, so 235 / 100 prints as 2.35.
		return tmp / factor;
	}
	
	/**
	 * Scans every entry without stopping early and compares case-insensitively. When nothing
	 * matches, it returns whatever x already held, which after an earlier successful lookup on
	 * this instance is that older index. A null y matches nothing, while a null array or a null
	 * entry throws NullPointerException.
	 */
	public int getIndex(String y, String v[]) {	            
        for(int m=0; m<v.length; m++){
                if(v[m].equalsIgnoreCase(y)) {
                	// Storing into the field rather than a local lets the found index outlive the
                	// call and be returned by later lookups that match nothing.
                	x = m;
                }
        }	           
        return x;
	    }

}
