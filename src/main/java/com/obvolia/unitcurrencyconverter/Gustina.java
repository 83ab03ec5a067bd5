/*
 * Converts one numeric value from a source unit into each of the other names in a unit list
 * indexed 0 to 16, and keeps the results as display strings. The constructor finds the source
 * name's position in Radna.uzmi with getIndex, which also stores it in the field x. It then hands
 * that position to convert as a decimal string. convert runs the one branch matching that string,
 * multiplies the value by a fixed factor for each target unit, rounds each product with round and
 * writes "number  name" strings into omco, where they stay until convert runs again and replaces
 * the array.
 */
package com.obvolia.unitcurrencyconverter;

public class Gustina {
	/**
	 * Sixteen result strings from the latest convert call, one for each unit other than the
	 * source, so it has one slot fewer than the names convert reads. It is null until convert
	 * first runs, and its entries stay null when the code string matched no branch.
	 */
	String omco[];
	/**
	 * Written only by getIndex and never reset, so it carries the last found position from one
	 * lookup to the next on the same object.
	 */
	int x;


	/**
	 * The unit name b is turned into its position in Radna.uzmi, then back into a decimal string,
	 * because convert selects its branch by that string; a name not found in the list leaves x at
	 * its previous value, which is 0 on a fresh object, so the first unit's branch is used.
	 */
	public Gustina(double num, String b) { convert(num, Integer.toString(getIndex(b, Radna.uzmi)), Radna.uzmi); }

	/**
	 * a is the value in the source unit, b is the source unit's position written as "0" to "16",
	 * and u holds the names used as labels. Branch b fills omco[k] with the label u[k] for k below
	 * b and with u[k + 1] from b on, skipping u[b]; for b = 5, omco[4] is labelled u[4] and
	 * omco[5] is labelled u[6]. Branches 0 to 15 read u[16], so a shorter u throws
	 * ArrayIndexOutOfBoundsException partway through filling omco.
	 */
	public void convert(double a, String b, String u[]) {

		// A new array is made on every call, so an earlier call's results are dropped rather than
		// mixed in. If b matches none of "0" to "16" (for example "17", "-1" or " 3"), all sixteen
		// entries stay null.
		omco = new String[16];

		// The checks are separate ifs, not else-if, but the seventeen strings differ, so at most
		// one block runs. For digit strings equalsIgnoreCase behaves like equals, and a null b
		// throws NullPointerException here.
		if (b.equalsIgnoreCase("0")) {
			// Each entry multiplies a by a fixed factor for its target unit, rounds to the number
			// of places given as round's second argument and appends two spaces and the target
			// name. In this branch u[0] is the source, so the first slot is labelled u[1].
			omco[0] = Double.toString(round((a * 1000), 2)) + "  " + u[1];
			omco[1] = Double.toString(round((a * 0.001), 3)) + "  " + u[2];
			omco[2] = Double.toString(round((a * 1), 2)) + "  " + u[3];
			omco[3] = Double.toString(round((a * 1000), 2)) + "  " + u[4];
			// With a = 1 the product is 0.0000361273. round scales it by 100000 to 3.61273, rounds
			// that to 4 and divides back to 0.00004; because that is below 0.001, Double.toString
			// prints "4.0E-5", not a plain decimal.
			omco[4] = Double.toString(round((a * 0.0000361273), 5)) + "  "
					+ u[5];
			omco[5] = Double.toString(round((a * 0.0624279606), 3)) + "  "
					+ u[6];
			omco[6] = Double.toString(round((a * 1.6855549356), 2)) + "  "
					+ u[7];
			omco[7] = Double.toString(round((a * 0.0083454045), 3)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.0100224129), 3)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.0005780367), 4)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 0.9988473692), 3)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 0.1335264712), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.1603586057), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0008427775), 3)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0007524799), 3)) + "  "
					+ u[15];
			// In every branch from 0 to 15 the last slot takes u[16], because the skipped source
			// index always lies below 16.
			omco[15] = Double.toString(round((a * 0.001), 3)) + "  " + u[16];
		}

		// Factors in different branches pair up. Branch 0 labels a × 1000 with u[1], and this
		// branch labels a × 0.001 with u[0]; since 1000 × 0.001 = 1, converting one way and back
		// returns the starting value apart from rounding.
		if (b.equalsIgnoreCase("1")) {
			omco[0] = Double.toString(round((a * 0.001), 3)) + "  " + u[0];
			// Inside round, value × factor here is a × 0.000001 × 1000000, which is a itself. So a
			// = 0.4 rounds to 0 and prints as 0.0, while a = 1 prints as "1.0E-6".
			omco[1] = Double.toString(round((a * 0.000001), 6)) + "  " + u[2];
			omco[2] = Double.toString(round((a * 0.001), 3)) + "  " + u[3];
			omco[3] = Double.toString(round((a * 1), 2)) + "  " + u[4];
			omco[4] = Double.toString(round((a * 0.000000036127292), 8))
					+ "  " + u[5];
			omco[5] = Double.toString(round((a * 0.000062428), 5)) + "  "
					+ u[6];
			omco[6] = Double.toString(round((a * 0.0016855549), 4)) + "  "
					+ u[7];
			omco[7] = Double.toString(round((a * 0.0000083454), 6)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.0000100224), 6)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.000000578036672), 7))
					+ "  " + u[10];
			omco[10] = Double.toString(round((a * 0.0009988474), 5)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 0.0001335265), 4)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.0001603586), 4)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0000008427774677), 7))
					+ "  " + u[14];
			omco[14] = Double.toString(round((a * 0.0000007524798819), 7))
					+ "  " + u[15];
			omco[15] = Double.toString(round((a * 0.000001), 6)) + "  "
					+ u[16];
		}

		// With a = 10 the u[1] entry is 10 × 1000000 = 10000000. Double.toString writes values of
		// 10^7 and more in scientific form, so this prints "1.0E7".
		if (b.equalsIgnoreCase("2")) {
			omco[0] = Double.toString(round((a * 1000), 2)) + "  " + u[0];
			omco[1] = Double.toString(round((a * 1000000), 2)) + "  " + u[1];
			omco[2] = Double.toString(round((a * 1000), 2)) + "  " + u[3];
			omco[3] = Double.toString(round((a * 1000000), 2)) + "  " + u[4];
			omco[4] = Double.toString(round((a * 0.036127292), 3)) + "  "
					+ u[5];
			omco[5] = Double.toString(round((a * 62.427960576), 2)) + "  "
					+ u[6];
			omco[6] = Double.toString(round((a * 1685.5549356), 2)) + "  "
					+ u[7];
			omco[7] = Double.toString(round((a * 8.345404452), 2)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 10.022412855), 2)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.578036672), 2)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 998.847369220), 2)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 133.52647123), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 160.35860568), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.8427774678), 3)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.7524798819), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 1), 2)) + "  " + u[16];
		}

		// For every unit other than u[0] and u[3], branch 3 uses the same factor as branch 0, and
		// each of the two gives the other's unit a factor of 1. Only some rounding places differ,
		// such as 3 places for u[7] here against 2 in branch 0.
		if (b.equalsIgnoreCase("3")) {
			omco[0] = Double.toString(round((a * 1), 3)) + "  " + u[0];
			omco[1] = Double.toString(round((a * 1000), 2)) + "  " + u[1];
			omco[2] = Double.toString(round((a * 0.001), 3)) + "  " + u[2];
			omco[3] = Double.toString(round((a * 1000), 2)) + "  " + u[4];
			omco[4] = Double.toString(round((a * 0.0000361273), 5)) + "  "
					+ u[5];
			omco[5] = Double.toString(round((a * 0.0624279606), 3)) + "  "
					+ u[6];
			omco[6] = Double.toString(round((a * 1.6855549356), 3)) + "  "
					+ u[7];
			omco[7] = Double.toString(round((a * 0.0083454045), 4)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.0100224129), 3)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.0005780367), 4)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 0.9988473692), 3)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 0.1335264712), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.1603586057), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0008427775), 5)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0007524799), 5)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.001), 4)) + "  " + u[16];
		}

		// Branch 4 mirrors branch 1 the same way: each gives the other's unit a factor of 1, and
		// the factors for all remaining units match. A few rounding places differ, such as 6
		// places for u[6] here against 5 in branch 1.
		if (b.equalsIgnoreCase("4")) {
			omco[0] = Double.toString(round((a * 0.001), 3)) + "  " + u[0];
			omco[1] = Double.toString(round((a * 1), 2)) + "  " + u[1];
			omco[2] = Double.toString(round((a * 0.000001), 6)) + "  " + u[2];
			omco[3] = Double.toString(round((a * 0.001), 3)) + "  " + u[3];
			omco[4] = Double.toString(round((a * 0.000000036127292), 8))
					+ "  " + u[5];
			omco[5] = Double.toString(round((a * 0.000062428), 6)) + "  "
					+ u[6];
			omco[6] = Double.toString(round((a * 0.0016855549), 4)) + "  "
					+ u[7];
			omco[7] = Double.toString(round((a * 0.0000083454), 6)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.0000100224), 6)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.000000578036672), 7))
					+ "  " + u[10];
			omco[10] = Double.toString(round((a * 0.0009988474), 6)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 0.0001335265), 5)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.0001603586), 5)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0000008427774677), 7))
					+ "  " + u[14];
			omco[14] = Double.toString(round((a * 0.0000007524798819), 7))
					+ "  " + u[15];
			omco[15] = Double.toString(round((a * 0.000001), 7)) + "  "
					+ u[16];
		}

		// This branch has the largest factors. With a = 1, omco[1] and omco[4] are 27679904.71,
		// which prints as 2.767990471E7. Above roughly a = 3.3E8 the product times 1000 passes the
		// long range, so round returns Long.MAX_VALUE / 1000, about 9.223372036854776E15, whatever
		// a is.
		if (b.equalsIgnoreCase("5")) {
			omco[0] = Double.toString(round((a * 27679.90471), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 27679904.71), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 27.67990471), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 27679.90471), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 27679904.71), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 1728), 3)) + "  " + u[6];
			omco[6] = Double.toString(round((a * 46656), 3)) + "  " + u[7];
			omco[7] = Double.toString(round((a * 231), 3)) + "  " + u[8];
			omco[8] = Double.toString(round((a * 277.41943279), 3)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 16), 2)) + "  " + u[10];
			omco[10] = Double.toString(round((a * 27648), 3)) + "  " + u[11];
			omco[11] = Double.toString(round((a * 3696), 3)) + "  " + u[12];
			omco[12] = Double.toString(round((a * 4438.7109247), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 23.328), 3)) + "  " + u[14];
			omco[14] = Double.toString(round((a * 20.828571429), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 27.67990459304), 3))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("6")) {
			omco[0] = Double.toString(round((a * 16.018463374), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 16018.463374), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.0160184634), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 16.018463374), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 16018.463374), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0005787037), 5)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 27), 3)) + "  " + u[7];
			omco[7] = Double.toString(round((a * 0.1336805556), 3)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.1605436532), 3)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.0092592593), 4)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 16), 3)) + "  " + u[11];
			omco[11] = Double.toString(round((a * 2.1388888889), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 2.5686984518), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0135), 3)) + "  " + u[14];
			omco[14] = Double.toString(round((a * 0.0120535714), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.016018463306), 3))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("7")) {
			omco[0] = Double.toString(round((a * 0.5932764213), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 593.27642126), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.0005932764), 4)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 0.5932764213), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 593.27642126), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0000214335), 5)) + "  "
					+ u[5];
			// This pairs with branch 6, which labels a × 27 with u[7]. Since 27 × 0.037037037 =
			// 0.999999999, a value of 1000 sent there and back comes out as 999.999999 before
			// rounding and as 1000.0 after 3 places.
			omco[6] = Double.toString(round((a * 0.037037037), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 0.0049511317), 4)) + "  "
					+ u[8];
			omco[8] = Double.toString(round((a * 0.0059460612), 4)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.0003429355), 4)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 0.5925925926), 3)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 0.079218107), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.0951369797), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0005), 4)) + "  " + u[14];
			omco[14] = Double.toString(round((a * 0.0004464286), 4)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.0005932764187432), 4))
					+ "  " + u[16];
		}

		// In each of branches 5 to 15, u[1] and u[4] share one factor, and so do u[0] and u[3].
		// With a = 2 here, both u[1] and u[4] read 239652.855, from 239652.85464 rounded to 3
		// places.
		if (b.equalsIgnoreCase("8")) {
			omco[0] = Double.toString(round((a * 119.82642732), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 119826.42732), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.1198264273), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 119.82642732), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 119826.42732), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0043290043), 4)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 7.4805194805), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 201.97402597), 3)) + "  "
					+ u[7];
			omco[8] = Double.toString(round((a * 1.2009499255), 3)) + "  "
					+ u[9];
			omco[9] = Double.toString(round((a * 0.0692640693), 4)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 119.68831169), 3)) + "  "
					+ u[11];
			// The 16 here and the 0.0625 in branch 12's u[8] entry multiply to exactly 1, and both
			// are exact in binary, so this pair adds no drift beyond the final rounding.
			omco[11] = Double.toString(round((a * 16), 3)) + "  " + u[12];
			omco[12] = Double.toString(round((a * 19.215198808), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.100987013), 3)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0901669759), 4)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.1198264268103), 3))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("9")) {
			omco[0] = Double.toString(round((a * 99.776372663), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 99776.372663), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.0997763727), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 99.776372663), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 99776.372663), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0036046501), 4)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 6.228835459), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 168.17855739), 3)) + "  "
					+ u[7];
			omco[8] = Double.toString(round((a * 0.8326741846), 3)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 0.0576744024), 3)) + "  "
					+ u[10];
			omco[10] = Double.toString(round((a * 99.661367345), 3)) + "  "
					+ u[11];
			omco[11] = Double.toString(round((a * 13.322786954), 3)) + "  "
					+ u[12];
			// This 16 pairs with the 0.0625 in branch 13's u[9] entry, the same exact relation as
			// between branches 8 and 12.
			omco[12] = Double.toString(round((a * 16), 3)) + "  " + u[13];
			omco[13] = Double.toString(round((a * 0.0840892787), 3)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0750797131), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.09977637266271), 3))
					+ "  " + u[16];
		}

		// This branch keeps 3 places for every entry, so its u[5] entry a × 0.0625 loses a digit:
		// a = 1 gives 0.0625, which Math.round lifts from 62.5 to 63, printing 0.063.
		if (b.equalsIgnoreCase("10")) {
			omco[0] = Double.toString(round((a * 1729.9940444), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 1729994.0444), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 1.7299940444), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 1729.9940444), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 1729994.0444), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0625), 3)) + "  " + u[5];
			omco[6] = Double.toString(round((a * 108), 3)) + "  " + u[6];
			omco[7] = Double.toString(round((a * 2916), 3)) + "  " + u[7];
			omco[8] = Double.toString(round((a * 14.4375), 3)) + "  " + u[8];
			omco[9] = Double.toString(round((a * 17.338714549), 3)) + "  "
					+ u[9];
			omco[10] = Double.toString(round((a * 1728), 3)) + "  " + u[11];
			omco[11] = Double.toString(round((a * 231), 3)) + "  " + u[12];
			omco[12] = Double.toString(round((a * 277.41943279), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 1.458), 3)) + "  " + u[14];
			omco[14] = Double.toString(round((a * 1.3017857143), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 1.729994037089), 3))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("11")) {
			omco[0] = Double.toString(round((a * 1.0011539609), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 1001.1539609), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.001001154), 4)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 1.0011539609), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 1001.1539609), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.000036169), 5)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 0.0625), 3)) + "  " + u[6];
			omco[7] = Double.toString(round((a * 1.6875), 3)) + "  " + u[7];
			omco[8] = Double.toString(round((a * 0.0083550347), 4)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 0.0100339783), 3)) + "  "
					+ u[9];
			// This pairs with branch 10's factor of 1728 for u[11]. With a = 1728 this gives
			// 0.9999999936 before rounding; at 4 places that becomes 9999.999936 scaled, which
			// rounds to 10000 and prints 1.0.
			omco[10] = Double.toString(round((a * 0.0005787037), 4)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 0.1336805556), 3)) + "  "
					+ u[12];
			omco[12] = Double.toString(round((a * 0.1605436532), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.00084375), 4)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0007533482), 4)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.001001153956601), 4))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("12")) {
			omco[0] = Double.toString(round((a * 7.4891517073), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 7489.1517073), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.0074891517), 4)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 7.4891517073), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 7489.1517073), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0002705628), 4)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 0.4675324675), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 12.623376623), 3)) + "  "
					+ u[7];
			omco[8] = Double.toString(round((a * 0.0625), 3)) + "  " + u[8];
			omco[9] = Double.toString(round((a * 0.0750593703), 3)) + "  "
					+ u[9];
			omco[10] = Double.toString(round((a * 0.0043290043), 4)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 7.4805194805), 3)) + "  "
					+ u[11];
			omco[12] = Double.toString(round((a * 1.2009499255), 3)) + "  "
					+ u[13];
			omco[13] = Double.toString(round((a * 0.0063116883), 4)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.005635436), 4)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.007489151675466), 4))
					+ "  " + u[16];
		}

		if (b.equalsIgnoreCase("13")) {
			omco[0] = Double.toString(round((a * 6.2360232914), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 6236.0232914), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 0.0062360233), 4)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 6.2360232914), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 6236.0232914), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0002252906), 5)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 0.3893022162), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 10.511159837), 3)) + "  "
					+ u[7];
			omco[8] = Double.toString(round((a * 0.0520421365), 3)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 0.0625), 3)) + "  " + u[9];
			omco[10] = Double.toString(round((a * 0.0036046501), 4)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 6.228835459), 3)) + "  "
					+ u[11];
			omco[12] = Double.toString(round((a * 0.8326741846), 3)) + "  "
					+ u[12];
			omco[13] = Double.toString(round((a * 0.0052555799), 4)) + "  "
					+ u[14];
			omco[14] = Double.toString(round((a * 0.0046924821), 4)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 0.006236023291419), 4))
					+ "  " + u[16];
		}

		// Branch 14 gives u[15] the factor 0.8928571429, and branch 15 gives u[14] the factor
		// 1.12. Their product is about 1.00000000005, so the pair agrees to the 3 places both
		// keep.
		if (b.equalsIgnoreCase("14")) {
			omco[0] = Double.toString(round((a * 1186.5528425), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 1186552.8425), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 1.1865528425), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 1186.5528425), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 1186552.8425), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.042866941), 3)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 74.074074074), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 2000), 3)) + "  " + u[7];
			omco[8] = Double.toString(round((a * 9.9022633745), 3)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 11.892122462), 3)) + "  "
					+ u[9];
			omco[10] = Double.toString(round((a * 0.6858710562), 3)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 1185.1851852), 3)) + "  "
					+ u[11];
			omco[12] = Double.toString(round((a * 158.43621399), 3)) + "  "
					+ u[12];
			omco[13] = Double.toString(round((a * 190.27395939), 3)) + "  "
					+ u[13];
			omco[14] = Double.toString(round((a * 0.8928571429), 3)) + "  "
					+ u[15];
			omco[15] = Double.toString(round((a * 1.1865528), 3)) + "  "
					+ u[16];
		}

		// u[15] is the source here, so omco[14] is labelled u[14] and omco[15] skips to u[16].
		// Like branch 14, every entry keeps 3 places.
		if (b.equalsIgnoreCase("15")) {
			omco[0] = Double.toString(round((a * 1328.9391836), 3)) + "  "
					+ u[0];
			omco[1] = Double.toString(round((a * 1328939.1836), 3)) + "  "
					+ u[1];
			omco[2] = Double.toString(round((a * 1.3289391836), 3)) + "  "
					+ u[2];
			omco[3] = Double.toString(round((a * 1328.9391836), 3)) + "  "
					+ u[3];
			omco[4] = Double.toString(round((a * 1328939.1836), 3)) + "  "
					+ u[4];
			omco[5] = Double.toString(round((a * 0.0480109739), 3)) + "  "
					+ u[5];
			omco[6] = Double.toString(round((a * 82.962962963), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 2240), 3)) + "  " + u[7];
			omco[8] = Double.toString(round((a * 11.090534979), 3)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 13.319177157), 3)) + "  "
					+ u[9];
			omco[10] = Double.toString(round((a * 0.768175583), 3)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 1327.4074074), 3)) + "  "
					+ u[11];
			omco[12] = Double.toString(round((a * 177.44855967), 3)) + "  "
					+ u[12];
			omco[13] = Double.toString(round((a * 213.10683452), 3)) + "  "
					+ u[13];
			omco[14] = Double.toString(round((a * 1.12), 3)) + "  " + u[14];
			omco[15] = Double.toString(round((a * 1.3289392), 3)) + "  "
					+ u[16];
		}

		// With the source last, omco[k] is labelled u[k] for every k and u[16] is never read, so
		// this is the only branch that runs with a 16-entry u.
		if (b.equalsIgnoreCase("16")) {
			omco[0] = Double.toString(round((a * 1000), 2)) + "  " + u[0];
			// Only one place is kept: a = 0.00001234 gives 12.34, shown as 12.3.
			omco[1] = Double.toString(round((a * 1000000), 1)) + "  " + u[1];
			omco[2] = Double.toString(round((a * 1), 3)) + "  " + u[2];
			omco[3] = Double.toString(round((a * 1000), 3)) + "  " + u[3];
			omco[4] = Double.toString(round((a * 1000000), 1)) + "  " + u[4];
			omco[5] = Double.toString(round((a * 0.036127292153), 3))
					+ "  " + u[5];
			omco[6] = Double.toString(round((a * 62.427960841), 3)) + "  "
					+ u[6];
			omco[7] = Double.toString(round((a * 1685.5549427), 3)) + "  "
					+ u[7];
			omco[8] = Double.toString(round((a * 8.3454044873), 3)) + "  "
					+ u[8];
			omco[9] = Double.toString(round((a * 10.022412855), 3)) + "  "
					+ u[9];
			omco[10] = Double.toString(round((a * 0.57803667444), 3)) + "  "
					+ u[10];
			omco[11] = Double.toString(round((a * 998.84737348), 3)) + "  "
					+ u[11];
			omco[12] = Double.toString(round((a * 133.5264718), 3)) + "  "
					+ u[12];
			omco[13] = Double.toString(round((a * 160.35860568), 3)) + "  "
					+ u[13];
			omco[14] = Double.toString(round((a * 0.842777497976), 3))
					+ "  " + u[14];
			omco[15] = Double.toString(round((a * 0.752479872668), 3))
					+ "  " + u[15];
		}

	}

	/**
	 * Rounds to a number of decimal places by scaling with 10^places, rounding to a whole long and
	 * scaling back; round(1.23456, 3) is 1235 / 1000 = 1.235. Math.round rounds halves toward
	 * positive infinity, so round(2.5, 0) is 3.0 but round(-2.5, 0) is -2.0.
	 */
	public static double round(double value, int places) {
		// Without this check, a negative count would make the long factor 0, and the result would
		// be 0.0 / 0.0, which is NaN, instead of an exception.
		if (places < 0)
			throw new IllegalArgumentException();

		// Math.pow gives exact results for integer powers that a double can hold. The code passes
		// 1 to 8 places, so the factor runs from 10 to 100000000.
		long factor = (long) Math.pow(10, places);
		// If value × factor passes the long range, Math.round returns Long.MAX_VALUE or
		// Long.MIN_VALUE, capping the result near ±9.22E18 / factor. NaN becomes 0, so a NaN input
		// prints as 0.0.
		long tmp = Math.round(value * factor);
		// The cast to double happens before the division so the fraction is kept; long division
		// would drop it, making 1235 / 1000 equal to 1.
		return (double) tmp / factor;
	}

	/**
	 * Scans every name without stopping, so when b matches more than one entry, ignoring case, the
	 * last match wins. A null element in units throws NullPointerException, while a null b simply
	 * matches nothing.
	 */
	public int getIndex(String b, String[] units) {
		for (int i = 0; i < units.length; i++) {
			if (units[i].equalsIgnoreCase(b))
				x = i;
		}
		// Nothing signals a miss: the returned position cannot be told apart from a real match at
		// that same index.
		return x;
	}

}
