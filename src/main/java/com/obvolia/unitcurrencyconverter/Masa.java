/*
 * Converts a quantity from one unit in the shared name array Radna.uzmi into the other eight units
 * of that array, keeping the results as display strings in omco. The constructor finds the source
 * unit's position with getIndex and passes it to convert as a decimal string. convert then fills
 * omco from the branch for that position, using hard-coded factors and rounding each result with
 * round to its own number of places. Callers read omco after construction, and the name array
 * needs at least nine entries because indices 0 to 8 are read.
 */
package com.obvolia.unitcurrencyconverter;

public class Masa {
	public Masa(double broj, String indeks) {
		int u =getIndex(indeks,Radna.uzmi);
		convert(broj,Integer.toString(u),Radna.uzmi);
	}
	
	/**
	 * Keeps the position of the last match between calls; it starts at 0, so a name not found
	 * yields 0, or the previous match on a reused instance.
	 */
	int lastIndex;
	
	// Converts the value from the unit at index str into the other eight units of niz
	public void convert(double broj,String str,String[] niz) {
			// A new array is made on every call; when str is none of "0" to "8", it stays as eight
			// nulls.
			omco = new String[8];	
		if (str.equalsIgnoreCase("0")) {		
			// Entries follow array order with the source index left out: for source s, omco[k]
			// uses niz[k] when k is below s and niz[k+1] otherwise.
			omco[0] = Double.toString(round(broj*0.001,3))+"  "+niz[1];
			omco[1] = Double.toString(round(broj*0.000001,6))+"  "+niz[2];
			omco[2] = Double.toString(round(broj*9.999999999e-10,10))+"  "+niz[3];
			omco[3] = Double.toString(round(broj*9.842073304e-10,10))+"  "+niz[4];
			omco[4] = Double.toString(round(broj*0.00000000110231221,9))+"  "+niz[5];
		    omco[5] = Double.toString(round(broj*0.0000022046,6))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*0.000035274,6))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*0.005,3))+"  "+niz[8];
		    
		    }
			
		else if(str.equalsIgnoreCase("1")) {
			
			// Each entry is the scaled, rounded value, two spaces, then the target name; with str
			// "1" and broj 2, omco[0] is round(2000, 2), giving "2000.0" followed by niz[0].
			omco[0] = Double.toString(round(broj*1000,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*0.001,3))+"  "+niz[2];
			omco[2] = Double.toString(round(broj*0.000001,6))+"  "+niz[3];
			omco[3] = Double.toString(round(broj*9.842073304e-07,7))+"  "+niz[4];
			omco[4] = Double.toString(round(broj*0.0000011023,6))+"  "+niz[5];
		    omco[5] = Double.toString(round(broj*0.0022046244,5))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*0.0352739907,4))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*5,2))+"  "+niz[8];
			
		}else if(str.equalsIgnoreCase("2")){
		
			omco[0] = Double.toString(round(broj*1000000,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*1000,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*0.001,4))+"  "+niz[3];
			omco[3] = Double.toString(round(broj*0.0009842073,5))+"  "+niz[4];
			omco[4] = Double.toString(round(broj*0.0011023122,4))+"  "+niz[5];
		    omco[5] = Double.toString(round(broj*2.2046244202,2))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*35.273990723,2))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*5000,2))+"  "+niz[8];
			
		} else if(str.equalsIgnoreCase("3")){
			omco[0] = Double.toString(round(broj*1000000000,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*1000000,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*1000,2))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*0.9842073304,2))+"  "+niz[4];
			omco[4] = Double.toString(round(broj*1.1023122101,2))+"  "+niz[5];
		    omco[5] = Double.toString(round(broj*2204.6244202,2))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*35273.990723,2))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*5000000,2))+"  "+niz[8];
		}else if(str.equalsIgnoreCase("4")){
			omco[0] = Double.toString(round(broj*1016046080,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*1016046.08,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*1016.04608,2))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*1.0160460800,2))+"  "+niz[3];
			omco[4] = Double.toString(round(broj*1.12,2))+"  "+niz[5];
		    omco[5] = Double.toString(round(broj*2240,2))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*35840,2))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*5080230.4,2))+"  "+niz[8];
		}else if(str.equalsIgnoreCase("5")){
			omco[0] = Double.toString(round(broj*907184000,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*907184,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*907.184,2))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*0.907184,2))+"  "+niz[3];
			omco[4] = Double.toString(round(broj*0.8928571429,2))+"  "+niz[4];
		    omco[5] = Double.toString(round(broj*2000,2))+"  "+niz[6];
		    omco[6] = Double.toString(round(broj*32000,2))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*4535920,2))+"  "+niz[8];
		}else if(str.equalsIgnoreCase("6")){
			omco[0] = Double.toString(round(broj*453592,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*453.592,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*0.453592,2))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*0.000453592,5))+"  "+niz[3];
			omco[4] = Double.toString(round(broj*0.0004464286,5))+"  "+niz[4];
		    omco[5] = Double.toString(round(broj*0.0005,5))+"  "+niz[5];
		    omco[6] = Double.toString(round(broj*16,2))+"  "+niz[7];
		    omco[7] = Double.toString(round(broj*2267.96,2))+"  "+niz[8];
		}else if(str.equalsIgnoreCase("7")){
			omco[0] = Double.toString(round(broj*28349.5,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*28.3495,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*0.0283495,3))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*2.83495e-05,6))+"  "+niz[3];
			omco[4] = Double.toString(round(broj*2.79018000000E-05,6))+"  "+niz[4];
		    omco[5] = Double.toString(round(broj*0.00003125,6))+"  "+niz[5];
		    omco[6] = Double.toString(round(broj*0.0625,4))+"  "+niz[6];
		    omco[7] = Double.toString(round(broj*141.7475,2))+"  "+niz[8];
		}else if(str.equalsIgnoreCase("8")){
			// With source 8 the last name is the source itself, so omco[7] uses niz[7] and niz[8]
			// is not read here.
			omco[0] = Double.toString(round(broj*200,2))+"  "+niz[0];
			omco[1] = Double.toString(round(broj*0.2,2))+"  "+niz[1];
			omco[2] = Double.toString(round(broj*0.0002,5))+"  "+niz[2];
			omco[3] = Double.toString(round(broj*0.0000002,7))+"  "+niz[3];
			omco[4] = Double.toString(round(broj*1.96841466E-07,7))+"  "+niz[4];
			omco[5] = Double.toString(round(broj*2.20462442E-07,7))+"  "+niz[5];
		    omco[6] = Double.toString(round(broj*0.00044092490,6))+"  "+niz[6];
		    omco[7] = Double.toString(round(broj*0.0070547981,5))+"  "+niz[7];
		}
	}
	
	public static double round(double value, int places) {
		// Negative places are rejected; 0 rounds to a whole number.
		if (places < 0) throw new IllegalArgumentException();
	
		// Scales up, rounds half up to a long, then scales back: round(1.23456, 3) goes 1234.56,
		// then 1235, then 1.235.
		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
		}
	
	public int getIndex(String data, String[] niz){
		// Matching ignores case and the loop never stops early, so with duplicate names the last
		// position wins.
		for (int i=0;i<niz.length;i++){
			if(niz[i].equalsIgnoreCase(data)){
				lastIndex = i;
			}
			
		}
		
		return lastIndex;
	}
	
	 String[] omco;
	
}
