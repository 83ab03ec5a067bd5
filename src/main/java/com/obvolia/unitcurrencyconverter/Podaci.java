/*
 * Converts one amount from a chosen unit into the other eleven units of a twelve-entry symbol
 * array and keeps the results as display strings. The constructor looks up the unit's position by
 * name in Radna.uzmi and passes that position, as text, to convert along with the same array.
 * Because one array serves both the lookup and the symbols, a found position and its symbol always
 * line up. convert picks one of twelve hard-coded rows of factors, multiplies, rounds each product
 * through round, and appends two spaces and the target symbol.
 */
package com.obvolia.unitcurrencyconverter;

public class  Podaci {

      /**
       * Eleven result strings from the latest convert call; convert replaces the whole array each
       * time, so nothing carries over from an earlier call.
       */
      String[] omco;
      /**
       * Last position getIndex matched. It keeps its value across lookups, so a failed lookup
       * returns whatever an earlier one left here.
       */
      int selectedIndex;

    /**
     * getIndex must run first because convert needs the position; on a new object selectedIndex is
     * still 0, so an unknown unitName is converted as if it were the unit at position 0.
     */
    public Podaci(double amount, String unitName) {
        // The index travels as a String because convert matches it against the literals "0" to "11".
        convert(amount, Integer.toString(getIndex(unitName,Radna.uzmi)), Radna.uzmi);
    }

    // Converts the amount from the unit at unitIndex into every other unit, formatted as "value  symbol"
    public void convert(double amount,String unitIndex,String[] unitSymbols) {
        // Eleven slots rather than twelve because the source unit is left out. If unitIndex
        // matches none of "0" to "11", no branch runs and every slot stays null.
        omco=new String[11];
        // In every branch, slot k takes unitSymbols[k] while k is below the source index and
        // unitSymbols[k+1] from there on, so the source's own symbol is skipped. unitSymbols needs
        // at least 12 entries or the highest reads throw, and a null unitIndex throws before any
        // branch is tried.
        if(unitIndex.equalsIgnoreCase("0")){
            // The number of decimal places grows as the factor shrinks, so tiny results keep
            // significant digits instead of rounding to 0.0. For example, amount 1 times 0.125 at
            // 3 places stays 0.125.
            omco[0]=Double.toString(round(amount*0.125,3))+"  "+unitSymbols[1];
            omco[1]=Double.toString(round(amount*0.0009765625,5))+"  "+unitSymbols[2];
            omco[2]=Double.toString(round(amount*0.0001220703125,5))+"  "+unitSymbols[3];
            omco[3]=Double.toString(round(amount*9.536743164063e-7,7))+"  "+unitSymbols[4];
            omco[4]=Double.toString(round(amount*1.192092895508e-7,7))+"  "+unitSymbols[5];
            omco[5]=Double.toString(round(amount*9.313225746155e-10,10))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*1.164153218269e-10,10))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*9.094947017729e-13,13))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*1.136912032962e-13,13))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*8.881784160621e-16,16))+"  "+unitSymbols[10];
            // Slot 10 always takes unitSymbols[11] here.
            omco[10]=Double.toString(round(amount*1.1102230246251565e-16,17))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("1")){
            // Worked case: convert(16, "1", s) gives 16 * 8 = 128, round(128, 3) = 128.0, and the
            // slot becomes "128.0" plus two spaces plus s[0].
            omco[0]=Double.toString(round(amount*8,3))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*0.0078125,5))+"  "+unitSymbols[2];
            omco[2]=Double.toString(round(amount*0.0009765625,6))+"  "+unitSymbols[3];
            omco[3]=Double.toString(round(amount*7.62939453125e-6,7))+"  "+unitSymbols[4];
            omco[4]=Double.toString(round(amount*9.536743164063e-7,7))+"  "+unitSymbols[5];
            omco[5]=Double.toString(round(amount*7.450580596924e-9,9))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*9.313225746155e-10,10))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*7.275957614183e-12,12))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*9.095296263695e-13,13))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*7.105427328497e-15,15))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*8.881784197001252e-16,17))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("2")){
            omco[0]=Double.toString(round(amount*1024,3))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*128,3))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*0.125,3))+"  "+unitSymbols[3];
            omco[3]=Double.toString(round(amount*0.0009765625,6))+"  "+unitSymbols[4];
            omco[4]=Double.toString(round(amount*1.220703125e-4,6))+"  "+unitSymbols[5];
            omco[5]=Double.toString(round(amount*9.536743164063e-7,7))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*1.192092895508e-7,7))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*9.313225746155e-10,10))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*1.164197921753e-10,10))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*9.094946980476e-13,13))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*1.1368683772161603e-13,14))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("3")){
            omco[0]=Double.toString(round(amount*8192,3))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*1024,3))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*8,3))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*0.0078125,6))+"  "+unitSymbols[4];
            omco[4]=Double.toString(round(amount*0.0009765625,6))+"  "+unitSymbols[5];
            omco[5]=Double.toString(round(amount*7.62939453125e-6,6))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*9.536743164063e-7,7))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*7.450580596924e-9,9))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*9.313583374023e-10,10))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*7.275957584381e-12,12))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*9.094947017729282e-13,14))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("4")){
            omco[0]=Double.toString(round(amount*1048576,3))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*131072,3))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*1024,3))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*128,3))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*0.125,3))+"  "+unitSymbols[5];
            omco[5]=Double.toString(round(amount*0.0009765625,5))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*1.220703125e-4,5))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*9.536743164063e-7,7))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*1.192138671875e-7,7))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*9.313225708008e-10,10))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*1.1641532182693481e-10,11))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("5")){
            // From this row on, the largest factors use only 2 places, since their products are
            // already large.
            omco[0]=Double.toString(round(amount*8388608,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*1048576,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*8192,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*1024,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*8,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*0.0078125,4))+"  "+unitSymbols[6];
            omco[6]=Double.toString(round(amount*0.0009765625,5))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*7.62939453125e-6,6))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*9.537109375e-7,7))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*7.450580566406e-9,9))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*9.313225746154785e-10,11))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("6")){
            omco[0]=Double.toString(round(amount*1073741824,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*134217728,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*1048576,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*131072,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*1024,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*128,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*0.125,3))+"  "+unitSymbols[7];
            omco[7]=Double.toString(round(amount*0.0009765625,5))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*0.000122075,5))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*9.536743125e-07,7))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*1.1920928955078125e-07,8))+"  "+unitSymbols[11];
        } else if(unitIndex.equalsIgnoreCase("7")){
            // The .0 makes this a double literal. 8589934592 exceeds the int range, so written
            // without a suffix it would not compile.
            omco[0]=Double.toString(round(amount*8589934592.0,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*1073741824,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*8388608,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*1048576,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*8192,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*1024,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*8,2))+"  "+unitSymbols[6];
            omco[7]=Double.toString(round(amount*0.0078125,5))+"  "+unitSymbols[8];
            omco[8]=Double.toString(round(amount*0.0009766,5))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*7.6293945e-6,7))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*9.5367431640625e-07,8))+"  "+unitSymbols[11];

        } else if(unitIndex.equalsIgnoreCase("8")){
            omco[0]=Double.toString(round(amount*1099511627776.0,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*137438953472.0,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*1073741824,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*134217728,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*1048576,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*131072,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*1024,2))+"  "+unitSymbols[6];
            omco[7]=Double.toString(round(amount*128,2))+"  "+unitSymbols[7];
            omco[8]=Double.toString(round(amount*0.1250048,3))+"  "+unitSymbols[9];
            omco[9]=Double.toString(round(amount*9.76562496e-4,5))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*0.0001220703125,5))+"  "+unitSymbols[11];

        } else if(unitIndex.equalsIgnoreCase("9")){
            omco[0]=Double.toString(round(amount*8795755265206.0,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*1099469408151.0,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*8589604751.178,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*1073700593.897,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*8388285.889822,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*1048535.736228,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*8191.685439279,2))+"  "+unitSymbols[6];
            omco[7]=Double.toString(round(amount*1024.0,2))+"  "+unitSymbols[7];
            omco[8]=Double.toString(round(amount*8.0,2))+"  "+unitSymbols[8];
            omco[9]=Double.toString(round(amount*0.007812199979521,5))+"  "+unitSymbols[10];
            omco[10]=Double.toString(round(amount*0.0009765625,5))+"  "+unitSymbols[11];

        } else if(unitIndex.equalsIgnoreCase("10")){
            omco[0]=Double.toString(round(amount*1.125899911454E15,2))+"  "+unitSymbols[0];
            omco[1]=Double.toString(round(amount*1.407374889318E14,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*1.09951163228E12,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*1.374389540349E11,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*1.073741828398E09,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*1.342177285498E08,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*1048576.004295,2))+"  "+unitSymbols[6];
            omco[7]=Double.toString(round(amount*131072.0005369,2))+"  "+unitSymbols[7];
            omco[8]=Double.toString(round(amount*1024,2))+"  "+unitSymbols[8];
            omco[9]=Double.toString(round(amount*128,2))+"  "+unitSymbols[9];
            omco[10]=Double.toString(round(amount*0.125,3))+"  "+unitSymbols[11];
        }
        else if(unitIndex.equalsIgnoreCase("11")){
            // Every result here is rounded to 2 places.
            omco[0]=Double.toString(round(amount*9007199254740992.0,2))+"  "+unitSymbols[0];
            // With the factor above and 2 places, value * factor passes Long.MAX_VALUE once amount
            // exceeds about 10.24. At amount 10 the result is rounded, but at amount 11 round
            // returns the raw product.
            omco[1]=Double.toString(round(amount*1125899906842624.0,2))+"  "+unitSymbols[1];
            omco[2]=Double.toString(round(amount*8796093022208.0,2))+"  "+unitSymbols[2];
            omco[3]=Double.toString(round(amount*1099511627776.0,2))+"  "+unitSymbols[3];
            omco[4]=Double.toString(round(amount*8589934592.0,2))+"  "+unitSymbols[4];
            omco[5]=Double.toString(round(amount*1073741824.0,2))+"  "+unitSymbols[5];
            omco[6]=Double.toString(round(amount*8388608.0,2))+"  "+unitSymbols[6];
            omco[7]=Double.toString(round(amount*1048576.0,2))+"  "+unitSymbols[7];
            omco[8]=Double.toString(round(amount*8192.0,2))+"  "+unitSymbols[8];
            omco[9]=Double.toString(round(amount*1024.0,2))+"  "+unitSymbols[9];
            omco[10]=Double.toString(round(amount*8.0,2))+"  "+unitSymbols[10];
        }


    }

    /**
     * Rounds to the given number of decimal places by scaling by a power of ten, rounding to a
     * whole long, and scaling back. Example: round(2.34567, 3) scales to 2345.67, rounds to 2346
     * and returns 2.346.
     */
    public static double round(double value, int places) {
        // A negative places value would need a fractional factor, which the long below cannot
        // hold, so it is rejected.
        if (places < 0) throw new IllegalArgumentException();

        // Math.pow returns a double. Up to 17 places the factor stays far below Long.MAX_VALUE.
        long factor = (long) Math.pow(10, places);
        // scaled values outside the long range cannot be rounded through Math.round
        if (Math.abs(value * factor) >= Long.MAX_VALUE) return value;
        // Math.round rounds halves toward positive infinity, so -2.5 scaled at 0 places gives -2.
        // NaN passes the range check above and Math.round maps it to 0, so round returns 0.0 for
        // NaN. Infinity is caught by the check and returned unchanged.
        long tmp= Math.round(value * factor);

        // The cast makes this a floating-point division. Dividing two longs would truncate and
        // drop every decimal place.
        return (double) tmp / factor;
    }

    // Index of the last entry equal to name (ignoring case); keeps the previous index if none matches
    public int getIndex(String name, String[] names){
        // The loop never stops early, so when several entries match, each later one overwrites
        // selectedIndex.
        for(int i = 0; i< names.length; i++){
            // A null name never matches, because equalsIgnoreCase returns false for null. A null
            // entry in names would throw when its method is called.
            if(names[i].equalsIgnoreCase(name)) {
                selectedIndex = i;
            }
        }
        // The result is the field, not a local variable, which is why a search with no match
        // reports the position found by an earlier call.
        return selectedIndex;
    }
}
