/*
 * Converts one amount given in one of seventeen units into each of the other sixteen, producing
 * text entries that pair a rounded value with the target unit's label. The constructor looks the
 * unit name up in the array Radna.uzmi with getIndex, turns the position into a decimal string and
 * hands it to convert. convert then runs the one block of hard-coded factors for that position,
 * multiplies the amount by each factor, rounds each product with round, and fills omco. The fields
 * omco and x are the shared state: omco holds the latest output and x holds the latest lookup
 * result.
 */
package com.obvolia.unitcurrencyconverter;

public class Brzina {
	/**
	 * Holds the result of the last convert call. It is replaced as a whole on every call, so callers
	 * holding the old array keep the old results.
	 */
	String[] omco;
	/**
	 * Written only by getIndex and kept between calls, so a lookup that finds nothing returns
	 * whatever an earlier lookup left here, which is 0 on a new object.
	 */
	int x;

	
	/**
	 * Does the whole conversion during construction, so omco already holds the sixteen result
	 * strings once the object exists.
	 */
	public Brzina(final double amount, String unit) {
		// getIndex runs first because it is evaluated as an argument, and that sets x before
		// convert starts. Integer.toString yields plain digits with no padding or sign, matching
		// the literals "0" to "16" that convert compares against. The same array serves as the
		// lookup table and as the label source, so a found position and its labels always line up.
		convert(amount, Integer.toString(getIndex(unit,Radna.uzmi)), Radna.uzmi);
	}
	
	// Converts amount from the unit at position index into every other unit of items.
	public void convert(final double amount,
			final String index, String[] items) {
	// Sixteen slots, one for each unit except the source. If index matches none of the seventeen
	// blocks below, no slot is written and every entry stays null.
	omco = new String[16];
	// The blocks are separate ifs rather than else-ifs. Because the seventeen literals are
	// distinct, at most one block runs. The comparison is on the whole string, so "05", " 5" or
	// "5.0" match nothing. A null index throws a NullPointerException here. Blocks 0 to 15 read
	// items[16], so they need items to hold at least seventeen entries.
	if (index.equalsIgnoreCase("0")) {
		// In every block, slot k gets the label items[k] when k is below the source position and
		// items[k + 1] otherwise, which skips the source unit. Example: amount 10 with index "0"
		// gives 10 * 3.6 = 36.0, round keeps 36.0, and the entry becomes "36.0  " followed by
		// items[1].
		omco[0] = Double.toString(round(amount * 3.6,2)) + "  " + items[1];
		omco[1] = Double.toString(round(amount * 2.2369362921,2)) + "  " + items[2];
		omco[2] = Double.toString(round(amount * 60,2)) + "  " + items[3];
		omco[3] = Double.toString(round(amount * 0.06,3)) + "  " + items[4];
		omco[4] = Double.toString(round(amount * 11811.023622,2)) + "  " + items[5];
		omco[5] = Double.toString(round(amount * 196.8503937,2)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 3937.007874,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 65.6167979,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 0.0372822715,3)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 1.9438444924,2)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 1.9426025694,2)) + "  " + items[11];
		// Smaller factors are paired with more decimal places here, such as nine for a factor near
		// 1e-9, so small results are not rounded to zero. With amount 100, the product
		// 3.335640951e-7 is scaled to 333.56, rounded to 334, and scaled back to 3.34E-7.
		// Double.toString prints values below 10^-3 in this exponent form.
		omco[11] = Double.toString(round(amount * 3.335640951e-9,9)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 1.265823e-4,5)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 8.92857e-5,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 5.998800e-5,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 0.0033892974,5)) + "  " + items[16];
	}
	// With source position 1, slot 0 takes items[0], and slots 1 to 15 take items[2] to items[16].
	if (index.equalsIgnoreCase("1")) {
		omco[0] = Double.toString(round(amount * 0.2777777778,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 0.6213711922,2)) + "  " + items[2];
		omco[2] = Double.toString(round(amount * 16.666666667,2)) + "  " + items[3];
		omco[3] = Double.toString(round(amount * 0.0166666667,3)) + "  " + items[4];
		omco[4] = Double.toString(round(amount * 3280.839895,2)) + "  " + items[5];
		omco[5] = Double.toString(round(amount * 54.680664917,2)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 1093.6132983,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 18.226888306,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 0.0103561865,3)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 0.5399568035,2)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 0.5396118248,2)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 9.265669311e-10,10)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 3.51617e-5,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 2.48016e-5,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 1.66633e-5,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 0.0009414715,6)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("2")) {
		omco[0] = Double.toString(round(amount * 0.44704,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 1.609344,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 26.8224,2)) + "  " + items[3];
		omco[3] = Double.toString(round(amount * 0.0268224,3)) + "  " + items[4];
		omco[4] = Double.toString(round(amount * 5280,2)) + "  " + items[5];
		omco[5] = Double.toString(round(amount * 88,2)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 1760,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 29.333333333,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 0.0166666667,3)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 0.8689762419,2)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 0.8684210526,2)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 1.491164931e-9,9)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 5.65873e-5,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 3.99143e-5,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 2.6817e-5,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 0.0015151515,6)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("3")) {
		omco[0] = Double.toString(round(amount * 0.0166666667,4)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 0.06,3)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 0.0372822715,3)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 0.001,4)) + "  " + items[4];
		omco[4] = Double.toString(round(amount * 196.8503937,2)) + "  " + items[5];
		omco[5] = Double.toString(round(amount * 3.280839895,2)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 65.6167979,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 1.0936132983,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 6.213712e-4,5)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 0.0323974082,5)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 0.0323767095,5)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 5.559401586e-11,11)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 2.1097e-6,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 1.4881e-6,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 9.998000399e-7,7)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 5.64883e-5,6)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("4")) {
		omco[0] = Double.toString(round(amount * 16.666666667,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 60,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 37.282271534,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 1000,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 196850.3937,2)) + "  " + items[5];
		omco[5] = Double.toString(round(amount * 3280.839895,2)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 65616.7979,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 1093.6132983,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 0.6213711922,2)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 32.397408207,2)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 32.37670949,2)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 5.559401586e-8,8)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 2.1097046e-3,4)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 1.4880952e-3,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 9.998e-4,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 5.64882902e-2,4)) + "  " + items[16];
	}
	// Here the split falls in the middle: slots 0 to 4 take items[0] to items[4], and slots 5 to
	// 15 take items[6] to items[16].
	if (index.equalsIgnoreCase("5")) {
		omco[0] = Double.toString(round(amount * 8.46667e-5,6)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 3.048e-4,6)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 1.893939e-4,6)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 5.08e-3,5)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 5.08e-6,6)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 0.0166666667,5)) + "  " + items[6];
		omco[6] = Double.toString(round(amount * 0.3333333333,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 5.5555556e-3,4)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 3.1566e-6,6)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 1.645788e-4,6)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 1.644737e-4,5)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 2.824176006e-13,13)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 1.0717299570e-8,8)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 7.559523809e-9,9)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 5.078984203e-9,9)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 2.869605142e-7,7)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("6")) {
		omco[0] = Double.toString(round(amount * 5.08e-3,4)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 1.8288e-2,3)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 0.0113636364,3)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 3.048e-1,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 3.048e-4,5)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 60,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 20,2)) + "  " + items[7];
		omco[7] = Double.toString(round(amount * 0.3333333333,2)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 1.893939e-4,4)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 9.87473e-3,4)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 9.8684211e-3,4)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 1.694505603e-11,11)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 6.430379746e-7,7)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 4.535714285e-7,7)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 3.047390521e-7,7)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 1.72176e-5,6)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("7")) {
		omco[0] = Double.toString(round(amount * 0.000254,5)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 0.0009144,5)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 0.0005681818,5)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 0.01524,4)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 1.524e-5,6)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 3,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 0.05,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 0.0166666667,3)) + "  " + items[8];
		omco[8] = Double.toString(round(amount * 9.4697e-6,6)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 4.937365e-4,5)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 4.934211e-4,5)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 8.472528018e-13,13)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 3.215189873e-8,8)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 2.267857142e-8,8)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 1.52369526e-8,8)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 8.608815426e-7,7)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("8")) {
		omco[0] = Double.toString(round(amount * 1.524e-2,3)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 5.48640e-2,3)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 3.40909091e-2,3)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 9.144e-1,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 9.144e-4,5)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 180,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 3,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 60,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 5.681818e-4,4)) + "  " + items[9];
		omco[9] = Double.toString(round(amount * 2.96241901e-2,4)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 2.96052632e-2,4)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 5.08351681e-11,11)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 1.9291e-6,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 1.3607e-6,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 9.142171565e-7,7)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 5.16529e-5,6)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("9")) {
		omco[0] = Double.toString(round(amount * 26.8224,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 96.56064,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 60,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 1609.344,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 1.609344,2)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 316800,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 5280,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 105600,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 1760,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 52.138574514,2)) + "  " + items[10];
		omco[10] = Double.toString(round(amount * 52.105263158,2)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 8.946989587e-8,8)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 3.3952405e-3,4)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 2.3948571e-3,4)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 1.6090222e-3,5)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 0.0909090909,4)) + "  " + items[16];
	}
	// "10" is matched only by this literal, never by "1", because equalsIgnoreCase compares the
	// full strings and their lengths differ.
	if (index.equalsIgnoreCase("10")) {
		omco[0] = Double.toString(round(amount * 0.51444444440,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 1.852,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 1.150779448,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 30.866666667,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 0.0308666667,3)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 6076.1154856,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 101.26859143,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 2025.3718285,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 33.756197142,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 0.0191796575,4)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 0.9993610996,2)) + "  " + items[11];
		omco[11] = Double.toString(round(amount * 1.716001956e-9,9)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 6.51195e-5,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 4.59325e-5,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 3.08605e-5,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 1.7436052e-3,5)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("11")) {
		omco[0] = Double.toString(round(amount * 0.5147733333,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 1.853184,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 1.1515151515,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 30.8864,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 0.0308864,3)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 6080,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 101.33333333,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 2026.6666667,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 33.777777778,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 0.0191919192,3)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 1.0006393089,2)) + "  " + items[10];
		omco[11] = Double.toString(round(amount * 1.717099011e-9,9)) + "  " + items[12];
		omco[12] = Double.toString(round(amount * 6.51612e-5,6)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 4.59619e-5,6)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 3.08802e-5,6)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 1.74471990e-3,4)) + "  " + items[16];
	}
	// Every entry in this block uses two places with very large factors. round multiplies by 100,
	// so for the 3540855803150.0 factor the scaled product passes Long.MAX_VALUE once amount
	// exceeds about 26,000. Above that, round returns the product without rounding.
	if (index.equalsIgnoreCase("12")) {
		// Double.toString switches to exponent form at 10^7 and above. With amount 1, this entry
		// reads "2.99792458E8  " followed by items[0].
		omco[0] = Double.toString(round(amount * 299792458.0, 2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 1079252848.8, 2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 670616629.38, 2))+ "  " + items[2];
		omco[3] = Double.toString(round(amount * 17987547480.0, 2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 17987547.480, 2)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 3540855803150.0, 2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 59014263386.0, 2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 1180285267717.0, 2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 19671421129.0, 2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 11176943.823, 2)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 582749918.36, 2)) + "  " + items[10];
		omco[11] = Double.toString(round(amount * 582377599.2, 2)) + "  " + items[11];
		omco[12] = Double.toString(round(amount * 37948.412405, 2)) + "  " + items[13];
		omco[13] = Double.toString(round(amount * 26767.18375, 2))+ "  " + items[14];
		omco[14] = Double.toString(round(amount * 17983.95069, 2))+ "  " + items[15];
		omco[15] = Double.toString(round(amount * 1016085.8021, 2))+ "  " + items[16];
	}
	if (index.equalsIgnoreCase("13")) {
		omco[0] = Double.toString(round(amount * 7900.0, 2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 28440.0,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 17671.796707, 2))+ "  " + items[2];
		omco[3] = Double.toString(round(amount * 474000.0, 2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 474.0, 2)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 93307086.614, 2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 1555118.1102, 2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 31102362.205, 2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 518372.70341,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 294.52994512,2)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 15356.37149,2)) + "  " + items[10];
		omco[11] = Double.toString(round(amount * 15346.560298,2)) + "  " + items[11];
		// Source position 13 is skipped, so slot 12 still takes items[12], and slot 13 jumps to
		// items[14].
		omco[12] = Double.toString(round(amount * 2.63516e-5,5)) + "  " + items[12];
		omco[13] = Double.toString(round(amount * 0.7053571429,2)) + "  " + items[14];
		omco[14] = Double.toString(round(amount * 0.473905219,2)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 26.775449556,2)) + "  " + items[16];
	}
	if (index.equalsIgnoreCase("14")) {
		omco[0] = Double.toString(round(amount * 11200.0,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 40320.0,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 25053.686471,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 672000,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 672.0,2)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 132283464.57,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 2204724.4094,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 44094488.189,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 734908.13648,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 417.56144118,2)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 21771.058315,2)) + "  " + items[10];
		omco[11] = Double.toString(round(amount * 21757.148777,2)) + "  " + items[11];
		omco[12] = Double.toString(round(amount * 3.73592e-5,6)) + "  " + items[12];
		omco[13] = Double.toString(round(amount * 1.417721519,2)) + "  " + items[13];
		omco[14] = Double.toString(round(amount * 0.6718656269,2)) + "  " + items[15];
		omco[15] = Double.toString(round(amount * 37.960131017,2)) + "  " + items[16];
	}
	
	// Slots 0 to 14 map straight to items[0] to items[14], and only the final slot skips ahead to
	// items[16].
	if (index.equalsIgnoreCase("15")) {
		omco[0] = Double.toString(round(amount * 16670.0,2)) + "  " + items[0];
		omco[1] = Double.toString(round(amount * 60012.0,2)) + "  " + items[1];
		omco[2] = Double.toString(round(amount * 37289.727989,2)) + "  " + items[2];
		omco[3] = Double.toString(round(amount * 1000200.0,2)) + "  " + items[3];
		omco[4] = Double.toString(round(amount * 1000.2,2)) + "  " + items[4];
		omco[5] = Double.toString(round(amount * 196889763.78,2)) + "  " + items[5];
		omco[6] = Double.toString(round(amount * 3281496.063,2)) + "  " + items[6];
		omco[7] = Double.toString(round(amount * 65629921.26,2)) + "  " + items[7];
		omco[8] = Double.toString(round(amount * 1093832.021,2)) + "  " + items[8];
		omco[9] = Double.toString(round(amount * 621.49546648,2)) + "  " + items[9];
		omco[10] = Double.toString(round(amount * 32403.887689,2)) + "  " + items[10];
		omco[11] = Double.toString(round(amount * 32383.184832,2)) + "  " + items[11];
		omco[12] = Double.toString(round(amount * 5.56051e-5,6)) + "  " + items[12];
		omco[13] = Double.toString(round(amount * 2.1101265823,2)) + "  " + items[13];
		omco[14] = Double.toString(round(amount * 1.4883928571,2)) + "  " + items[14];
		omco[15] = Double.toString(round(amount * 56.499587861,2)) + "  " + items[16];
	}
	// As the last position, this block maps every slot k to items[k] and never reads items[16]. It
	// is the only block that works with an array of just sixteen labels.
	if (index.equalsIgnoreCase("16")) {
	omco[0] = Double.toString(round(amount * 295.04640, 2)) + "  " + items[0];
	omco[1] = Double.toString(round(amount * 1062.16704, 2)) + "  " + items[1];
	omco[2] = Double.toString(round(amount * 660.0, 2)) + "  " + items[2];
	omco[3] = Double.toString(round(amount * 17702.78400, 2)) + "  " + items[3];
	omco[4] = Double.toString(round(amount * 17.702784, 2)) + "  " + items[4];
	omco[5] = Double.toString(round(amount * 3484800.0, 2)) + "  " + items[5];
	omco[6] = Double.toString(round(amount * 58080.0, 2)) + "  " + items[6];
	omco[7] = Double.toString(round(amount * 1161600.00, 2)) + "  " + items[7];
	omco[8] = Double.toString(round(amount * 19360.0, 2)) + "  " + items[8];
	omco[9] = Double.toString(round(amount * 11.00000, 2)) + "  " + items[9];
	omco[10] = Double.toString(round(amount * 573.52431965, 2)) + "  " + items[10];
	omco[11] = Double.toString(round(amount * 573.15789474, 2)) + "  " + items[11];
	omco[12] = Double.toString(round(amount * 9.841688545e-7, 7)) + "  " + items[12];
	omco[13] = Double.toString(round(amount * 0.0373476456, 3)) + "  " + items[13];
	omco[14] = Double.toString(round(amount * 0.0263434286, 4)) + "  " + items[14];
	omco[15] = Double.toString(round(amount * 1.76992442e-2, 4)) + "  " + items[15];
}
}
	
	/**
	 * Rounds half-up to the given number of decimal places. It scales the value by 10^places,
	 * rounds that to the nearest long, and divides back. Example: round(2.236936, 2) scales to
	 * 223.6936, rounds to 224, and returns 2.24. Math.round breaks ties toward positive infinity,
	 * so round(-0.125, 2) scales to -12.5, rounds to -12, and returns -0.12.
	 */
	public static double round(double value, int places) {
	    // Zero places is allowed and gives a factor of 1, which rounds to a whole number.
	    if (places < 0) throw new IllegalArgumentException();
	    // For places up to 18 the power fits a long exactly, and the largest used by convert is
	    // 13. Past 18, narrowing the double to long clamps to Long.MAX_VALUE.
	    long factor = (long) Math.pow(10, places);
	    // The parameter is overwritten with the scaled value, so each return below divides by
	    // factor again to undo the scaling.
	    value = value * factor;
	    // scaled values outside the long range cannot be rounded through Math.round
	    if (Math.abs(value) >= Long.MAX_VALUE) return value / factor;
	    // For NaN, the check above is false and Math.round returns 0, so round yields 0.0 rather
	    // than NaN.
	    long tmp = Math.round(value);
	    // Casting to double before dividing makes this a floating-point division; a long division
	    // would drop the fractional digits just kept.
	    return (double) tmp / factor;
	}
	
	
	/**
	 * Scans the whole array with no early exit, so with duplicate labels the last match wins.
	 * Matching ignores case, so "KM" and "km" find the same entry. The result also stays in the
	 * field x.
	 */
	public int getIndex(String unitFrom, String[] unitArr) {
	    for (int i = 0; i < unitArr.length; i++) {
	        // A null entry in unitArr throws a NullPointerException here. A null unitFrom matches
	        // nothing, because equalsIgnoreCase returns false for null.
	        if (unitArr[i].equalsIgnoreCase(unitFrom)) {
	            // The result goes to the field, not a local variable. When no entry matches, the
	            // value returned is the one x already held, not a fresh default.
	            x = i;
	        }
	    }
	    // With an empty array the loop never runs, and the current value of x is returned
	    // unchanged.
	    return x;
	}

}
