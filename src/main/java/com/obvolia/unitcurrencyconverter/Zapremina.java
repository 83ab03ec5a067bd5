/*
 * Converts one amount from a chosen unit into each other unit of a label list and stores every
 * result as text, ready for display. The constructor finds the position of the unit name in
 * Radna.uzmi with getIndex, turns that position into a string and passes it to convert. convert
 * picks the branch whose string matches and fills results with 22 entries. Each entry multiplies
 * the amount by a hard-coded factor for one target unit, rounds it with round to a precision
 * chosen per entry, and appends the label. The object keeps two pieces of state: matchIndex,
 * written by getIndex, and results, which is only meaningful after the constructor or a convert
 * call has run.
 */
package com.obvolia.unitcurrencyconverter;

/**
 * Each instance converts one amount from one source unit. A later call to convert on the same
 * object replaces the results array.
 */
public class Zapremina {

    /**
     * Filled by convert and holds 22 entries, one for each unit except the source unit. Each entry
     * is the rounded number, two spaces, then the unit label taken from the units array. It stays
     * all null when the index matches none of the branches in convert.
     */
    String[] results;

    /**
     * Position of the last name matched by getIndex. Being a field, it starts at 0 and keeps its
     * value between calls. A lookup that matches nothing therefore returns whatever an earlier
     * lookup left here.
     */
    int matchIndex;
    /**
     * Finds where string sits in array by a case-insensitive linear scan, so "ABC" and "abc" give
     * the same position. It returns an int, so the caller must turn it into text before handing it
     * to convert. A null string matches no entry, because equalsIgnoreCase returns false for null.
     * A null element in array throws NullPointerException when the scan reaches it. An empty array
     * leaves matchIndex unchanged.
     */
    public int getIndex(String string, String[] array) {

        // The loop has no break, so every element is compared and the last match wins. Example:
        // with the array {"ml", "ML"} and the name "ml", matchIndex ends as 1, not 0.
        for (int i = 0; i < array.length; i++) {
            // equalsIgnoreCase also ignores case on non-ASCII letters that have case, so labels
            // differing only in case count as one name.
            if (array[i].equalsIgnoreCase(string)) {
                // The field is written, not a local variable, so the found position stays visible
                // on the object after the call returns.
                matchIndex = i;
            }
        }
        // With no match this is the value left by an earlier call, or 0 on a fresh object. So the
        // constructor then converts as if the unit at position 0 had been chosen.
        return matchIndex;
    }

    /**
     * Looks up unitName in Radna.uzmi and converts vred from that unit at once. After this
     * constructor returns, results is ready to read.
     */
    public Zapremina(double vred, String unitName) {

        // The numeric position is turned into text because convert picks its branch by comparing
        // strings. Example: position 10 becomes "10" and matches only the "10" branch, never "1".
        String ind = getIndex(unitName, Radna.uzmi)+"";
        // The same Radna.uzmi array supplies both the lookup and the labels, so the position found
        // and the labels appended always come from one array. If the position were taken from a
        // different array, the values would be labeled with the wrong units.
        convert(vred, ind, Radna.uzmi);
    }


    /**
     * Can be called directly with any index string and label array. The string must be a plain
     * decimal with no sign, spaces or leading zeros, from "0" to "22". The branch for source k
     * fills results[j] with label units[j] for j below k and units[j+1] from k on, so the source
     * unit itself is skipped. Branches "0" to "21" read units[22], so units needs at least 23
     * elements there or an ArrayIndexOutOfBoundsException is thrown. Branch "22" reads only up to
     * units[21].
     */
    public void convert(double vred, String index, String[] units){

        // A new array is made on every call, so entries from an earlier conversion never mix with
        // new ones. It also means an index with no branch leaves the fresh array with every slot
        // empty.
        results = new String[22];

        // The comparisons are on digit strings, which have no case, so equalsIgnoreCase acts like
        // equals here. "00", " 0" or "+0" match no branch.
        if (index.equalsIgnoreCase("0")) {

            // Position 0 maps results[0] to units[1], because the source label units[0] is
            // skipped. Example: vred 1500 gives 1500 × 0.001 = 1.5, round to 3 places keeps 1.5,
            // and the entry reads "1.5  " followed by units[1].
            results[0] = Double.toString(round(vred * 0.001, 3)) + "  " + units[1];
            // Double.toString switches to exponent form below 0.001. Example: vred 1500 gives
            // 1.5e-6, which survives rounding to 9 places and prints as "1.5E-6".
            results[1] = Double.toString(round(vred * 0.000000001, 9)) + "  " + units[2];
            // Precision 18 makes round use the factor 10^18, which still fits in a long. Example:
            // vred 1000 gives 1e-15, scaled to 1000, rounded, and divided back, printing
            // "1.0E-15".
            results[2] = Double.toString(round(vred * 0.000000000000000001, 18)) + "  " + units[3];
            results[3] = Double.toString(round(vred * 0.001, 6)) + "  " + units[4];
            results[4] = Double.toString(round(vred * 0.000001, 7)) + "  " + units[5];
            results[5] = Double.toString(round(vred * 0.0000002641721768, 7)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 0.0000010567, 7)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 0.0000021134, 7)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 0.0000042268, 7)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 0.0000338140, 7)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 0.0000676281, 7)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 0.0002028842, 6)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.0000002199692482, 7)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.0000008798769931, 7)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.0000017598, 6)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 0.0000351951, 6)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 0.0000563121, 6)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 0.0001689364, 6)) + "  " + units[18];
            // Rounding to 18 places can erase a small product. Example: vred 1 gives 2.399e-19,
            // scaled to 0.2399, rounded to 0, printing "0.0". vred 10 gives 2.399 after scaling,
            // which rounds to 2 and prints "2.0E-18".
            results[18] = Double.toString(round(vred * 2.399128636e-19, 18)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.000000001307950619, 8)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.00000003531466672, 7)) + "  " + units[21];
            // This read of units[22] is the highest label index in this branch, and it sets the
            // minimum array length of 23.
            results[21] = Double.toString(round(vred * 0.0000610237, 6)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("1")) {

            // In branch "1", results[0] takes units[0] and the skip starts at results[1] →
            // units[2]. Example: vred 2.5 gives 2500, and round to 2 places keeps "2500.0".
            results[0] = Double.toString(round(vred * 1000, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 0.000001, 6)) + "  " + units[2];
            // Precision 15 lets round keep a product near 1e-15. Example: vred 1 gives
            // 9.999999999e-16, scaled to 0.9999999999, rounded to 1, printing "1.0E-15".
            results[2] = Double.toString(round(vred * 9.999999999e-16, 15)) + "  " + units[3];
            // A factor of 1 means this entry is vred rounded to 2 places with another label.
            // Example: 3.14159 × 100 = 314.159, rounded to 314, returns 3.14.
            results[3] = Double.toString(round(vred * 1, 2)) + "  " + units[4];
            results[4] = Double.toString(round(vred * 0.001, 3)) + "  " + units[5];
            results[5] = Double.toString(round(vred * 0.0002641722, 5)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 0.0010566887, 5)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 0.0021133774, 4)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 0.0042267548, 4)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 0.0338140386, 4)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 0.0676280773, 3)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 0.2028842318, 3)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.0002199692, 5)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.0008798770, 5)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.001759754, 4)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 0.0351950797, 4)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 0.0563121276, 4)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 0.1689363827, 3)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 2.399128636e-16, 16)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.000001308, 7)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.00003531470, 6)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 0.0610237441, 4)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("2")) {

            // Branch "2" uses one decimal place for large products, and Double.toString prints
            // values of 10^7 and up in exponent form. Example: vred 0.5 gives 5e8, scaled by 10 to
            // 5e9, rounded and divided back, printing "5.0E8".
            results[0] = Double.toString(round(vred * 1000000000, 1)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 1000000, 1)) + "  " + units[1];
            // The factor and the precision both sit at the ninth decimal place. So for vred 1 the
            // scaled value is 1 and the entry prints "1.0E-9". vred below 0.5 gives "0.0".
            results[2] = Double.toString(round(vred * 0.000000001, 9)) + "  " + units[3];
            results[3] = Double.toString(round(vred * 1000000, 1)) + "  " + units[4];
            results[4] = Double.toString(round(vred * 1000, 1)) + "  " + units[5];
            results[5] = Double.toString(round(vred * 264.17217686, 2)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 1056.6887074, 2)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 2113.3774149, 2)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 4226.7548297, 2)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 33814.038638, 2)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 67628.077276, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 202884.23183, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 219.9692483, 2)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 879.8769932, 2)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 1759.7539864, 2)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 35195.079728, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 56312.127565, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 168936.38269, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 2.399128636e-10, 10)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 1.3079506193, 2)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 35.314666721, 2)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 61023.744095, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("3")) {

            // Precision 0 drops every fractional part.
            results[0] = Double.toString(round(vred * 1000000000000000000.0, 0)) + "  " + units[0];
            // Branch "3" has very large factors, so the overflow guard in round can come into
            // play. Example: vred 10000 gives 1e19, which is at least Long.MAX_VALUE (about
            // 9.22e18). round then returns it unrounded, and the entry prints "1.0E19".
            results[1] = Double.toString(round(vred * 1000000000000000.0, 0)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 1000000000, 0)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 1000000000000000.0, 0)) + "  " + units[4];
            results[4] = Double.toString(round(vred * 1000000000000.0, 0)) + "  " + units[5];
            results[5] = Double.toString(round(vred * 264172176858.0, 0)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 1056688707432.0, 0)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 2113377414864.0, 0)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 4226754829728.0, 0)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 33814038637823.0, 0)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 67628077275645.0, 0)) + "  " + units[11];
            // From here to results[17] the precision is 1 instead of 0, so a tenth can remain.
            // Example: vred 1e-15 gives about 0.2029, scaled to 2.029, rounded to 2, printing
            // "0.2".
            results[11] = Double.toString(round(vred * 202884231826936.0, 1)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 219969248299.0, 1)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 879876993196.0, 1)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 1759753986393.0, 1)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 35195079727854.0, 1)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 56312127564566.0, 1)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 168936382693699.0, 1)) + "  " + units[18];
            // Unlike its neighbours this factor is below 1, so three places are kept. Example:
            // vred 1 gives 0.2399128636, scaled to 239.91, rounded to 240, returning 0.24.
            results[18] = Double.toString(round(vred * 0.2399128636, 3)) + "  " + units[19];
            // Example: vred 1 gives 1307950619.3, scaled by 100 and rounded, returning
            // 1.3079506193E9, which prints in exponent form.
            results[19] = Double.toString(round(vred * 1307950619.3, 2)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 35314666721.0, 1)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 61023744094732.0, 1)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("4")) {

            // In branch "4" the skip starts at results[4] → units[5]. Example: vred 2 gives 2000,
            // and round to 3 places keeps "2000.0".
            results[0] = Double.toString(round(vred * 1000, 3)) + "  " + units[0];
            // A factor of 1 rounds vred itself to three places. Example: 1.23456 scaled to
            // 1234.56, rounded to 1235, returns 1.235.
            results[1] = Double.toString(round(vred * 1, 3)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.000001, 6)) + "  " + units[2];
            // Precision 16 gives round the factor 10^16. Example: vred 1 gives 9.999999999e-16,
            // scaled to 9.999999999, rounded to 10, printing "1.0E-15".
            results[3] = Double.toString(round(vred * 9.999999999e-16, 16)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 0.001, 5)) + "  " + units[5];
            results[5] = Double.toString(round(vred * 0.0002641722, 6)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 0.0010566887, 5)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 0.0021133774, 4)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 0.0042267548, 4)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 0.0338140386, 3)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 0.0676280773, 4)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 0.2028842318, 4)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.0002199692, 5)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.000879877, 4)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.001759754, 5)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 0.0351950797, 4)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 0.0563121276, 4)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 0.1689363827, 3)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 2.399128636e-16, 16)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.000001308, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.00003531470, 6)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 0.0610237441, 5)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("5")) {

            // Example for branch "5": vred 0.25 gives 250000, and round to 1 place keeps it, so
            // the entry prints "250000.0".
            results[0] = Double.toString(round(vred * 1000000, 1)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 1000, 1)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.001, 3)) + "  " + units[2];
            // Example: vred 7 gives 7e-12, scaled by 10^12 to 7, rounded and divided back,
            // printing "7.0E-12".
            results[3] = Double.toString(round(vred * 0.000000000001, 12)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 1000, 1)) + "  " + units[4];
            // Here the skip starts, so results[5] takes units[6]. Example: vred 10 gives
            // 2.641721769, scaled to 2641.72, rounded to 2642, returning 2.642.
            results[5] = Double.toString(round(vred * 0.2641721769, 3)) + "  " + units[6];
            results[6] = Double.toString(round(vred * 1.0566887074, 3)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 2.1133774149, 3)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 4.2267548297, 3)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 33.814038638, 3)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 67.628077276, 3)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 202.88423183, 3)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.2199692483, 3)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.8798769932, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 1.7597539864, 3)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 35.195079728, 3)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 56.312127565, 3)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 168.93638269, 3)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 2.399128636e-13, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0013079506, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0353146667, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 61.023744095, 3)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("6")) {

            // Example for branch "6": vred 1 gives 3785410, which prints "3785410.0". vred 3 gives
            // 11356230, which is past 10^7 and prints "1.135623E7".
            results[0] = Double.toString(round(vred * 3785410, 1)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 3785.41, 3)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.00378541, 4)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000378541, 12)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 3785.41, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 3.78541, 3)) + "  " + units[5];
            // The skip starts here with results[6] → units[7]. The next six factors are the exact
            // integers 4, 8, 16, 128, 256 and 768, so whole inputs give exact products. Example:
            // vred 1.5 × 4 = 6.0.
            results[6] = Double.toString(round(vred * 4, 2)) + "  " + units[7];
            results[7] = Double.toString(round(vred * 8, 2)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 16, 2)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 128, 2)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 256, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 768, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.8326737922, 3)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 3.3306951688, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 6.6613903376, 3)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 133.22780675, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 213.1644908, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 639.49347241, 2)) + "  " + units[18];
            // Precision 13 matches the size of the factor. Example: vred 1 gives 9.08e-13, scaled
            // to 9.08, rounded to 9, printing "9.0E-13".
            results[18] = Double.toString(round(vred * 0.0000000000009081685531, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0049511294, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.1336804926, 2)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 230.99989113, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("7")) {

            // Example for branch "7": vred 2 gives 1892705, which survives rounding to 3 places
            // and prints "1892705.0".
            results[0] = Double.toString(round(vred * 946352.5, 3)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 946.3525, 3)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0009463525, 5)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000094635250, 13)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 946.3525, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.9463525, 3)) + "  " + units[5];
            // The factor 0.25 is exact in binary, so rounding only drops digits beyond the third
            // place. Example: vred 3 gives 0.75.
            results[6] = Double.toString(round(vred * 0.25, 3)) + "  " + units[6];
            // The skip starts here with results[7] → units[8]. The integer factors 2, 4, 32, 64
            // and 192 that follow are each half of the matching factors in branch "6".
            results[7] = Double.toString(round(vred * 2, 2)) + "  " + units[8];
            results[8] = Double.toString(round(vred * 4, 2)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 32, 2)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 64, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 192, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.2081684481, 3)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.8326737922, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 1.6653475844, 2)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 33.306951688, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 53.291122701, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 159.8733681, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 2.270421382e-13, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0012377823, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0334201231, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 57.749972783, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("8")) {

            // Example for branch "8": vred 2 gives 946352.5, kept at 2 places and printed as
            // "946352.5".
            results[0] = Double.toString(round(vred * 473176.25, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 473.17625, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0004731763, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000047317625, 13)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 473.17625, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.47317625, 3)) + "  " + units[5];
            // The factors 0.125 and 0.5 are exact binary fractions, so halves reach Math.round
            // unchanged and round up. Example: vred 1 gives 0.125, scaled to 12.5, rounded to 13,
            // returning 0.13.
            results[6] = Double.toString(round(vred * 0.125, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.5, 2)) + "  " + units[7];
            // The skip starts here with results[8] → units[9]. The integer factors 2, 16, 32 and
            // 96 keep whole inputs exact.
            results[8] = Double.toString(round(vred * 2, 2)) + "  " + units[9];
            results[9] = Double.toString(round(vred * 16, 2)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 32, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 96, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.104084224, 3)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.4163368961, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.8326737922, 3)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 16.653475844, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 26.645561351, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 79.936684052, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 0.0000000000001135210691, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0006188912, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0167100616, 3)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 28.874986392, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("9")) {

            // Example for branch "9": vred 4 gives 946352.5, which prints "946352.5" after
            // rounding to 2 places.
            results[0] = Double.toString(round(vred * 236588.125, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 236.588125, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0002365881, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.000000000000236588125, 13)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 236.588125, 2)) + "  " + units[4];
            // Two places drop most of the factor's digits. Example: vred 1 gives 0.236588125,
            // scaled to 23.6588, rounded to 24, returning 0.24.
            results[5] = Double.toString(round(vred * 0.236588125, 2)) + "  " + units[5];
            // An exact half again rounds up. Example: vred 1 gives 0.0625, scaled by 1000 to 62.5,
            // rounded to 63, returning 0.063.
            results[6] = Double.toString(round(vred * 0.0625, 3)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.25, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.5, 2)) + "  " + units[8];
            // The skip starts here with results[9] → units[10]. The factors 8, 16 and 48 are
            // integers.
            results[9] = Double.toString(round(vred * 8, 2)) + "  " + units[10];
            results[10] = Double.toString(round(vred * 16, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 48, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.052042112, 3)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.2081684481, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.4163368961, 3)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 8.326737922, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 13.322780675, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 39.968342026, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 5.676053457e-14, 14)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0003094456, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0083550308, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 14.437493196, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("10")) {

            // Example for branch "10": vred 1 gives 29573.515625, scaled to 2957351.5625, rounded
            // to 2957352, returning 29573.52.
            results[0] = Double.toString(round(vred * 29573.515625, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 29.573515625, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000295735, 6)) + "  " + units[2];
            // Example: vred 1 gives 2.957e-14, scaled by 10^14 to 2.957, rounded to 3, printing
            // "3.0E-14".
            results[3] = Double.toString(round(vred * 0.00000000000002957351562, 14)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 29.573515625, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0295735156, 3)) + "  " + units[5];
            // Five places keep most of this binary fraction. Example: vred 1 gives 0.0078125,
            // scaled to 781.25, rounded to 781, returning 0.00781, which stays in plain decimal
            // form because it is at least 0.001.
            results[6] = Double.toString(round(vred * 0.0078125, 5)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.03125, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.0625, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.125, 3)) + "  " + units[9];
            // The skip starts here with results[10] → units[11]. The factors 2 and 6 are integers.
            results[10] = Double.toString(round(vred * 2, 2)) + "  " + units[11];
            results[11] = Double.toString(round(vred * 6, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.006505264, 5)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.026021056, 3)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.052042112, 4)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 1.0408422403, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 1.6653475844, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 4.9960427532, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 0.000000000000007095066821, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000386807, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0010443788, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 1.8046866495, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("11")) {

            // Example for branch "11": vred 1 gives 14786.757812, scaled to 1478675.7812, rounded
            // to 1478676, returning 14786.76.
            results[0] = Double.toString(round(vred * 14786.757812, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 14.786757812, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000147868, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000001478675781, 14)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 14.786757812, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0147867578, 3)) + "  " + units[5];
            // Four places cut this factor short. Example: vred 1 gives 0.00390625, scaled to
            // 39.0625, rounded to 39, returning 0.0039.
            results[6] = Double.toString(round(vred * 0.00390625, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.015625, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.03125, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.0625, 4)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.5, 2)) + "  " + units[10];
            // The skip starts at results[11] → units[12] in this branch. The factor 3 is an
            // integer, so vred 2 gives 6.0 exactly.
            results[11] = Double.toString(round(vred * 3, 2)) + "  " + units[12];
            results[12] = Double.toString(round(vred * 0.003252632, 4)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.013010528, 4)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.026021056, 4)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 0.5204211201, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 0.8326737922, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 2.4980213766, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 3.54753341e-15, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000193403, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0005221894, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 0.9023433247, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("12")) {

            // Example for branch "12": vred 1 gives 4928.9192708, scaled to 492891.92708, rounded
            // to 492892, returning 4928.92.
            results[0] = Double.toString(round(vred * 4928.9192708, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 4.9289192708, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000049289, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000000492891927, 15)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 4.9289192708, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0049289193, 3)) + "  " + units[5];
            // Example: vred 1 gives 0.0013020833, scaled to 13.02, rounded to 13, returning
            // 0.0013.
            results[6] = Double.toString(round(vred * 0.0013020833, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.0052083333, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.0104166667, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.0208333333, 4)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.1666666667, 4)) + "  " + units[10];
            // Rounding can hide the digits of a repeating factor. Example: vred 3 gives
            // 0.9999999999, scaled to 999.9999999, rounded to 1000, returning 1.0.
            results[11] = Double.toString(round(vred * 0.3333333333, 3)) + "  " + units[11];
            // The skip starts here with results[12] → units[13], so the last three labels used are
            // units[13] to units[22].
            results[12] = Double.toString(round(vred * 0.0010842107, 4)) + "  " + units[13];
            results[13] = Double.toString(round(vred * 0.0043368427, 4)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 0.0086736853, 4)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 0.1734737067, 3)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 0.2775579307, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 0.8326737922, 2)) + "  " + units[18];
            // Example: vred 1 gives 1.18e-15, scaled by 10^15 to 1.18, rounded to 1, printing
            // "1.0E-15".
            results[18] = Double.toString(round(vred * 0.000000000000001182511136, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000064468, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0001740631, 5)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 0.3007811082, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("13")) {

            // Example for branch "13": vred 1 gives 4546090, scaled by 100 and back, printing
            // "4546090.0".
            results[0] = Double.toString(round(vred * 4546090, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 4546.09, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.00454609, 4)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000454609, 12)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 4546.09, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 4.54609, 2)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 1.2009504915, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 4.8038019660, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 9.6076039319, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 19.215207864, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 153.72166291, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 307.44332582, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 922.32997747, 2)) + "  " + units[12];
            // The skip starts here with results[13] → units[14]. The factors 4, 8, 160, 256 and
            // 768 that follow are integers.
            results[13] = Double.toString(round(vred * 4, 2)) + "  " + units[14];
            results[14] = Double.toString(round(vred * 8, 2)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 160, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 256, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 768, 2)) + "  " + units[18];
            // Example: vred 1 gives 1.09066547e-12, scaled to 1.09, rounded to 1, printing
            // "1.0E-12".
            results[18] = Double.toString(round(vred * 1.09066547e-12, 12)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0059460612, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.1605436532, 2)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 277.41943279, 2)) + "  " + units[22];

        } else if (index.equalsIgnoreCase("14")) {

            // Example for branch "14": vred 2 gives 2273045, which prints "2273045.0".
            results[0] = Double.toString(round(vred * 1136522.5, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 1136.5225, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0011365225, 4)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.0000000000011365225, 12)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 1136.5225, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 1.1365225, 2)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.3002376229, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 1.2009504915, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 2.401900983, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 4.803801966, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 38.430415728, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 76.860831456, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 230.58249437, 2)) + "  " + units[12];
            // Example: vred 1 gives 0.25, which two places keep exactly. Then results[14] →
            // units[15] starts the skip, with the integer factors 2, 40, 64 and 192 after it.
            results[13] = Double.toString(round(vred * 0.25, 2)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 2, 2)) + "  " + units[15];
            results[15] = Double.toString(round(vred * 40, 2)) + "  " + units[16];
            results[16] = Double.toString(round(vred * 64, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 192, 2)) + "  " + units[18];
            // Example: vred 1 gives 2.7267e-13, scaled by 10^13 to 2.7267, rounded to 3, printing
            // "3.0E-13".
            results[18] = Double.toString(round(vred * 2.726663675e-13, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0014865153, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0401359133, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 69.354858198, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("15")) {

            // Example for branch "15": vred 2 gives 1136522.5, printed as "1136522.5".
            results[0] = Double.toString(round(vred * 568261.25, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 568.26125, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0005682613, 4)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000056826125, 13)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 568.26125, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.56826125, 2)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.1501188114, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.6004752457, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 1.2009504915, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 2.401900983, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 19.215207864, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 38.430415728, 2)) + "  " + units[11];
            // This entry keeps five places. Example: vred 1 gives 115.29124718, scaled to
            // 11529124.718, rounded to 11529125, returning 115.29125.
            results[12] = Double.toString(round(vred * 115.29124718, 5)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 0.125, 2)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 0.5, 2)) + "  " + units[14];
            // The skip starts here with results[15] → units[16], so the label units[15] never
            // appears in this branch.
            results[15] = Double.toString(round(vred * 20, 2)) + "  " + units[16];
            // An integer factor with six places leaves whole and short decimal inputs as they are.
            // Example: vred 1 gives "32.0".
            results[16] = Double.toString(round(vred * 32, 6)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 96, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 0.0000000000001363331837, 13)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0007432577, 4)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0200679567, 4)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 34.677429099, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("16")) {

            // Example for branch "16": vred 1 gives 28413.0625, scaled to 2841306.25, rounded to
            // 2841306, returning 28413.06.
            results[0] = Double.toString(round(vred * 28413.0625, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 28.4130625, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000284131, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000002841306250, 14)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 28.4130625, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0284130625, 4)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.0075059406, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.0300237623, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.0600475246, 4)) + "  " + units[8];
            // Only two places here. Example: vred 1 gives 0.1200950491, scaled to 12.0095, rounded
            // to 12, returning 0.12.
            results[9] = Double.toString(round(vred * 0.1200950491, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.9607603932, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 1.9215207864, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 5.7645623592, 2)) + "  " + units[12];
            // Example: vred 1 gives 0.00625, scaled by 10^4 to 62.5, which Math.round takes up to
            // 63, returning 0.0063.
            results[13] = Double.toString(round(vred * 0.00625, 4)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 0.025, 4)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 0.05, 4)) + "  " + units[15];
            // The skip starts here with results[16] → units[17]. The factors 1.6 and 4.8 are short
            // decimals, so two places keep their whole-input products.
            results[16] = Double.toString(round(vred * 1.6, 2)) + "  " + units[17];
            results[17] = Double.toString(round(vred * 4.8, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 0.000000000000006816659189, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000371629, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0010033978, 6)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 1.7338714549, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("17")) {

            // Example for branch "17": vred 1 gives 17758.164063, scaled to 1775816.4063, rounded
            // to 1775816, returning 17758.16.
            results[0] = Double.toString(round(vred * 17758.164063, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 17.758164063, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000177582, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.00000000000001775816406, 14)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 17.758164063, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0177581641, 4)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.0046912129, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.0187648514, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.0375297029, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.0750594057, 4)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.6004752457, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 1.2009504915, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 3.6028514745, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 0.00390625, 4)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 0.015625, 4)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 0.03125, 4)) + "  " + units[15];
            // Example: vred 1 gives 0.625, scaled to 62.5, rounded up to 63, returning 0.63.
            results[16] = Double.toString(round(vred * 0.625, 2)) + "  " + units[16];
            // The skip starts here with results[17] → units[18]. The factor 3 is an integer.
            results[17] = Double.toString(round(vred * 3, 2)) + "  " + units[18];
            results[18] = Double.toString(round(vred * 0.000000000000004260411993, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000232268, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0006271236, 5)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 1.0836696593, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("18")) {

            // Example for branch "18": vred 1 gives 5919.3880208, scaled to 591938.80208, rounded
            // to 591939, returning 5919.39.
            results[0] = Double.toString(round(vred * 5919.3880208, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 5.9193880208, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0000059194, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 0.000000000000005919388020, 15)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 5.9193880208, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.0059193880, 4)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.0015637376, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.0062549505, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.0125099010, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.0250198019, 4)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.2001584152, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 0.4003168305, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 1.2009504915, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 0.0013020833, 4)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 0.0052083333, 4)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 0.0104166667, 4)) + "  " + units[15];
            results[16] = Double.toString(round(vred * 0.2083333333, 2)) + "  " + units[16];
            // Example: vred 1 gives 0.3333333333, scaled to 33.33, rounded to 33, returning 0.33.
            // vred 3 gives 99.999999999 after scaling, which rounds to 100 and returns 1.0.
            results[17] = Double.toString(round(vred * 0.3333333333, 2)) + "  " + units[17];
            // The skip starts here with results[18] → units[19]. This entry, the first after the
            // skip, needs 15 places to stay nonzero for vred near 1.
            results[18] = Double.toString(round(vred * 0.000000000000001420137331, 15)) + "  " + units[19];
            results[19] = Double.toString(round(vred * 0.0000077423, 6)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 0.0002090412, 5)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 0.3612232198, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("19")) {

            // For branch "19" this product times 10 reaches Long.MAX_VALUE once |vred| is about
            // 0.2213 or more. Past that point round returns it unrounded. Example: vred 1 gives
            // 4.16818E18, printed as is.
            results[0] = Double.toString(round(vred * 4.1681799999999995E18, 1)) + "  " + units[0];
            // Here the guard in round takes over once |vred| is about 221.3 or more, since 221.3 ×
            // 4.16818E15 × 10 ≈ 9.22e18.
            results[1] = Double.toString(round(vred * 4.16818E15, 1)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 4.16818E09, 1)) + "  " + units[2];
            // A factor of the same order as 1 keeps only two places. Example: vred 1 gives
            // 4.16818, scaled to 416.818, rounded to 417, returning 4.17.
            results[3] = Double.toString(round(vred * 4.16818, 2)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 4.16818E15, 1)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 4.16818E12, 1)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 1.101117184136E12, 1)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 4.404468736544E12, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 8.808937473087E12, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 1.7617874946175E13, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 1.40942999569399E14, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 2.81885999138799E14, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 8.45657997416396E14, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 9.16871421375E11, 2)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 3.667485685501E12, 2)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 7.334971371002E12, 2)) + "  " + units[15];
            results[16] = Double.toString(round(vred * 1.46699427420047E14, 2)) + "  " + units[16];
            results[17] = Double.toString(round(vred * 2.34719083872075E14, 2)) + "  " + units[17];
            results[18] = Double.toString(round(vred * 7.04157251616224E14, 2)) + "  " + units[18];
            // The skip starts here with results[19] → units[20]. Example: vred 1 gives
            // 5.4517736124E9, which two places keep and Double.toString prints in exponent form.
            results[19] = Double.toString(round(vred * 5.4517736124E09, 2)) + "  " + units[20];
            results[20] = Double.toString(round(vred * 1.47197887535E11, 2)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 2.54357949660781E14, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("20")) {

            // Example for branch "20": vred 1 gives 764554857.98, scaled to 76455485798 and back,
            // printing "7.6455485798E8".
            results[0] = Double.toString(round(vred * 7.6455485798E08, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 764554.85798, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.764554858, 2)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 7.645548579e-10, 10)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 764554.85798, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 764.55485798, 2)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 201.97412116, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 807.89648464, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 1615.7929693, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 3231.5859386, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 25852.687509, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 51705.375017, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 155116.12505, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 168.17855739, 2)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 672.71422958, 2)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 1345.4284592, 2)) + "  " + units[15];
            results[16] = Double.toString(round(vred * 26908.569183, 2)) + "  " + units[16];
            results[17] = Double.toString(round(vred * 43053.710693, 2)) + "  " + units[17];
            results[18] = Double.toString(round(vred * 129161.13208, 2)) + "  " + units[18];
            // Example: vred 1 gives 1.834265453e-10, scaled by 10^10 to 1.834, rounded to 2,
            // printing "2.0E-10".
            results[19] = Double.toString(round(vred * 1.834265453e-10, 10)) + "  " + units[19];
            // The skip starts here with results[20] → units[21]. The factors 27 and 46656 are
            // integers. Example: vred 2 gives 54.0 and 93312.0.
            results[20] = Double.toString(round(vred * 27, 2)) + "  " + units[21];
            results[21] = Double.toString(round(vred * 46656, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("21")) {

            // Example for branch "21": vred 1 gives 28316846.592, scaled to 2831684659.2, rounded
            // to 2831684659, printing "2.831684659E7".
            results[0] = Double.toString(round(vred * 2.8316846592E07, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 28316.846592, 2)) + "  " + units[1];
            results[2] = Double.toString(round(vred * 0.0283168466, 4)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 2.831684659e-11, 11)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 28316.846592, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 28.316846592, 2)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 7.480523006, 2)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 29.922092024, 2)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 59.844184048, 2)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 119.6883681, 2)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 957.50694476, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 1915.0138895, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 5745.0416686, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 6.228835459, 2)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 24.915341836, 2)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 49.830683672, 2)) + "  " + units[15];
            results[16] = Double.toString(round(vred * 996.61367345, 2)) + "  " + units[16];
            results[17] = Double.toString(round(vred * 1594.5818775, 2)) + "  " + units[17];
            results[18] = Double.toString(round(vred * 4783.7456325, 2)) + "  " + units[18];
            // Twelve places suit the size of this factor. Example: vred 1 gives 6.79e-12, scaled
            // to 6.79, rounded to 7, printing "7.0E-12".
            results[19] = Double.toString(round(vred * 6.793575755e-12, 12)) + "  " + units[19];
            // Rounding hides the repeating digits. Example: vred 27 gives 0.999999999, scaled to
            // 9999.99999, rounded to 10000, returning 1.0.
            results[20] = Double.toString(round(vred * 0.037037037, 4)) + "  " + units[20];
            // The skip starts here with results[21] → units[22]. The factor 1728 is an integer.
            results[21] = Double.toString(round(vred * 1728, 2)) + "  " + units[22];


        } else if (index.equalsIgnoreCase("22")) {

            // Branch "22" skips only the final label, so results[j] always takes units[j], and
            // units[22] is never read. Example: vred 1 gives 16387.064, printed as "16387.06".
            results[0] = Double.toString(round(vred * 16387.064, 2)) + "  " + units[0];
            results[1] = Double.toString(round(vred * 16.387064, 2)) + "  " + units[1];
            // Example: vred 1 gives 1.63871e-5, scaled by 10^6 to 16.3871, rounded to 16, printing
            // "1.6E-5".
            results[2] = Double.toString(round(vred * 1.63871e-05, 6)) + "  " + units[2];
            results[3] = Double.toString(round(vred * 1.6387064e-14, 14)) + "  " + units[3];
            results[4] = Double.toString(round(vred * 16.387064, 2)) + "  " + units[4];
            results[5] = Double.toString(round(vred * 0.016387064, 3)) + "  " + units[5];
            results[6] = Double.toString(round(vred * 0.0043290064, 4)) + "  " + units[6];
            results[7] = Double.toString(round(vred * 0.0173160255, 4)) + "  " + units[7];
            results[8] = Double.toString(round(vred * 0.034632051, 4)) + "  " + units[8];
            results[9] = Double.toString(round(vred * 0.0692641019, 4)) + "  " + units[9];
            results[10] = Double.toString(round(vred * 0.5541128153, 2)) + "  " + units[10];
            results[11] = Double.toString(round(vred * 1.1082256305, 2)) + "  " + units[11];
            results[12] = Double.toString(round(vred * 3.3246768915, 2)) + "  " + units[12];
            results[13] = Double.toString(round(vred * 0.0036046501, 4)) + "  " + units[13];
            results[14] = Double.toString(round(vred * 0.0144186006, 4)) + "  " + units[14];
            results[15] = Double.toString(round(vred * 0.0288372012, 4)) + "  " + units[15];
            results[16] = Double.toString(round(vred * 0.576744024, 2)) + "  " + units[16];
            results[17] = Double.toString(round(vred * 0.9227904384, 2)) + "  " + units[17];
            results[18] = Double.toString(round(vred * 2.7683713151, 2)) + "  " + units[18];
            results[19] = Double.toString(round(vred * 3.931467451e-15, 15)) + "  " + units[19];
            results[20] = Double.toString(round(vred * 2.14335e-05, 6)) + "  " + units[20];
            // Results below 0.001 print in exponent form. Example: vred 1 gives 0.0005787037,
            // scaled to 578.7037, rounded to 579, printing "5.79E-4".
            results[21] = Double.toString(round(vred * 0.0005787037, 6)) + "  " + units[21];

        }

    }


    /**
     * Rounds value to precision decimal places by scaling up by a power of ten, rounding to a
     * whole long and scaling back down. The result is a double, so it is the nearest binary value
     * to the decimal, not an exact decimal.
     */
    public static double round(double value, int precision) {
        // Zero is allowed and rounds to a whole number. Any negative precision throws before any
        // arithmetic runs.
        if (precision < 0) throw new IllegalArgumentException();

        // Math.pow returns a double, and the cast gives an exact power of ten for the precisions 0
        // to 18 used here. 10^18 is below Long.MAX_VALUE, about 9.22e18.
        long factor = (long) Math.pow(10, precision);
        // Example of the large case: branch "19" with vred 1 gives 4.16818e19 here with factor 10.
        // That is at least Long.MAX_VALUE, so the guard returns 4.16818e18 unrounded. Without the
        // guard, Math.round would clamp to Long.MAX_VALUE and return about 9.22e17. An infinite
        // value also takes the guard and stays infinite.
        value = value * factor;
        // scaled values outside the long range cannot be rounded through Math.round
        if (Math.abs(value) >= Long.MAX_VALUE) return value / factor;
        // Math.round rounds halves toward positive infinity. So 12.5 gives 13 but -12.5 gives -12:
        // vred 1 in branch "8" shows 0.13 and vred -1 shows -0.12. Math.round maps NaN to 0, so a
        // NaN amount prints "0.0".
        long tmp = Math.round(value);
        // The long is widened to double before dividing, so the division keeps the fraction.
        // Example: 314 / 100 returns 3.14, not 3.
        return (double) tmp / factor;
    }
}
