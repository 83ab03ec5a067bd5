/*
 * Shows a shoe-size conversion table in the language picked by the title string passed in the
 * launching intent. onCreate loads the ads, styles the action bar, picks five spinner labels that
 * match that title and hands them to fillGroups. Selecting a label replaces the shared girls array
 * with that group's rows and calls showSizes. showSizes splits each row through podeli into the
 * shared parts field and draws one three-column row per entry. When the interstitial has finished
 * loading, back shows it first and closes the activity once the ad is dismissed.
 */
package com.obvolia.unitcurrencyconverter;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

public class Cipela extends Activity{
	AdView ad;
	InterstitialAd mInterstitialAd = null;
	Spinner jedinice;
	TextView naslov;
	TableLayout sizeTable, headerTable;
	String mera;
	/**
	 * Spinner labels for the current language; index 0 is always blank.
	 */
	String[] uzrast;
	private ActionBar actionBar;
	/**
	 * Tokens of the row last split by podeli; showSizes reads them right after each podeli call,
	 * so those two steps must stay in that order.
	 */
	String[] parts;
	/**
	 * Size rows of the currently selected group, whatever that group is; each selection replaces
	 * the whole array before showSizes runs.
	 */
	String[] girls;
	
/**
 * DefaultLocale is suppressed because toUpperCase below uses the device's default locale.
 */
@SuppressLint("DefaultLocale")
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.cipelici);
	ad =(AdView)findViewById(R.id.adView1);
    AdRequest adrequest =new AdRequest.Builder().build();
	ad.loadAd(adrequest);
	// The interstitial starts loading here so it may be ready by the time onBackPressed checks
	// isLoaded.
	mInterstitialAd = new InterstitialAd(this); //INTERSTITIAL REKLAMA
	mInterstitialAd.setAdUnitId(getString(R.string.inter_full));
	AdRequest adRequest = new AdRequest.Builder().build();
	// Begin loading your interstitial.
	mInterstitialAd.loadAd(adRequest); //KRAJ INTERSTITIAL REKLAME *********************************************************
	naslov =(TextView)findViewById(R.id.textView1);
	jedinice =(Spinner)findViewById(R.id.spinner1);
	sizeTable =(TableLayout)findViewById(R.id.tableLayout2);
	headerTable =(TableLayout)findViewById(R.id.tableLayout1);
	actionBar = getActionBar();
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#002868")); 
	actionBar.setBackgroundDrawable(colorDrawable);
	// The title from Pocetna is wrapped in a font tag and run through Html.fromHtml so the action
	// bar shows it in that colour.
	actionBar.setTitle((Html.fromHtml("<font color='#efbb00'>"+Pocetna.title+"</font>")));
	// The launching intent must carry a string extra named url holding the page title; it sets
	// both the heading and the language of the labels.
	mera=getIntent().getExtras().getString("url");
	naslov.setText(mera.toUpperCase());
	// Matching ignores case; if the title matches none of the six branches, fillGroups is never
	// called, the spinner gets no adapter and both tables stay empty.
	if(mera.equalsIgnoreCase("veličina cipela")){
		uzrast =new String[5];
		// The blank first label is the spinner's first entry; selecting it matches no branch in
		// onItemSelected, so no table is drawn until a real group is picked.
		uzrast[0]="";
		uzrast[1]="devojčice";
		uzrast[2]="dečaci";
		uzrast[3]="žene";
		uzrast[4]="muškarci";
		fillGroups(uzrast);
	}else if(mera.equalsIgnoreCase("shoe size")){
		uzrast =new String[5];
		uzrast[0]="";
		uzrast[1]="girls";
		uzrast[2]="boys";
		uzrast[3]="ladies";
		uzrast[4]="men";
		fillGroups(uzrast);
	}else if(mera.equalsIgnoreCase("taglia di scarpe")){
		uzrast =new String[5];
		uzrast[0]="";
		uzrast[1]="ragazze";
		uzrast[2]="ragazzi";
		uzrast[3]="donne";
		uzrast[4]="maschi";
		fillGroups(uzrast);
	}else if(mera.equalsIgnoreCase("tamano del zapato")){
		uzrast =new String[5];
		uzrast[0]="";
		uzrast[1]="Chicas";
		uzrast[2]="Chicos";
		uzrast[3]="Mujeres";
		uzrast[4]="Hombres";
		fillGroups(uzrast);
	}else if(mera.equalsIgnoreCase("pointure")){
		uzrast =new String[5];
		uzrast[0]="";
		uzrast[1]="Filles";
		uzrast[2]="Garçons";
		uzrast[3]="Femmes";
		uzrast[4]="Hommes";
		fillGroups(uzrast);
	}else if(mera.equalsIgnoreCase("Schuhnummer")){
		uzrast =new String[5];
		uzrast[0]="";
		uzrast[1]="Mädchen";
		uzrast[2]="Jungs";
		uzrast[3]="Frauen";
		uzrast[4]="Männer";
		fillGroups(uzrast);
	}
	// The four checks are separate ifs rather than else-ifs, so each label is compared against all
	// of them, but the label sets do not overlap and at most one branch runs.
	jedinice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Each branch matches the same category across all six languages, so a label added to
			// fillGroups must also be added to the matching branch here.
			if((jedinice.getSelectedItem().toString().equalsIgnoreCase("devojčice"))||(jedinice.getSelectedItem().toString().equalsIgnoreCase("girls"))|| 
					jedinice.getSelectedItem().toString().equalsIgnoreCase("ragazze") || jedinice.getSelectedItem().toString().equalsIgnoreCase("Chicas") ||jedinice.getSelectedItem().toString().equalsIgnoreCase("Filles") ||
					jedinice.getSelectedItem().toString().equalsIgnoreCase("Mädchen")){
				// Each entry is "US UK EU" separated by single spaces; showSizes shows exactly three
				// columns per row, so every entry needs at least three tokens. Decimal parts use a
				// comma, as in "5,5 4,5 37".
				girls = new String[17];
				girls[0]="5,5 4,5 37";
				girls[1]="5 4 37";
				girls[2]="4,5 3,5 36";
				girls[3]="4 3 36";
				girls[4]="3,5 2,5 35";
				girls[5]="3 2 34";
				girls[6]="2,5 1,5 34";
				girls[7]="2 1 33";
				girls[8]="1,5 14 33";
				girls[9]="1 13 32";
				girls[10]="13,5 12,5 31";
				girls[11]="13 12 31";
				girls[12]="12,5 11,5 30";
				girls[13]="12 11 30";
				girls[14]="11,5 10,5 29";
				girls[15]="11 10 28";
				girls[16]="10,5 9,5 27";
				showSizes();
			}
			if((jedinice.getSelectedItem().toString().equalsIgnoreCase("dečaci"))||(jedinice.getSelectedItem().toString().equalsIgnoreCase("boys"))||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("ragazzi")) ||(jedinice.getSelectedItem().toString().equalsIgnoreCase("Chicos")) || (jedinice.getSelectedItem().toString().equalsIgnoreCase("Garçons")) ||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("Jungs"))){
				// This branch loads the same seventeen entries as the girls branch.
				girls = new String[17];
				girls[0]="5,5 4,5 37";
				girls[1]="5 4 37";
				girls[2]="4,5 3,5 36";
				girls[3]="4 3 36";
				girls[4]="3,5 2,5 35";
				girls[5]="3 2 34";
				girls[6]="2,5 1,5 34";
				girls[7]="2 1 33";
				girls[8]="1,5 14 33";
				girls[9]="1 13 32";
				girls[10]="13,5 12,5 31";
				girls[11]="13 12 31";
				girls[12]="12,5 11,5 30";
				girls[13]="12 11 30";
				girls[14]="11,5 10,5 29";
				girls[15]="11 10 28";
				girls[16]="10,5 9,5 27";
				showSizes();
			}
			if((jedinice.getSelectedItem().toString().equalsIgnoreCase("žene"))||(jedinice.getSelectedItem().toString().equalsIgnoreCase("ladies"))||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("donne")) ||(jedinice.getSelectedItem().toString().equalsIgnoreCase("Mujeres")) || (jedinice.getSelectedItem().toString().equalsIgnoreCase("Femmes")) ||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("Frauen"))){
				girls = new String[17];
				// An EU value such as 35-36 contains no space, so it stays one token and fills the
				// third column whole.
				girls[0]  = "4 2 35";
				girls[1]  = "4,5 2,5 35";
				girls[2]  = "5 3 35-36";
				girls[3]  = "5,5 3,5 36";
				girls[4]  = "6 4 36-37";
				girls[5]  = "6,5 4,5 37";
				girls[6]  = "7 5 37-38";
				girls[7]  = "7,5 5,5 38";
				girls[8]  = "8 6 38-39";
				girls[9]  = "8,5 6,5 39";
				girls[10] = "9 7 39-40";
				girls[11] = "9,5 7,5 40";
				girls[12] = "10 8 40-41";
				girls[13] = "10,5 8,5 41";
				girls[14] = "11 9 41-42";
				girls[15] = "11,5 9,5 42";
				girls[16] = "12 10 42-43";
				showSizes();
			}
			if((jedinice.getSelectedItem().toString().equalsIgnoreCase("muškarci"))||(jedinice.getSelectedItem().toString().equalsIgnoreCase("men"))||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("maschi")) ||(jedinice.getSelectedItem().toString().equalsIgnoreCase("Hombres")) || (jedinice.getSelectedItem().toString().equalsIgnoreCase("Hommes")) ||
					(jedinice.getSelectedItem().toString().equalsIgnoreCase("Männer"))){
				girls = new String[17];
				girls[0] = "6 5,5 39";
				girls[1] = "6,5 6 39";
				girls[2] = "7 6,5 40";
				girls[3] = "7,5 7 40-41";
				girls[4] = "8 7,5 41";
				girls[5] = "8,5 8 41-42";
				girls[6] = "9 8,5 42";
				girls[7] = "9,5 9 42-43";
				girls[8] = "10 9,5 43";
				girls[9] = "10,5 10 43-44";
				girls[10] = "11 10,5 44";
				girls[11] = "11,5 11 44-45";
				girls[12] = "12 11,5 45";
				girls[13] = "13 12,5 46";
				girls[14] = "14 13,5 47";
				girls[15] = "15 14,5 48";
				girls[16] = "16 15,5 49";
				showSizes();
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	});
	
}
/**
 * Rebuilds both tables from girls: the header row goes into headerTable and one data row per
 * entry goes into sizeTable. Clearing first keeps repeated selections from stacking rows. girls
 * must be set before the call.
 */
public void showSizes(){
	sizeTable.removeAllViews();
	headerTable.removeAllViews();
	int rows = girls.length;
	// The header row holds three fixed labels, US, UK and EU, in the same order as the tokens of
	// each entry.
	TableRow row = new TableRow(this);
	row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT));
	TextView pp =new TextView(this);
	pp.setBackgroundDrawable(getResources().getDrawable(R.drawable.okolo));
	pp.setGravity(Gravity.CENTER);
	pp.setTextSize(18);
	pp.setText("US");
	row.addView(pp);
	TextView cc =new TextView(this);
	cc.setGravity(Gravity.CENTER);
	cc.setBackgroundDrawable(getResources().getDrawable(R.drawable.okolo));
	cc.setTextSize(18);
	cc.setText("UK");
	row.addView(cc);
	TextView rr =new TextView(this);
	rr.setGravity(Gravity.CENTER);
	rr.setBackgroundDrawable(getResources().getDrawable(R.drawable.okolo));
	rr.setTextSize(18);
	rr.setText("EU");
	row.addView(rr);
	headerTable.addView(row);
	
	// For 17 entries this adds 34 children to sizeTable, because each data row is followed by a
	// white divider view one pixel high.
	for(int i=0;i<rows;i++){
		TableRow bow = new TableRow(this);
		bow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT));
		// podeli sets parts as a side effect, and the inner loop reads parts[0] to parts[2]; for
		// example, "4 2 35" gives US 4, UK 2, EU 35.
		podeli(girls[i]);
		for(int j=0;j<3;j++){
			TextView tt =new TextView(this);
			tt.setGravity(Gravity.CENTER);
			tt.setBackgroundColor(0x8000);
			tt.setTextColor(Color.WHITE);
			tt.setTextSize(18);
			tt.setText(parts[j]);
			bow.addView(tt);
		}
		sizeTable.addView(bow);
		View v = new View(this);
		v.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,1));
		v.setBackgroundColor(Color.WHITE);
		sizeTable.addView(v);
	}
	
}
/**
 * Fills the spinner with the given labels. Arrays.asList wraps the array without copying it, so
 * later changes to groups show in the list.
 */
public void fillGroups(String[] groups){
	List<String> labels = Arrays.asList(groups);
	// simple_spinner_item draws the closed spinner, and the dropdown resource set next draws the
	// open list.
	ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
	dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	jedinice.setAdapter(dataAdapter);
	
}
/**
 * Splits on a single space and stores the result in parts as well as returning it; two spaces in a
 * row would give an empty token that shifts the columns.
 */
public String[] podeli(String jedan){
	parts=jedan.split(" ");
	return parts;
}
@Override
public void onBackPressed() {
	// The ad is shown only if it is loaded; otherwise back behaves as usual and ends the activity.
	if(mInterstitialAd.isLoaded()){
		mInterstitialAd.show();
		// The listener finishes the activity when the ad is closed, so back ends the screen only
		// after the ad is dismissed.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed(){
				super.onAdClosed();
				finish();
			}
		});
	}else{
	super.onBackPressed();
}}
}
