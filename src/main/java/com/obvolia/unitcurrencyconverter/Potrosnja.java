/*
 * Converts one value from a unit named in Radna.uzmi into the twelve other units of that list and
 * keeps each result as display text. The constructor finds the unit's position with getIndex and
 * passes it to convert. convert picks the branch for that position and fills omco. Each omco entry
 * is a value rounded by round, then two spaces, then a unit name. Indices 10 to 12 relate to the
 * others by division and to each other by multiplication, so those values turn over when
 * converted.
 */
package com.obvolia.unitcurrencyconverter;

public class Potrosnja
{
	/**
	 * Holds the 12 formatted results of the last convert call. It is null until convert has run.
	 */
	String[] omco;
	/**
	 * Holds the index found by the latest getIndex call on this object. Both getIndex and its
	 * caller use it, and nothing clears it between calls.
	 */
	int x;
	/**
	 * The conversion runs during construction, so omco is already filled when the object exists.
	 * The convert call only works if getIndex has set x first.
	 */
	public Potrosnja(double vrijednost, String Merna)
	{
		// The unit name is looked up in Radna.uzmi, and its index is passed on as a decimal
		// string. convert matches that string against "0" to "12", so Radna.uzmi must hold at
		// least 13 names in the same order as the branches below.
		convert(vrijednost, Integer.toString(getIndex(Merna, Radna.uzmi)), Radna.uzmi);
	}

		// pretvara vrijednost iz odabrane jedinice u sve ostale
		public void convert(double absVal, String igcirl, String[] Merna)
		{
		// Each call builds a fresh 12-slot array, so results from an earlier call are dropped. The
		// branches test distinct strings, so at most one of them runs. If igcirl is not one of "0"
		// to "12", no branch runs and every slot stays null.
		omco = new String[12];
		// Each branch leaves out its own source unit. Slot k takes Merna[k] while k is below the
		// source index and Merna[k + 1] from there on, so here slot 0 already holds Merna[1].
		// Merna needs at least 13 entries, or an index of 12 throws
		// ArrayIndexOutOfBoundsException.
		if (igcirl.equalsIgnoreCase("0"))
		{
		// Worked case: absVal 2500 times 0.001 gives 2.5. Rounded to 3 places it stays 2.5, so the
		// slot reads "2.5  " followed by Merna[1].
		omco[0] = Double.toString(round(absVal * 0.001, 3))+ "  " + Merna[1];
	    // Small factors get 4 or 5 places so that results do not collapse. For absVal 10, 10 times
	    // 0.0006213712 is 0.006213712, which becomes 0.00621 at 5 places but would show only 0.01
	    // at 2.
	    omco[1] = Double.toString(round(absVal * 0.0006213712, 5)) + "  " + Merna[2];
	    omco[2] = Double.toString(round(absVal * 0.0005395941, 5)) + "  " + Merna[3];
		omco[3] = Double.toString(round(absVal * 0.0037854118, 4)) + "  " + Merna[4];
		omco[4] = Double.toString(round(absVal * 0.0020425858, 4)) + "  " + Merna[5];
		omco[5] = Double.toString(round(absVal * 3.7854117834, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 4.5460992939, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 0.0023521458, 4)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 0.0028248094, 4)) + "  " + Merna[9];
		// With 0 places this prints as a whole number with ".0" from Double.toString. For example,
		// 2.5 gives "40000.0  " followed by the unit name.
		omco[9] = Double.toString(round(100000 / absVal, 0)) + "  " + Merna[10];
		// Slots 9 to 11 divide a constant by absVal instead of multiplying. With absVal 0 the
		// double division gives Infinity, round hands it back unchanged, and the slot reads
		// "Infinity" followed by the unit name.
		omco[10] = Double.toString(round(42514.37075 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(35400.618996 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("1"))
		{
		omco[0] = Double.toString(round(absVal * 1000.0, 3)) + "  " + Merna[0];
	    omco[1] = Double.toString(round(absVal * 0.6213711922, 3)) + "  " + Merna[2];
	    omco[2] = Double.toString(round(absVal * 0.539594075, 2)) + "  " + Merna[3];
		omco[3] = Double.toString(round(absVal * 3.7854117834, 2)) + "  " + Merna[4];
		omco[4] = Double.toString(round(absVal * 2.0425857698, 2)) + "  " + Merna[5];
		omco[5] = Double.toString(round(absVal * 3785.4117834, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 4546.0992939, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 2.3521458329, 2)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 2.8248093628, 2)) + "  " + Merna[9];
		// Worked case: absVal 8 gives 100.0 / 8 = 12.5, which stays 12.5 at 2 places, so the slot
		// reads "12.5  " followed by Merna[10].
		omco[9] = Double.toString(round(100.0 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(42.51437075 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(35.400618996 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("2"))
		{	
		omco[0] = Double.toString(round(absVal * 1609.344, 2)) + "  " + Merna[0];
	    omco[1] = Double.toString(round(absVal * 1.609344, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.8683924871, 2)) + "  " + Merna[3];
		omco[3] = Double.toString(round(absVal * 6.0920297411, 2)) + "  " + Merna[4];
		omco[4] = Double.toString(round(absVal * 3.2872231531, 2)) + "  " + Merna[5];
		omco[5] = Double.toString(round(absVal * 6092.0297411, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 7316.2376221, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 3.7854117834, 2)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 4.5460899992, 2)) + "  " + Merna[9];
		omco[9] = Double.toString(round(62.137119224 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(26.41720524 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(21.996924831 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("3"))
		{
	    omco[0] = Double.toString(round(absVal * 1853.24496, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 1.85324496, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 1.1515530303, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 7.0152953091, 2)) + "  " + Merna[4];
		omco[4] = Double.toString(round(absVal * 3.7854117833, 2)) + "  " + Merna[5];
		omco[5] = Double.toString(round(absVal * 7015.2953091, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 8425.0356041, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 4.3591024101, 2)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 5.2350637146, 2)) + "  " + Merna[9];
		omco[9] = Double.toString(round(53.959407503 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(22.94050256 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(19.101964263 / absVal, 2)) + "  " + Merna[12];
		}
		// Source index 4: slots 0 to 3 use Merna[0] to Merna[3], and slot 4 jumps to Merna[5]
		// because Merna[4] is the source.
		if (igcirl.equalsIgnoreCase("4"))
		{
	    omco[0] = Double.toString(round(absVal * 264.1720524, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.2641720524, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.1641489032, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.1425456743, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 0.539594075, 2)) + "  " + Merna[5];
		omco[5] = Double.toString(round(absVal * 1000.0, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 1200.9523809, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 0.6213711922, 2)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 0.746235687, 2)) + "  " + Merna[9];
		omco[9] = Double.toString(round(378.54117834 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(160.9344 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(134.00592029 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("5"))
		{
	    omco[0] = Double.toString(round(absVal * 489.5755247, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.4895755247, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.3042081275, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.2641720524, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 1.8532449601, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(absVal * 1853.2449601, 2)) + "  " + Merna[6];
		omco[6] = Double.toString(round(absVal * 2225.6589472, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 1.1515530303, 2)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 1.382957526, 2)) + "  " + Merna[9];
		omco[9] = Double.toString(round(204.25857698 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(86.839248706 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(72.308800603 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("6"))
		{
	    omco[0] = Double.toString(round(absVal * 0.2641720524, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.0002641721, 4)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.0001641489, 4)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.0001425457, 4)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 0.001, 4)) + "  " + Merna[4];
		omco[5] = Double.toString(round(absVal * 0.0005395941, 4)) + "  " + Merna[5];
		omco[6] = Double.toString(round(absVal * 1.2009523809, 2)) + "  " + Merna[7];
		omco[7] = Double.toString(round(absVal * 0.0006213712, 4)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 0.0007462357, 4)) + "  " + Merna[9];
		omco[9] = Double.toString(round(378541.17834 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(160934.4 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(134005.92029 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("7"))
		{
	    omco[0] = Double.toString(round(absVal * 0.2199687986, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.0002199688, 4)) + "  " + Merna[1];
	    // Five places are kept here because the factor is near 0.0001. absVal 100 gives
	    // 0.01366823, which rounds to 0.01367, while 2 places would show only 0.01.
	    omco[2] = Double.toString(round(absVal * 0.0001366823, 5)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.0001186939, 5)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 0.0008326725, 5)) + "  " + Merna[4];
		omco[5] = Double.toString(round(absVal * 0.0004493051, 5)) + "  " + Merna[5];
		omco[6] = Double.toString(round(absVal * 0.8326724822, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(absVal * 0.0005173987, 4)) + "  " + Merna[8];
		omco[8] = Double.toString(round(absVal * 0.0006213699, 4)) + "  " + Merna[9];
		omco[9] = Double.toString(round(454609.92939 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(193274.55085 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(160934.72902 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("8"))
		{
	    omco[0] = Double.toString(round(absVal * 425.1437075, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.4251437075, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.2641720524, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.2294050256, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 1.609344, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(absVal * 0.8683924871, 2)) + "  " + Merna[5];
		omco[6] = Double.toString(round(absVal * 1609.344, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(absVal * 1932.7455085, 2)) + "  " + Merna[7];
		omco[8] = Double.toString(round(absVal * 1.2009499255, 2)) + "  " + Merna[9];
		omco[9] = Double.toString(round(235.21458329 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(100.0 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(83.267418454 / absVal, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("9"))
		{
	    omco[0] = Double.toString(round(absVal * 354.00619, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(absVal * 0.35400619, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(absVal * 0.2199692483, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(absVal * 0.1910196426, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(absVal * 1.340059203, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(absVal * 0.7230880061, 2)) + "  " + Merna[5];
		omco[6] = Double.toString(round(absVal * 1340.059203, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(absVal * 1609.3472904, 2)) + "  " + Merna[7];
		omco[8] = Double.toString(round(absVal * 0.8326741846, 3)) + "  " + Merna[8];
		omco[9] = Double.toString(round(282.48093628 / absVal, 2)) + "  " + Merna[10];
		omco[10] = Double.toString(round(120.09499255 / absVal, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(100.0 / absVal, 2)) + "  " + Merna[12];
		}
		// From source index 10, slots 0 to 9 divide by absVal and slots 10 and 11 multiply, the
		// reverse of branches 0 to 9. An absVal of 0 therefore shows Infinity in slots 0 to 9 and
		// 0.0 in slots 10 and 11.
		if (igcirl.equalsIgnoreCase("10"))
		{
	    // Worked case: absVal 4 gives 100000 / 4 = 25000, and Double.toString prints it as
	    // "25000.0".
	    omco[0] = Double.toString(round(100000 / absVal, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(100.0 / absVal, 3)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(62.137119224 / absVal, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(53.959407503 / absVal, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(378.54117834 / absVal, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(204.25857698 / absVal, 2)) + "  " + Merna[5];
		omco[6] = Double.toString(round(378541.17834 / absVal, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(454609.92939 / absVal, 2)) + "  " + Merna[7];
		omco[8] = Double.toString(round(235.21458329 / absVal, 2)) + "  " + Merna[8];
		omco[9] = Double.toString(round(282.48093628 / absVal, 2)) + "  " + Merna[9];
		omco[10] = Double.toString(round(absVal * 0.4251437075, 2)) + "  " + Merna[11];
		omco[11] = Double.toString(round(absVal * 0.35400619, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("11"))
		{
	    omco[0] = Double.toString(round(42514.37075 / absVal, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(42.51437075 / absVal, 3)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(26.41720524 / absVal, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(22.94050256 / absVal, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(160.9344 / absVal, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(86.839248706 / absVal, 3)) + "  " + Merna[5];
		omco[6] = Double.toString(round(160934.4 / absVal, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(193274.55085 / absVal, 2)) + "  " + Merna[7];
		omco[8] = Double.toString(round(100.0 / absVal, 2)) + "  " + Merna[8];
		omco[9] = Double.toString(round(120.09499255 / absVal, 2)) + "  " + Merna[9];
		// Index 11 is the source here, so slot 10 shows Merna[10] and slot 11 moves on to
		// Merna[12].
		omco[10] = Double.toString(round(absVal * 2.352145833, 2)) + "  " + Merna[10];
		omco[11] = Double.toString(round(absVal * 0.8326741845, 2)) + "  " + Merna[12];
		}
		if (igcirl.equalsIgnoreCase("12"))
		{
	    omco[0] = Double.toString(round(35400.618996 / absVal, 2)) + "  " + Merna[0];
		omco[1] = Double.toString(round(35.400618996 / absVal, 2)) + "  " + Merna[1];
	    omco[2] = Double.toString(round(21.996924831 / absVal, 2)) + "  " + Merna[2];
		omco[3] = Double.toString(round(19.101964263 / absVal, 2)) + "  " + Merna[3];
		omco[4] = Double.toString(round(134.00592029 / absVal, 2)) + "  " + Merna[4];
		omco[5] = Double.toString(round(72.308800603 / absVal, 2)) + "  " + Merna[5];
		omco[6] = Double.toString(round(134005.92029 / absVal, 2)) + "  " + Merna[6];
		omco[7] = Double.toString(round(160934.72902 / absVal, 2)) + "  " + Merna[7];
		omco[8] = Double.toString(round(83.267418454 / absVal, 2)) + "  " + Merna[8];
		omco[9] = Double.toString(round(100.0 / absVal, 2)) + "  " + Merna[9];
		// Index 12 is the source here, so the last two slots hold Merna[10] and Merna[11]. Both
		// are reached by multiplying, like the final pair in branches 10 and 11.
		omco[10] = Double.toString(round(absVal * 2.8248093631, 2)) + "  " + Merna[10];
		omco[11] = Double.toString(round(absVal * 1.2009499256, 2)) + "  " + Merna[11];
		}
	}

/**
 * Tačno zaokruživanje vrednosti
 * @param Rounded broj koji se zaokružuje
 * @param Places broj decimalnih mesta na koja se vrši zaokruživanje
 * @return vraća zaokruženu vrednost
 */
	public static double round(double Rounded, int Places) {
		if (Places < 0) {
			throw new IllegalArgumentException();
		}
		// Places must be 0 or more; a negative value throws. The factor is a power of ten: Places
		// 3 gives 1000, so round(1.23456, 3) = Math.round(1234.56) / 1000 = 1.235.
		long factor = (long) Math.pow(10, Places);
		// scaled values outside the long range cannot be rounded through Math.round
		if (Math.abs(Rounded * factor) >= Long.MAX_VALUE) return Rounded;
		// Math.round sends halves toward positive infinity. round(0.125, 2) is Math.round(12.5) /
		// 100 = 0.13, but round(-0.125, 2) is Math.round(-12.5) / 100 = -12 / 100 = -0.12. A NaN
		// input passes the range check and Math.round turns it into 0, so the result is 0.0.
		long tmp = Math.round(Rounded * factor);
		// The division is done in double, which gives the double nearest to the decimal result.
		// Double.toString in convert then prints a short form such as 1.235 rather than a long run
		// of digits.
		return (double) tmp / factor;
	}
	
	/**
	 * Scans every entry of Po with a case-insensitive compare and keeps the last match, so with
	 * duplicate names the highest index wins. For Get "a" and Po {"A", "b", "a"} the result is 2.
	 * A null entry in Po throws NullPointerException, while a null Get matches nothing. The result
	 * is stored in field x as well as returned.
	 */
	public int getIndex(String Get, String [] Po)
	{
		for (int i = 0; i < Po.length; i++)
		{
		if (Po[i].equalsIgnoreCase(Get))	
		 x = i;
		}
		// If nothing matched, x keeps its earlier value, which is 0 on a new object, so the
		// constructor then runs convert's "0" branch.
		return x; 
	}


}
