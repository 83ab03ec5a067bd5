/*
 * Converts one temperature between the three units in Radna.uzmi and keeps the two results as
 * text, each rounded to two decimals and followed by its unit name.
 */
package com.obvolia.unitcurrencyconverter;

public class Temperatura {
	String[]results;
	int index;
	
	public Temperatura(double ulazniBroj,String odabraniString){
		convert(ulazniBroj, Integer.toString(getIndex(odabraniString, Radna.uzmi)),Radna.uzmi);
		
	}
	
	public void convert(double ulazniBroj, String value,String [] units){
		results=new String [2];
		// Example: input 100 with index 0 gives 373.15 and 212.0; any index other than 0, 1 or 2
		// leaves both results null.
		if(value.equalsIgnoreCase("0")){
			results[0]=Double.toString(Temperatura.round(ulazniBroj+273.15,2))+"  "+units[1];
			results[1]=Double.toString(Temperatura.round(ulazniBroj*1.8+32,2))+"  "+units[2];}
		else if(value.equalsIgnoreCase("1")){
			results[0]=Double.toString(Temperatura.round(ulazniBroj-273.15,2))+"  "+units[0];
			results[1]=Double.toString(Temperatura.round(ulazniBroj*9/5-459.67,2))+"  "+units[2];}
		else if(value.equalsIgnoreCase("2")){
			results[0]=Double.toString(Temperatura.round((ulazniBroj-32)/1.8,2))+"  "+units[0];
			results[1]=Double.toString(Temperatura.round((ulazniBroj+459.67)*5/9,2))+"  "+units[1];}
	}
	
	public static double round(double value,int places){
		if(places<0) throw new IllegalArgumentException();
		long factor=(long)Math.pow(10,places);
		long tmp=Math.round(value*factor);
		return(double)tmp/factor;
	}
	
	/**
	 * No break, so the last match wins; with no match, index keeps its previous value.
	 */
	public int getIndex(String ime,String [] units){
		for(int i=0;i<units.length;i++){
		if(units[i].equalsIgnoreCase(ime)) {index=i;
		}}
		return index;
	}
	
	
}
