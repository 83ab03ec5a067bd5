/*
 * Converts an amount given in the unit at one of eighteen positions (0 to 17) of the shared label
 * array Radna.uzmi into the other seventeen, storing each result as display text. The constructor
 * first resolves a unit name to its position through getIndex, then passes that position as a
 * decimal string to convert, which picks one of eighteen hard-coded branches. Each branch
 * multiplies the amount by a fixed factor per target, rounds it through round to a chosen number
 * of places, and appends the target's label. The omco field holds these results until convert runs
 * again.
 */
package com.obvolia.unitcurrencyconverter;

public class Duzina {

	
	/**
	 * Filled by convert and replaced on every call. Each slot reads as "amount  label", with two
	 * spaces between them. If the unit index matches no branch, every slot stays null.
	 */
	String omco[];
	/**
	 * Position found by the most recent getIndex call. It starts at 0 and changes only on a match,
	 * so a later lookup on the same object with an unknown name returns the earlier position.
	 */
	int x;
	
	/**
	 * Reads the shared array Radna.uzmi when the object is built. getIndex must run first because
	 * convert needs the position. Both expect the array to be non-null and to hold at least
	 * eighteen non-null entries, since every branch but the one for "17" reads label index 17.
	 */
	public Duzina(double kol, String jed)
	{
		// The index is turned into a string because convert selects its branch by text comparison.
		// An unknown name quietly falls back to index 0, or to an earlier match, through getIndex.
		String jediniceD = Integer.toString(getIndex(jed, Radna.uzmi));
		convert(kol, jediniceD, Radna.uzmi) ;
	}
	
	// jediniceD is the index of the source unit in jedinice, written as a string
	public void convert(double kol, String jediniceD, String[] jedinice )
	{
		// A fresh array is made on each call, so nothing from an earlier conversion carries over.
		// Seventeen slots are enough because every branch leaves out the source unit's own label.
		omco = new String[17];
		// Branches are chosen by comparing the index as text. For digit strings the ignore-case
		// comparison acts as plain equality, so "07" or "18" select nothing. In every branch the
		// labels come out in the order 0 to 6, then 17, then 7 to 16, minus the source's own
		// position. The i+1, i+11, i+10 and i-1 offsets below serve only to produce that order.
		if(jediniceD.equalsIgnoreCase("0"))
		{
			// Source position 0: slots 0 to 5 take labels 1 to 6, slot 6 takes label 17, and slots
			// 7 to 16 take their own positions. With kol = 50, slot 0 gives round(5.0, 2) = 5.0
			// and slot 4 gives round(19.685, 3) = 19.685.
			for(int i=0;i<17;i++)
			{
				// Together the loop and the switch make one assignment per slot. Each value of i
				// hits exactly one case, so changing a case number moves both the value and its
				// label.
				switch(i)
				{
				// Double.toString of the rounded number, then two spaces, then the label: kol = 50
				// yields "5.0  " followed by label 1.
				case 0:	omco[i] = Double.toString(round(kol*0.1,2))+"  "+jedinice[i+1];
						break;
				case 1: omco[i] = Double.toString(round(kol*0.005468,4))+"  "+jedinice[i+1];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.0328,3))+"  "+jedinice[i+1];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.000049709,6))+"  "+jedinice[i+1];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.3937,3))+"  "+jedinice[i+1];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.00001,6))+"  "+jedinice[i+1];
						break;
				// When i is 6, i+11 reads label index 17, so the label array needs at least
				// eighteen entries.
				case 6: omco[i] = Double.toString(round(kol*0.000497096,6))+"  "+jedinice[i+11];
						break;
				// Tiny factors come with a matching number of places. For kol = 1000, the product
				// 1.057000834025e-15 is scaled by 1e18 to about 1057.0008, rounded to 1057 and
				// scaled back to 1.057E-15, which Double.toString prints in exponent form.
				case 7: omco[i] = Double.toString(round(kol*1.057000834025e-18,18))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*0.01,3))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.0000062137,6))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*10,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*10000,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*10000000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.0000053995,7))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-19,19))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.0019883,4))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.0109361,4))+"  "+jedinice[i];
						break;	
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("1"))
		{
			// Source position 1: slot 0 keeps label 0, slots 1 to 5 take labels 2 to 6, and slot 6
			// takes label 17. Where this branch and the branch for 0 list the same target, its
			// factors are ten times larger. For example, label 5 gets 3.937 instead of 0.3937.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*10,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*0.05468,4))+"  "+jedinice[i+1];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.32808,3))+"  "+jedinice[i+1];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.00049709,6))+"  "+jedinice[i+1];
						break;
				case 4: omco[i] = Double.toString(round(kol*3.937,2))+"  "+jedinice[i+1];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.0001,5))+"  "+jedinice[i+1];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.0049709,5))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*1.057000834025e-17,17))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*0.1,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.000062137,6))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*100,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*100000,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*100000000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.0000539956,7))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-18,18))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.0198838,4))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.1093613,3))+"  "+jedinice[i];
						break;	
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("2"))
		{
			// Source position 2: slots 0 and 1 keep labels 0 and 1, slots 2 to 5 take labels 3 to
			// 6, and slot 6 takes label 17. With kol = 3, slot 2 gives 18.0 with label 3, and slot
			// 16 gives 6.0 with label 16.
			for(int i=0;i<17;i++)
			{
				
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*182.88,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*18.288,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*6,2))+"  "+jedinice[i+1];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.0090909,5))+"  "+jedinice[i+1];
						break;
				case 4: omco[i] = Double.toString(round(kol*72,2))+"  "+jedinice[i+1];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.0018288,5))+"  "+jedinice[i+1];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.090909,5))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*1.933043125264e-16,16))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.8288,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.0011363,5))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*1828.8,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*1828800,2))+"  "+jedinice[i];
						break;
				// Because kol is a double, the integer literal is widened to double, so the
				// product cannot overflow int. The same holds for the other large whole-number
				// factors.
				case 12: omco[i] = Double.toString(round(kol*1828800000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.00098747,5))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*5.926737164892e-17,17))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.363636,3))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*2,2))+"  "+jedinice[i];
						break;	
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("3"))
		{
			// Source position 3: labels 0 to 2 stay in place, slots 3 to 5 take labels 4 to 6, and
			// slot 6 takes label 17. With kol = 10, slot 2 gives round(1.6666, 3) = 1.667, and
			// slot 4 gives 120.0 with label 5.
			for(int i=0;i<17;i++)
			{		
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*30.48,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*3.048,3))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.16666,3))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.0015151,5))+"  "+jedinice[i+1];
						break;
				case 4: omco[i] = Double.toString(round(kol*12,2))+"  "+jedinice[i+1];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.0003048,5))+"  "+jedinice[i+1];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.0151515,5))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*3.221738542107e-17,17))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*0.3048,3))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.00018939,6))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*304.8,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*304800,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*304800000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.000164578,6))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*9.877895274821e-18,18))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.060606,4))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.33333,2))+"  "+jedinice[i];
						break;	
				}
			}		
		}
		else if(jediniceD.equalsIgnoreCase("4"))
		{
			// Source position 4: labels 0 to 3 stay in place, slots 4 and 5 take labels 5 and 6,
			// and slot 6 takes label 17. With kol = 2, slot 5 gives round(0.402336, 2) = 0.4 and
			// slot 9 gives round(0.25, 2) = 0.25.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*20116.8,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*2011.68,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*110,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*660,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*7920,2))+"  "+jedinice[i+1];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.201168,2))+"  "+jedinice[i+1];
						break;
				case 6: omco[i] = Double.toString(round(kol*10,2))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*2.126347437791e-14,14))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*201.168,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.125,2))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*201168,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*201168000,2))+"  "+jedinice[i];
						break;
				// Double.toString prints results of 10^7 and above in exponent form, so kol = 1
				// shows as "2.01168E11  " followed by label 12.
				case 12: omco[i] = Double.toString(round(kol*2.01168E11,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.108622,2))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*6.519410881382e-15,15))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*40,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*220,2))+"  "+jedinice[i];
						break;

				}
			}
		
		}
		else if(jediniceD.equalsIgnoreCase("5"))
		{
			// Source position 5: labels 0 to 4 stay in place, slot 5 takes label 6, and slot 6
			// takes label 17. With kol = 12, slot 3 gives round(0.999996, 3) = 1.0 and slot 4
			// gives round(0.0015144, 4) = 0.0015.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*2.54,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*0.254,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.013888,3))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.083333,3))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.0001262,4))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.0000254,6))+"  "+jedinice[i+1];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.00126262,4))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*2.684782118423e-18,18))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*0.0254,3))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.000015782,6))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*25.4,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*25400,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*25400000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.0000137149,6))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*8.231579395684e-19,19))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.0050505,5))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.02777,3))+"  "+jedinice[i];
						break;
				}
			}

		}
		else if(jediniceD.equalsIgnoreCase("6"))
		{
			// Source position 6: labels 0 to 5 stay in place and only slot 6 is moved, to label
			// 17. With kol = 2.5, slot 8 gives 2500.0 and slot 9 gives round(1.55342775, 2) =
			// 1.55.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*100000,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*10000,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*546.80664,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3280.83989,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*4.970969,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*39370.07874,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*49.70969,2))+"  "+jedinice[i+11];
						break;
				case 7: omco[i] = Double.toString(round(kol*1.057000834025e-13,13))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*1000,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.6213711,2))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*1000000,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*1000000000,2))+"  "+jedinice[i];
						break;
				// Even when printed with an exponent, the result is still rounded to 2 places,
				// because the scaled value, 1E14 for kol = 1, stays below the long limit checked
				// in round.
				case 12: omco[i] = Double.toString(round(kol*1E12,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.539956,2))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-14,14))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*198.8387,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1093.61329,2))+"  "+jedinice[i];
						break;


				}
			}
		
		}
		else if(jediniceD.equalsIgnoreCase("7"))
		{
			// Source position 7: label 17 sits in slot 7 and every other slot keeps its own label,
			// which drops label 7 from the list.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{

				// With kol = 1, this slot scales 9.460730472581E17 by 100 to about 9.46E19. That
				// is past Long.MAX_VALUE (about 9.22E18), so round returns the product unrounded.
				// Slots 1, 5, 10, 11 and 12 take the same path, while slot 14 gives
				// round(0.306601393804, 2) = 0.31.
				case 0:	omco[i] = Double.toString(round(kol*9.460730472581E17,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*9.460730472581E16,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*5.173190328402E15,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3.103914197041E16,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*4.702900298547E13,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*3.724697036449E17,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*9.460730472581E12,2))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*4.702900298547E14,2))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*9.460730472581E15,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*5.878625373184E12,2))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*9.460730472581E18,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*9.460730472581E21,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*9.460730472581E24,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*5.108385784331E12,2))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*0.306601393804,2))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*1.881160119419E15,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1.03463806568E16,2))+"  "+jedinice[i];
						break; 
				}
			}
		
		}
		else if(jediniceD.equalsIgnoreCase("8"))
		{
			// Source position 8: label 17 sits in slot 7 and slot 8 takes label 7, so label 8 is
			// the one left out. With kol = 4, slot 5 gives round(157.48028, 2) = 157.48, and slot
			// 7 gives round(0.1988384, 3) = 0.199 with label 17.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{

				case 0:	omco[i] = Double.toString(round(kol*100,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*10,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.5468066,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3.28083,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.0049709,4))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*39.37007,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.001,4))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*0.0497096,3))+"  "+jedinice[i+10];
						break;
				// i-1 reads label 7 because slot 7 already holds label 17. Later branches extend
				// this one-step shift to more slots.
				case 8: omco[i] = Double.toString(round(kol*1.057000834025e-16,16))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.00062137,5))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*1000,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*1000000,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*1000000000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.00053995,5))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-17,17))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.19883,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1.093613,2))+"  "+jedinice[i];
						break; 
				}
			}
		
		}
		else if(jediniceD.equalsIgnoreCase("9"))
		{
			// Source position 9: slots 8 and 9 take labels 7 and 8, so label 9 is dropped. With
			// kol = 1, slot 3 gives 5280.0 and slot 6 gives round(1.609344, 2) = 1.61.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{

				case 0:	omco[i] = Double.toString(round(kol*160934.4,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*16093.44,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*880,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*5280,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*8,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*63360,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*1.609344,2))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*80,2))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.701077950232e-13,13))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*1609.344,2))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*1609344,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*1609344000,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*1.609344E12,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.868976,2))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*5.215528705105e-14,14))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*320,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1760,2))+"  "+jedinice[i];
						break; 
				}
			}
		
		}
		else if(jediniceD.equalsIgnoreCase("10"))
		{
			// Source position 10: slots 8 to 10 take labels 7 to 9. With kol = 500, slot 4 gives
			// round(0.00248548, 7) = 0.0024855. Slot 6 gives 5.0E-4, printed with an exponent
			// because it is below 10^-3.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*0.1,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*0.01,3))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.0005468,5))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*0.0032808,4))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*4.97096e-06,7))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.03937007,4))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.000001,7))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*4.970969e-05,6))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.057000834025e-19,19))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.001,5))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*6.213711922373e-07,7))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*1000,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*1000000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*5.399568034557e-07,7))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-20,20))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*0.000198838,5))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.00109361,4))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("11"))
		{
			// Source position 11: slots 8 to 11 take labels 7 to 10. With kol = 250000, slot 11
			// gives 250.0 with label 10, and slot 12 gives a value printed as "2.5E8".
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*0.0001,5))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*0.00001,5))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*5.468066491689e-07,7))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3.28083e-06,6))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*4.970969537899e-09,9))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*0.00003937,6))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*1e-09,9))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*4.970969537899e-08,8))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.057000834025e-22,22))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.000001,6))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*6.213711922373e-10,10))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*0.001,4))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*1000,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*5.399568034557e-10,10))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-23,23))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*1.98838781516e-07,7))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1.09361e-06,6))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("12"))
		{
			// Source position 12: slots 8 to 12 take labels 7 to 11. Here each slot's places equal
			// the negated exponent of its factor, up to 26 in slot 14. With kol = 1e9, that slot
			// scales 3.240779289639e-17 by 1e26 to about 3240779289.6, rounds it to 3240779290 and
			// returns 3.24077929E-17.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*1e-07,7))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*1e-08,8))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*5.468066491689e-10,10))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3.280839895013e-09,9))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*4.970969537899e-12,12))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*3.937007874016e-08,8))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*1e-12,12))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*4.970969537899e-11,11))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.057000834025e-25,25))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*1e-09,9))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*6.213711922373e-13,13))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*1e-06,6))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*0.001,3))+"  "+jedinice[i-1];
						break;
				case 13: omco[i] = Double.toString(round(kol*5.399568034557e-13,13))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*3.240779289639e-26,26))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*1.98838781516e-10,10))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*1.093613298338e-09,9))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("13"))
		{
			// Source position 13: slots 8 to 13 take labels 7 to 12. With kol = 2, slot 9 gives
			// 3704.0 with label 8, and slot 10 gives round(2.301558, 2) = 2.3 with label 9.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*185200,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*18520,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*1012.685,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*6076.1154,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*9.20623,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*72913.38582,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*1.852,2))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*92.06235,2))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*1.957565544614e-13,13))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*1852,2))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*1.150779,2))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*1852000,2))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*1852000000,2))+"  "+jedinice[i-1];
						break;
				case 13: omco[i] = Double.toString(round(kol*1.852E12,2))+"  "+jedinice[i-1];
						break;
				case 14: omco[i] = Double.toString(round(kol*6.001923244412e-14,14))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*368.24942,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*2025.3718,2))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("14"))
		{
			// Source position 14: slots 8 to 14 take labels 7 to 13. For kol = 1, slots 1 and 2
			// ask for 3 places on products of about 3.09E17 and 1.69E16. These scale past
			// Long.MAX_VALUE and come back unrounded, as do slots 0, 3, 5 and 11 to 13. Slot 8
			// gives round(3.26156, 2) = 3.26.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*3.085677581306E18,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*3.085677581306E17,3))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*1.687269018649E16,3))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*1.01236141119E17,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*1.533880926045E14,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*1.214833693427E18,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*3.085677581306E13,2))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*1.533880926045E15,2))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*3.261560,2))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*3.085677581306E16,2))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*1.917351157556E13,2))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*3.085677581306E19,2))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*3.085677581306E22,2))+"  "+jedinice[i-1];
						break;
				case 13: omco[i] = Double.toString(round(kol*3.085677581306E25,2))+"  "+jedinice[i-1];
						break;
				case 14: omco[i] = Double.toString(round(kol*1.666132603297E13,2))+"  "+jedinice[i-1];
						break;
				case 15: omco[i] = Double.toString(round(kol*6.135523704179E15,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*3.374538037298E16,2))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("15"))
		{
			// Source position 15: slots 8 to 15 take labels 7 to 14. With kol = 4, slot 4 gives
			// round(0.1, 3) = 0.1, and slot 10 gives round(0.0125, 4) = 0.0125 with label 9.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*502.92,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*50.292,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*2.75,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*16.5,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.025,3))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*198,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.0050292,3))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*0.25,2))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*5.315868594476e-16,16))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*5.0292,2))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*0.003125,4))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*5029.2,2))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*5029200,2))+"  "+jedinice[i-1];
						break;
				case 13: omco[i] = Double.toString(round(kol*5.0292E09,2))+"  "+jedinice[i-1];
						break;
				case 14: omco[i] = Double.toString(round(kol*0.00271555,4))+"  "+jedinice[i-1];
						break;
				case 15: omco[i] = Double.toString(round(kol*1.629852720345e-16,16))+"  "+jedinice[i-1];
						break;
				case 16: omco[i] = Double.toString(round(kol*5.5,2))+"  "+jedinice[i];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("16"))
		{
			// Source position 16: slots 8 to 16 take labels 7 to 15. With kol = 2, slot 5 gives
			// 72.0, and slot 16 gives round(0.363636, 2) = 0.36 with label 15.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*91.44,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*9.144,2))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*0.5,2))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*3,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.0045454,4))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*36,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.0009144,5))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*0.045454,4))+"  "+jedinice[i+10];
						break;
				case 8: omco[i] = Double.toString(round(kol*9.665215626321e-17,17))+"  "+jedinice[i-1];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.9144,2))+"  "+jedinice[i-1];
						break;
				case 10: omco[i] = Double.toString(round(kol*0.000568181,4))+"  "+jedinice[i-1];
						break;
				case 11: omco[i] = Double.toString(round(kol*914.4,2))+"  "+jedinice[i-1];
						break;
				case 12: omco[i] = Double.toString(round(kol*914400,2))+"  "+jedinice[i-1];
						break;
				case 13: omco[i] = Double.toString(round(kol*914400000,2))+"  "+jedinice[i-1];
						break;
				case 14: omco[i] = Double.toString(round(kol*0.000493736,5))+"  "+jedinice[i-1];
						break;
				case 15: omco[i] = Double.toString(round(kol*2.963368582446e-17,17))+"  "+jedinice[i-1];
						break;
				case 16: omco[i] = Double.toString(round(kol*0.181818,2))+"  "+jedinice[i-1];
						break; 
				}
			}
		}
		else if(jediniceD.equalsIgnoreCase("17"))
		{
			// Source position 17: every slot keeps its own label, 0 to 16. This drops label 17 and
			// makes it the only branch that reads nothing past index 16. With kol = 3, slot 13
			// gives round(0.0325866, 3) = 0.033.
			for(int i=0;i<17;i++)
			{
				switch(i)
				{
				case 0:	omco[i] = Double.toString(round(kol*2011.68,2))+"  "+jedinice[i];
						break;
				case 1: omco[i] = Double.toString(round(kol*201.168,3))+"  "+jedinice[i];
						break;
				case 2: omco[i] = Double.toString(round(kol*11,3))+"  "+jedinice[i];
						break;
				case 3: omco[i] = Double.toString(round(kol*66,2))+"  "+jedinice[i];
						break;
				case 4: omco[i] = Double.toString(round(kol*0.1,2))+"  "+jedinice[i];
						break;
				case 5: omco[i] = Double.toString(round(kol*792,2))+"  "+jedinice[i];
						break;
				case 6: omco[i] = Double.toString(round(kol*0.0201168,3))+"  "+jedinice[i];
						break;
				case 7: omco[i] = Double.toString(round(kol*2.126347437791e-15,15))+"  "+jedinice[i];
						break;
				case 8: omco[i] = Double.toString(round(kol*20.1168,2))+"  "+jedinice[i];
						break;
				case 9: omco[i] = Double.toString(round(kol*0.0125,3))+"  "+jedinice[i];
						break;
				case 10: omco[i] = Double.toString(round(kol*20116.8,2))+"  "+jedinice[i];
						break;
				case 11: omco[i] = Double.toString(round(kol*20116800,2))+"  "+jedinice[i];
						break;
				case 12: omco[i] = Double.toString(round(kol*2.01168E10,2))+"  "+jedinice[i];
						break;
				case 13: omco[i] = Double.toString(round(kol*0.0108622,3))+"  "+jedinice[i];
						break;
				case 14: omco[i] = Double.toString(round(kol*6.519410881382e-16,16))+"  "+jedinice[i];
						break;
				case 15: omco[i] = Double.toString(round(kol*4,2))+"  "+jedinice[i];
						break;
				case 16: omco[i] = Double.toString(round(kol*22,2))+"  "+jedinice[i];
						break; 
				}
			}
		}
		
	}
	
	/**
	 * Scales by 10^places, rounds to a long, then scales back. For 7 × 0.3937 with 3 places, about
	 * 2.7559 becomes 2755.9, rounds to 2756 and returns 2.756. The result stays a double, so its
	 * printed form may show fewer digits than places.
	 */
	public static double round(double value, int places) {
	    // Negative places throw an IllegalArgumentException with no message. Every call in convert
	    // passes between 2 and 26.
	    if (places < 0) throw new IllegalArgumentException();

	    // The factor is held as a double, so places of 19 or more still give a power of ten.
	    double factor = Math.pow(10, places);
	    // An infinite amount stays infinite here, and the range check below returns it unchanged.
	    value = value * factor;
	    // scaled values outside the long range cannot be rounded through Math.round
	    if (Math.abs(value) >= Long.MAX_VALUE) return value / factor;
	    // Math.round sends ties toward positive infinity, so a scaled -2.5 becomes -2. A NaN fails
	    // the range check and reaches this line, where Math.round makes it 0, so the result is
	    // 0.0.
	    long tmp = Math.round(value);
	    // The long is promoted to double before division, so 2756 / 1000.0 gives 2.756 rather than
	    // an integer quotient.
	    return tmp / factor;
	}
	/**
	 * Compares each label with jed, ignoring case, and stores the position of every match in x
	 * without stopping early. A name listed twice therefore resolves to its later position. A null
	 * jed matches nothing, while a null entry in jedinice throws a NullPointerException when the
	 * scan reaches it.
	 */
	public int getIndex(String jed, String[] jedinice)
	{
		for(int i=0;i<jedinice.length;i++)
		{
			if(jedinice[i].equalsIgnoreCase(jed))
			{
				x=i;
			}
		}
		return x;
	}
}
