/*
 * Shows one unit-conversion screen: an amount field fed by an on-screen keypad, a spinner of unit
 * labels and a table of results. onCreate reads the "url" intent extra and shows it uppercased as
 * the title. By title prefix it calls one category method, which fills the shared static uzmi with
 * labels in Pocetna.language and installs them in the spinner. Each keypad press or unit change
 * goes through dodaj, which edits the amount, parses it, builds the matching converter from the
 * amount and the selected label, and hands that converter's string array to poredaj to redraw the
 * table. Pressing back shows the interstitial ad first if it has loaded, and the screen closes
 * once the ad is dismissed.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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

public class Radna extends Activity {
    private ActionBar actionBar;
    /**
     * Banner ad. A request is sent once in onCreate, and nothing else in this class touches it.
     */
    AdView ad;
	/**
	 * Title view. After onCreate sets it, this view, not unitKey, is what both category chains
	 * test by prefix, so changing its text would switch which converter dodaj builds.
	 */
	TextView naslov;
	/**
	 * Amount as typed. onCreate, the keypad handlers and clear are the code here that writes it,
	 * and dodaj parses it with Double.parseDouble on each recompute.
	 */
	EditText kolic;
	/**
	 * Unit spinner. Its adapter is installed by whichever category method onCreate calls, and the
	 * text of its selected label is the unit handed to every converter.
	 */
	Spinner jedinice;
	/**
	 * Holds the rows drawn by poredaj; it is emptied and refilled on every recompute.
	 */
	TableLayout resultTable;
	/**
	 * Value of the "url" extra. It is read once to set the title and is not consulted afterwards.
	 */
	String unitKey;
	/**
	 * Keypad views. The layout ids do not run in digit order, so see the findViewById calls in
	 * onCreate for which view is which key.
	 */
	TextView digit1,digit2,digit3,digit4,digit5,digit6,digit7,digit8,digit9,digit0,dot,clear;
	/**
	 * Unit labels of the current category. Because it is static, it is shared by every instance of
	 * this activity, and each category method overwrites it with a new array, so it holds whatever
	 * the most recent call wrote.
	 */
	public static String[] uzmi;
	/**
	 * Full-screen ad, created and loaded in onCreate and shown only from onBackPressed.
	 */
	InterstitialAd mInterstitialAd = null;
	@Override
	@SuppressLint("DefaultLocale")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout. It must run before every findViewById below, because those lookups
		// search the inflated views.
		setContentView(R.layout.raditi);
		
		ad=(AdView)findViewById(R.id.adView1);
		// The banner gets a default request with no extras.
		AdRequest adrequest=new AdRequest.Builder().build();
		ad.loadAd(adrequest);
		// Loading starts here so the ad has the whole visit to become ready, because onBackPressed
		// shows it only if it has finished loading by then.
		mInterstitialAd=new InterstitialAd(this);
		// The ad unit id comes from the inter_full string resource.
		mInterstitialAd.setAdUnitId(getString(R.string.inter_full));
		AdRequest adRequest=new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	
		
		
		actionBar=getActionBar();
		// Keeps the system keyboard hidden when the window opens; numbers are entered through the
		// keypad views instead.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#002868"));
        actionBar.setBackgroundDrawable(colorDrawable);
        // The static Pocetna.title is shown in gold by wrapping it in an HTML font tag and parsing
        // that with Html.fromHtml.
        actionBar.setTitle(Html.fromHtml("<font color='#efbb00'>" + Pocetna.title + "</font>"));
        
		naslov=(TextView)findViewById(R.id.textView1);
		kolic=(EditText)findViewById(R.id.editText1);
		jedinice=(Spinner)findViewById(R.id.spinner1);
		resultTable=(TableLayout)findViewById(R.id.tableLayout2);
		// Pairs each keypad field with its view id. The ids are not in digit order: textView6 is
		// 1, textView5 is 2, textView4 is 3, textView13 is 8 and textView11 is 0. A layout change
		// must therefore keep this pairing. Every key gets the same abcd background.
		digit1=(TextView)findViewById(R.id.textView6);
		digit1.setBackgroundResource(R.drawable.abcd);
		digit3=(TextView)findViewById(R.id.textView4);
		digit3.setBackgroundResource(R.drawable.abcd);
		digit2=(TextView)findViewById(R.id.textView5);
		digit2.setBackgroundResource(R.drawable.abcd);
		digit4=(TextView)findViewById(R.id.textView3);
		digit4.setBackgroundResource(R.drawable.abcd);
		digit5=(TextView)findViewById(R.id.textView7);
		digit5.setBackgroundResource(R.drawable.abcd);
		digit6=(TextView)findViewById(R.id.textView8);
		digit6.setBackgroundResource(R.drawable.abcd);
		digit7=(TextView)findViewById(R.id.textView9);
		digit7.setBackgroundResource(R.drawable.abcd);
		digit0=(TextView)findViewById(R.id.textView11);
		digit0.setBackgroundResource(R.drawable.abcd);
		digit9=(TextView)findViewById(R.id.textView12);
		digit9.setBackgroundResource(R.drawable.abcd);
		digit8=(TextView)findViewById(R.id.textView13);
		digit8.setBackgroundResource(R.drawable.abcd);
		clear=(TextView)findViewById(R.id.textView14);
		clear.setBackgroundResource(R.drawable.abcd);
		dot=(TextView)findViewById(R.id.textView10);
		dot.setBackgroundResource(R.drawable.abcd);
		// Requires the launching intent to carry extras with a string under "url". That string
		// becomes the screen's title and decides the category chosen below.
		unitKey=getIntent().getExtras().getString("url");
		// Uppercased in the default locale, which the DefaultLocale suppression on onCreate
		// covers. The category methods still match it because they compare titles with
		// equalsIgnoreCase: "površina" becomes "POVRŠINA", which starts with "POVR" and equals
		// "površina" ignoring case.
		naslov.setText(unitKey.toUpperCase());
		
		// The field starts empty rather than at "0". The first digit is therefore appended
		// directly, and a unit change before any key press is skipped by the check in the spinner
		// listener.
		kolic.setText("");
	// Tapping the field only hides any keyboard; it does not change the amount.
	kolic.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			hideKeyboard();
		}
	});
	
	// The category is chosen by title prefix, in this order. The TEMPE test comes first, so a title
	// starting with "TEMPE" never reaches the time branch's "TEM" test. Keep this order, and these
	// prefixes, in step with the same chain in dodaj.
	if(naslov.getText().toString().startsWith("TEMPE")){
		// Temperature gets three labels. A title matching none of the prefixes in this chain gets
		// no adapter. For such a title dodaj only edits the amount and draws no results, because
		// its chain tests the same prefixes.
		temp(naslov.getText().toString());
		}else if(naslov.getText().toString().startsWith("POVR")||naslov.getText().toString().startsWith("ARE")||naslov.getText().toString().startsWith("BER")||naslov.getText().toString().startsWith("AIR")){//povrsina
			area(naslov.getText().toString());
			}else if(naslov.getText().toString().startsWith("DU")||naslov.getText().toString().startsWith("LE")||naslov.getText().toString().startsWith("LU")||naslov.getText().toString().startsWith("LO")||naslov.getText().toString().startsWith("LA")){//duzina
				length(naslov.getText().toString());
				}else if(naslov.getText().toString().startsWith("SKL")||naslov.getText().toString().startsWith("DAT")||naslov.getText().toString().startsWith("ARC")||naslov.getText().toString().startsWith("ALM")||naslov.getText().toString().startsWith("STO")){//podaci
					dataStorage(naslov.getText().toString());
					}else if(naslov.getText().toString().startsWith("VRE")||naslov.getText().toString().startsWith("TIM")||naslov.getText().toString().startsWith("ORA")||naslov.getText().toString().startsWith("TIE")||naslov.getText().toString().startsWith("TEM")||naslov.getText().toString().startsWith("ZEI")){//vreme
						time(naslov.getText().toString());
						}else if(naslov.getText().toString().startsWith("ZAP")||naslov.getText().toString().startsWith("VOL")){//zapremina
							volume(naslov.getText().toString());
							}else if(naslov.getText().toString().startsWith("MAS")||naslov.getText().toString().startsWith("WEI")||naslov.getText().toString().startsWith("GEW")||naslov.getText().toString().startsWith("PES")||naslov.getText().toString().startsWith("POI")){//masa
								mass(naslov.getText().toString());
								}else if(naslov.getText().toString().startsWith("ENE")){//energija
									energy(naslov.getText().toString());
									}else if(naslov.getText().toString().startsWith("BRZ")||naslov.getText().toString().startsWith("SPE")||naslov.getText().toString().startsWith("VEL")||naslov.getText().toString().startsWith("VIT")||naslov.getText().toString().startsWith("GES")){//brzina
										speed(naslov.getText().toString());
										}else if(naslov.getText().toString().startsWith("POTR")||naslov.getText().toString().startsWith("FUE")||naslov.getText().toString().startsWith("CON")||naslov.getText().toString().startsWith("KRAF")){//potrosnja
											fuelConsumption(naslov.getText().toString());
											}else if(naslov.getText().toString().startsWith("GUST")|| naslov.getText().toString().startsWith("DEN")||naslov.getText().toString().startsWith("DIC")){//gustina density dichte densidad densità densite
												density(naslov.getText().toString());
												}

	
	
	
	// Every digit key takes the same path: dodaj appends the character and recomputes the whole
	// table for the current unit.
	digit1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("1");
		}
	});
	
	
	digit2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("2");
		}
	});
	
	
	digit3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("3");
		}
	});
	
	
	digit4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("4");
		}
	});
	
	digit5.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("5");
		}
	});
	
	digit6.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("6");
		}
	});
	
	digit7.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("7");
		}
	});
	
	digit8.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("8");
		}
	});
	
	
	digit9.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("9");
		}
	});
	
	digit0.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dodaj("0");
		}
	});
	// The point key goes through addPoint, which only edits the text. The table is not redrawn
	// until the next digit or unit change, so "12." leaves the results for 12 in place.
	dot.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			addPoint(".");
		}
	});
	// Clear empties the field and then appends "0" through dodaj, so the field reads "0" and the
	// table shows the conversions of zero. The next digit replaces that "0" instead of following
	// it.
	clear.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			kolic.setText("");
			dodaj("0");
		}
	});
	
	// Changing the unit reruns the conversion on the current amount without changing it. An empty
	// field or a lone point is skipped, because parsing it would throw. A lone "0" is passed as
	// "0", because dodaj first clears the "0" and then appends what it is given.
	jedinice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			if(kolic.getText().toString().replace(".", "").length()>0)
		{
			if(kolic.getText().toString().equalsIgnoreCase("0")){dodaj("0");}else{
				// Example: with "12." in the field this appends nothing, and dodaj parses "12." as
				// 12.0 against the newly selected unit.
				dodaj("");
			}
		}
	}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	});
	
	
	}
	/**
	 * Labels for the temperature screen, picked by Pocetna.language. In every language, position 0
	 * is the Celsius scale, 1 is Kelvin and 2 is Fahrenheit.
	 */
	public void temp(String title){
		// If Pocetna.language matches no branch, the three entries stay null and the adapter is
		// given those nulls.
		uzmi=new String[3];
		if(Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="Celzijus";
			uzmi[1]="Kelvin";
			uzmi[2]="Farenhajt";
		}else if(Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="Celsius";
			uzmi[1]="Kelvin";
			uzmi[2]="Fahrenheit";
		}else if(Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="Centigrado";
			uzmi[1]="Kelvin";
			uzmi[2]="Fahrenheit";
		}else if(Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="Celsius";
			uzmi[1]="Kelvin";
			uzmi[2]="Fahrenheit";
		}else if(Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="Celsius";
			uzmi[1]="Kelvin";
			uzmi[2]="Fahrenheit";
		}else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Celsius";
			uzmi[1]="Kelvin";
			uzmi[2]="Fahrenheit";
		}
		// Arrays.asList wraps the array as a fixed-size list, so the spinner shows the labels in
		// index order, position 0 first.
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Setting the adapter replaces the spinner's choices. The label selected from this list is
		// what dodaj passes to the converter.
		jedinice.setAdapter(dataAdapter);
		
	}
	/**
	 * Each category method sizes uzmi for its unit count and fills it only when both the title and
	 * Pocetna.language match one branch. The index order is the same in every language, so
	 * position n always names the same unit.
	 */
	public void area(String title){
		uzmi=new String[10];
		// The title arrives uppercased, so the match relies on equalsIgnoreCase. A title such as
		// "POVRŠINA" paired with a language other than Srpski reaches none of these branches and
		// leaves every entry null.
		if(title.equalsIgnoreCase("površina")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="Ar";
			uzmi[1]="Jutro";
			uzmi[2]="Hektar";
			uzmi[3]="milimetar²";
			uzmi[4]="centimetar²";
			uzmi[5]="metar²";
			uzmi[6]="kilometar²";
			uzmi[7]="inč²";
			uzmi[8]="stopa²";
			uzmi[9]="jard²";
			
		}else if(title.equalsIgnoreCase("area")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="Are";
			uzmi[1]="Acre";
			uzmi[2]="Hectare";
			uzmi[3]="millimeter²";
			uzmi[4]="centimeter²";
			uzmi[5]="meter²";
			uzmi[6]="kilometer²";
			uzmi[7]="inch²";
			uzmi[8]="foot²";
			uzmi[9]="yard²";
		}else if(title.equalsIgnoreCase("area")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="aro";
			// Same pattern as above. Ten area units are listed, and the title must equal the
			// localized category name, ignoring case.
			uzmi[1]="Acro";
			uzmi[2]="Ettaro";
			uzmi[3]="millimetro²";
			uzmi[4]="centimetro²";
			uzmi[5]="metro²";
			uzmi[6]="chilometro²";
			uzmi[7]="pollice²";
			uzmi[8]="piede²";
			uzmi[9]="cortile²";
		}else if(title.equalsIgnoreCase("area")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="área";
			uzmi[1]="Acre";
			uzmi[2]="Hectárea";
			uzmi[3]="milímetro²";
			uzmi[4]="centímetro²";
			uzmi[5]="metro²";
			uzmi[6]="kilómetro²";
			uzmi[7]="pulgada²";
			uzmi[8]="pie²";
			uzmi[9]="yarda²";
		}else if(title.equalsIgnoreCase("aire")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="are";
			uzmi[1]="Acre";
			uzmi[2]="Hectare";
			uzmi[3]="millimètre²";
			uzmi[4]="centimètre²";
			uzmi[5]="mètre²";
			uzmi[6]="kilomètre²";
			uzmi[7]="pouce²";
			uzmi[8]="pied²";
			uzmi[9]="cour²";
		}else if(title.equalsIgnoreCase("bereich")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Ar";
			uzmi[1]="Acre";
			uzmi[2]="Hektar";
			uzmi[3]="Millimeter²";
			uzmi[4]="Zentimeter²";
			uzmi[5]="Meter²";
			uzmi[6]="Kilometer²";
			uzmi[7]="Inch²";
			uzmi[8]="Fuß²";
			uzmi[9]="Yard²";
		}
		
		// Position n carries the same unit in all six lists. For example, position 5 is the square
		// metre and position 2 the hectare, whichever language filled the array.
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void length(String title){
		// Eighteen length labels; position 8 is the metre and position 7 the light year in every
		// language. Each title tested here starts with DU, LE, LU, LO or LA once uppercased, and
		// those are the length prefixes by which onCreate and dodaj reach this category.
		uzmi=new String[18];
		if(title.equalsIgnoreCase("dužina")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="centimetar";
			uzmi[1]="decimetar";
			uzmi[2]="fatom";
			uzmi[3]="stopa";
			uzmi[4]="furlong";
			uzmi[5]="inč";
			uzmi[6]="kilometar";
			uzmi[7]="svetlosna godina";
			uzmi[8]="metar";
			uzmi[9]="milja";
			uzmi[10]="milimetar";
			uzmi[11]="mikrometar";
			uzmi[12]="nanometar";
			uzmi[13]="nautička milja";
			uzmi[14]="parsek";
			uzmi[15]="rod";
			uzmi[16]="jard";
			uzmi[17]="lanac";
		}else if(title.equalsIgnoreCase("lenght")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="centimeter";
			uzmi[1]="decimeter";
			uzmi[2]="fathom";
			uzmi[3]="foot";
			uzmi[4]="furlong";
			uzmi[5]="inch";
			uzmi[6]="kilometer";
			uzmi[7]="light year";
			uzmi[8]="meter";
			uzmi[9]="mile";
			uzmi[10]="milimeter";
			uzmi[11]="micrometer";
			uzmi[12]="nanometer";
			uzmi[13]="nautical mile";
			uzmi[14]="parsec";
			uzmi[15]="rod";
			uzmi[16]="yard";
			uzmi[17]="chain";
		}else if(title.equalsIgnoreCase("lungezza")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="centimetro";
			uzmi[1]="decimetro";
			uzmi[2]="fathom";
			uzmi[3]="piede";
			uzmi[4]="furlong";
			uzmi[5]="pollice";
			uzmi[6]="chilometro";
			uzmi[7]="anno luce";
			uzmi[8]="metro";
			uzmi[9]="miglio";
			uzmi[10]="millimetro";
			uzmi[11]="micrometro";
			uzmi[12]="nanometro";
			uzmi[13]="miglio nautico";
			uzmi[14]="parsec";
			uzmi[15]="asta";
			uzmi[16]="cortile";
			uzmi[17]="catena";
		}else if(title.equalsIgnoreCase("longitud")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="centimetro";
			uzmi[1]="decímetro";
			uzmi[2]="braza";
			uzmi[3]="pie";
			uzmi[4]="Furlong";
			uzmi[5]="pulgada";
			uzmi[6]="kilómetro";
			uzmi[7]="año luz";
			uzmi[8]="metro";
			uzmi[9]="milla";
			uzmi[10]="milímetro";
			uzmi[11]="micrómetro";
			uzmi[12]="nanómetro";
			uzmi[13]="milla nautica";
			uzmi[14]="parsec";
			uzmi[15]="barra";
			uzmi[16]="yarda";
			uzmi[17]="cadena";
		}else if(title.equalsIgnoreCase("longueur")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="centimètre";
			uzmi[1]="décimètre";
			uzmi[2]="brasse";
			uzmi[3]="pied";
			uzmi[4]="Furlong";
			uzmi[5]="pouce";
			uzmi[6]="kilomètre";
			uzmi[7]="année-lumière";
			uzmi[8]="mètre";
			uzmi[9]="milla";
			uzmi[10]="millimètre";
			uzmi[11]="micromètre";
			uzmi[12]="nanomètre";
			uzmi[13]="mile nautique";
			uzmi[14]="parsec";
			uzmi[15]="barre";
			uzmi[16]="cour";
			uzmi[17]="chaîne";
		}else if(title.equalsIgnoreCase("lange")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Zentimeter";
			uzmi[1]="Dezimeter";
			uzmi[2]="Klafter";
			uzmi[3]="Fuß";
			uzmi[4]="Achtelmeile";
			uzmi[5]="Zoll";
			uzmi[6]="Kilometer";
			uzmi[7]="Lichtjahr";
			uzmi[8]="Meter";
			uzmi[9]="Meile";
			uzmi[10]="Millimeter";
			uzmi[11]="Mikrometer";
			uzmi[12]="Nanometer";
			uzmi[13]="nautische Meile";
			uzmi[14]="Parsec";
			uzmi[15]="Stange";
			uzmi[16]="Yard";
			uzmi[17]="Kette";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void dataStorage(String title){
		// Twelve labels that alternate bit and byte at each prefix step. Even positions are bit
		// units and odd positions byte units, from bit at 0 to petabyte at 11.
		uzmi=new String[12];
		// Once uppercased, the titles here start with SKL, DAT, ARC, ALM or STO, which are the
		// data-storage prefixes that route to this method.
		if(title.equalsIgnoreCase("skladištenje podataka")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="bit";
			uzmi[1]="bajt";
			uzmi[2]="kilobit";
			uzmi[3]="kilobajt";
			uzmi[4]="megabit";
			uzmi[5]="megabajt";
			uzmi[6]="gigabit";
			uzmi[7]="gigabajt";
			uzmi[8]="terabit";
			uzmi[9]="terabajt";
			uzmi[10]="petabit";
			uzmi[11]="petabajt";
		}else if(title.equalsIgnoreCase("data storage")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="bit";
			uzmi[1]="byte";
			uzmi[2]="kilobit";
			uzmi[3]="kilobyte";
			uzmi[4]="megabit";
			uzmi[5]="megabyte";
			uzmi[6]="gigabit";
			uzmi[7]="gigabyte";
			uzmi[8]="terabit";
			uzmi[9]="terabyte";
			uzmi[10]="petabit";
			uzmi[11]="petabyte";
		}else if(title.equalsIgnoreCase("arcivio dati")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="bit";
			uzmi[1]="byte";
			uzmi[2]="kilobit";
			uzmi[3]="kilobyte";
			uzmi[4]="megabit";
			uzmi[5]="megabyte";
			uzmi[6]="gigabit";
			uzmi[7]="gigabyte";
			uzmi[8]="terabit";
			uzmi[9]="terabyte";
			uzmi[10]="petabit";
			uzmi[11]="petabyte";
		}else if(title.equalsIgnoreCase("almacenamierto de datos")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="bit";
			uzmi[1]="byte";
			uzmi[2]="Kilobito";
			uzmi[3]="Kilobyte";
			uzmi[4]="Megabit";
			uzmi[5]="Megabyte";
			uzmi[6]="Gigabit";
			uzmi[7]="Gigabyte";
			uzmi[8]="Terabit";
			uzmi[9]="Terabyte";
			uzmi[10]="Petabit";
			uzmi[11]="Petabyte";
		}else if(title.equalsIgnoreCase("stockage de donnees")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="bit";
			uzmi[1]="octet";
			uzmi[2]="Kilobit";
			uzmi[3]="Kilobyte";
			uzmi[4]="Megabit";
			uzmi[5]="Mégaoctettes";
			uzmi[6]="Gigabit";
			uzmi[7]="Gigaoctet";
			uzmi[8]="Terabit";
			uzmi[9]="Téraoctet";
			uzmi[10]="Petabit";
			uzmi[11]="Petabyte";
		}else if(title.equalsIgnoreCase("datenspeicher")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Bit";
			uzmi[1]="Byte";
			uzmi[2]="Kilobit";
			uzmi[3]="Kilobyte";
			uzmi[4]="Megabit";
			uzmi[5]="Megabyte";
			uzmi[6]="Gigabit";
			uzmi[7]="Gigabyte";
			uzmi[8]="Terabit";
			uzmi[9]="Terabyte";
			uzmi[10]="Petabit";
			uzmi[11]="Petabyte";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void time(String title){
		// Thirteen time labels, ordered from millennium at 0 down to nanosecond at 12.
		uzmi=new String[13];
		// Once uppercased, the titles here start with VRE, TIM, ORA, TIE, TEM or ZEI. "TEMPS"
		// differs from "TEMPE" at its fifth letter, so it fails the temperature test and lands
		// here.
		if(title.equalsIgnoreCase("vreme")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="milenijum";
			uzmi[1]="vek";
			uzmi[2]="dekada";
			uzmi[3]="godina";
			uzmi[4]="mesec";
			uzmi[5]="nedelja";
			uzmi[6]="dan";
			uzmi[7]="sat";
			uzmi[8]="minut";
			uzmi[9]="sekund";
			uzmi[10]="milisekund";
			uzmi[11]="mikrosekund";
			uzmi[12]="nanosekund";
		}else if(title.equalsIgnoreCase("time")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="millennium";
			uzmi[1]="century";
			uzmi[2]="decade";
			uzmi[3]="year";
			uzmi[4]="month";
			uzmi[5]="week";
			uzmi[6]="day";
			uzmi[7]="hour";
			uzmi[8]="minute";
			uzmi[9]="second";
			uzmi[10]="millisecond";
			uzmi[11]="microsecond";
			uzmi[12]="nanosecond";
		}else if(title.equalsIgnoreCase("orario")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="millennio";
			uzmi[1]="secolo";
			uzmi[2]="decennio";
			uzmi[3]="anno";
			uzmi[4]="mese";
			uzmi[5]="settimana";
			uzmi[6]="giorno";
			uzmi[7]="ora";
			uzmi[8]="minuto";
			uzmi[9]="secondo";
			uzmi[10]="millisecondo";
			uzmi[11]="microsecondo";
			uzmi[12]="nanosecondo";
		}else if(title.equalsIgnoreCase("tiempo")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="milenio";
			uzmi[1]="siglo";
			uzmi[2]="década";
			uzmi[3]="año";
			uzmi[4]="mes";
			uzmi[5]="semana";
			uzmi[6]="día";
			uzmi[7]="hora";
			uzmi[8]="minuto";
			uzmi[9]="segundo";
			uzmi[10]="milisegundo";
			uzmi[11]="microsegundo";
			uzmi[12]="Nanosegundo";
		}else if(title.equalsIgnoreCase("temps")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="millénaire";
			uzmi[1]="siècle";
			uzmi[2]="décennie";
			uzmi[3]="an";
			uzmi[4]="mois";
			uzmi[5]="semaine";
			uzmi[6]="journée";
			uzmi[7]="heure";
			uzmi[8]="minute";
			uzmi[9]="seconde";
			uzmi[10]="Milliseconde";
			uzmi[11]="microseconde";
			uzmi[12]="Nanoseconde";
		}else if(title.equalsIgnoreCase("zeit")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Millennium";
			uzmi[1]="Jahrhundert";
			uzmi[2]="Dekade";
			uzmi[3]="Jahr";
			uzmi[4]="Monat";
			uzmi[5]="Woche";
			uzmi[6]="Tag";
			uzmi[7]="Stunde";
			uzmi[8]="Minute";
			uzmi[9]="Sekunde";
			uzmi[10]="Millisekunden";
			uzmi[11]="Mikrosekunde";
			uzmi[12]="Nanosekunde";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void volume(String title){
		// Twenty-three volume labels: metric at 0 to 5, US measures at 6 to 12, UK measures at 13
		// to 18, and cubic imperial lengths at 19 to 22.
		uzmi=new String[23];
		if(title.equalsIgnoreCase("zapremina")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="milimetar³";
			uzmi[1]="centimetar³";
			uzmi[2]="metar³";
			uzmi[3]="kilometar³";
			uzmi[4]="mililitar";
			uzmi[5]="litar";
			uzmi[6]="galon US";
			uzmi[7]="kvarat US";
			uzmi[8]="pinta US";
			uzmi[9]="šolja US";
			uzmi[10]="tečna unca US";
			uzmi[11]="kašika US";
			uzmi[12]="mala kašika US";
			uzmi[13]="galon UK";
			uzmi[14]="kvarat UK";
			uzmi[15]="pinta UK";
			uzmi[16]="tečna unca UK";
			uzmi[17]="kašika UK";
			uzmi[18]="mala kašika UK";
			uzmi[19]="milja³";
			uzmi[20]="jard³";
			uzmi[21]="stopa³";
			uzmi[22]="inč³";
			
		}else if(title.equalsIgnoreCase("volume")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="milimeter³";
			uzmi[1]="centimeter³";
			uzmi[2]="meter³";
			uzmi[3]="kilometer³";
			uzmi[4]="mililiter";
			uzmi[5]="liter";
			uzmi[6]="gallon US";
			uzmi[7]="quart US";
			uzmi[8]="pint US";
			uzmi[9]="cup US";
			uzmi[10]="fluid ounce US";
			uzmi[11]="table spoon US";
			uzmi[12]="tea spoon US";
			uzmi[13]="gallon UK";
			uzmi[14]="quart UK";
			uzmi[15]="pint Uk";
			uzmi[16]="fluid ounce UK";
			uzmi[17]="table spoon UK";
			uzmi[18]="tea spoon UK";
			uzmi[19]="mile³";
			uzmi[20]="yard³";
			uzmi[21]="foot³";
			uzmi[22]="inch³";
		}else if(title.equalsIgnoreCase("volume")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="millimetro³";
			uzmi[1]="centimetro³";
			uzmi[2]="metro³";
			uzmi[3]="chilometro³";
			uzmi[4]="millilitro";
			uzmi[5]="litro";
			uzmi[6]="gallone US";
			uzmi[7]="quarto US";
			uzmi[8]="pinta US";
			uzmi[9]="tazza US";
			uzmi[10]="oncia liquida US";
			uzmi[11]="cucchiaio US";
			uzmi[12]="cucchiaino US";
			uzmi[13]="gallone UK";
			uzmi[14]="quarto UK";
			uzmi[15]="pinta UK";
			uzmi[16]="oncia liquida UK";
			uzmi[17]="cucchiaio UK";
			uzmi[18]="cucchiaino UK";
			uzmi[19]="miglio³";
			uzmi[20]="cortile³";
			uzmi[21]="piede³";
			uzmi[22]="pollice³";
		}else if(title.equalsIgnoreCase("volumen")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="Milimetro³";
			uzmi[1]="Centímetro³";
			uzmi[2]="metro³";
			uzmi[3]="chilometro³";
			uzmi[4]="millilitro";
			uzmi[5]="litro";
			uzmi[6]="galón US";
			uzmi[7]="cuarto US";
			uzmi[8]="medio litro US";
			uzmi[9]="vaso US";
			uzmi[10]="onza líquida US";
			uzmi[11]="cuchara US";
			uzmi[12]="cucharilla US";
			uzmi[13]="galón UK";
			uzmi[14]="cuarto UK";
			uzmi[15]="medio litro UK";
			uzmi[16]="onza líquida UK";
			uzmi[17]="cuchara UK";
			uzmi[18]="cucharilla UK";
			uzmi[19]="milla³";
			uzmi[20]="yarda³";
			uzmi[21]="pie³";
			uzmi[22]="pulgada³";
		}else if(title.equalsIgnoreCase("volume")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="millimètre³";
			uzmi[1]="centimètre³";
			uzmi[2]="mètre³";
			uzmi[3]="kilomètre³";
			uzmi[4]="millilitre";
			uzmi[5]="litre";
			uzmi[6]="gallon US";
			uzmi[7]="quart US";
			uzmi[8]="pinte US";
			uzmi[9]="tasse US";
			uzmi[10]="once liquide US";
			uzmi[11]="cuillère US";
			uzmi[12]="petit cuillère US";
			uzmi[13]="gallon UK";
			uzmi[14]="quart UK";
			uzmi[15]="pinte UK";
			uzmi[16]="once liquide UK";
			uzmi[17]="cuillère UK";
			uzmi[18]="petit cuillère UK";
			uzmi[19]="mile³";
			uzmi[20]="yard³";
			uzmi[21]="pied³";
			uzmi[22]="pouce³";
		}else if(title.equalsIgnoreCase("volumen")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Millimeter³";
			uzmi[1]="Zentimeter³";
			uzmi[2]="Meter³";
			uzmi[3]="Kilometer³";
			uzmi[4]="Milliliter";
			uzmi[5]="Liter";
			uzmi[6]="Gallone US";
			uzmi[7]="Quart US";
			uzmi[8]="Pint US";
			uzmi[9]="Tasse US";
			uzmi[10]="Flüssigunzen US";
			uzmi[11]="Löffel US";
			uzmi[12]="Teelöffel US";
			uzmi[13]="Gallone UK";
			uzmi[14]="Quart UK";
			uzmi[15]="Pint UK";
			uzmi[16]="Flüssigunzen UK";
			uzmi[17]="Löffel UK";
			uzmi[18]="Teelöffel UK";
			uzmi[19]="Meile³";
			uzmi[20]="Yard³";
			uzmi[21]="Fuß³";
			uzmi[22]="Zoll³";
		}
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
		
	}
	public void mass(String title){
		// Nine mass labels: milligram to kilogram at 0 to 2, ton at 3, long and short ton at 4 and
		// 5, then pound, ounce and carat at 6 to 8.
		uzmi=new String[9];
		if(title.equalsIgnoreCase("masa")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="miligram";
			uzmi[1]="gram";
			uzmi[2]="kilogram";
			uzmi[3]="tona";
			uzmi[4]="duga tona";
			uzmi[5]="kratka tona";
			uzmi[6]="funta";
			uzmi[7]="unca";
			uzmi[8]="karat";
		}else if(title.equalsIgnoreCase("weight")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="milligram";
			uzmi[1]="gram";
			uzmi[2]="kilogram";
			uzmi[3]="ton";
			uzmi[4]="long ton";
			uzmi[5]="short ton";
			uzmi[6]="pound";
			uzmi[7]="ounce";
			uzmi[8]="carat";
		}else if(title.equalsIgnoreCase("peso")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="milligrammo";
			uzmi[1]="grammo";
			uzmi[2]="chilogrammo";
			uzmi[3]="tonnellata";
			uzmi[4]="Lunga tonnellata";
			uzmi[5]="Breve ton";
			uzmi[6]="libbra";
			uzmi[7]="oncia";
			uzmi[8]="carato";
		}else if(title.equalsIgnoreCase("peso")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="miligramo";
			uzmi[1]="gramo";
			uzmi[2]="kilogramo";
			uzmi[3]="tonelada";
			uzmi[4]="Tonelada larga";
			uzmi[5]="tonelada corta";
			uzmi[6]="libra";
			uzmi[7]="onza";
			uzmi[8]="quilate";
		}else if(title.equalsIgnoreCase("poids")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="milligramme";
			uzmi[1]="gramme";
			uzmi[2]="kilogramme";
			uzmi[3]="tonne";
			uzmi[4]="Longue tonne";
			uzmi[5]="Tonne courte";
			uzmi[6]="livre";
			uzmi[7]="once";
			uzmi[8]="carat";
		}else if(title.equalsIgnoreCase("gewicht")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Milligramm";
			uzmi[1]="Gramm";
			uzmi[2]="Kilogramm";
			uzmi[3]="Tonne";
			uzmi[4]="Lange Tonne";
			uzmi[5]="Kurze Tonne";
			uzmi[6]="Pfund";
			uzmi[7]="Unze";
			uzmi[8]="Karat";
		}
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void energy(String title){
		// Thirteen energy labels. Each title here is a whole phrase rather than one word, while
		// onCreate and dodaj route to this category on the three letters "ENE" alone.
		uzmi=new String[13];
		if(title.equalsIgnoreCase("energija i rad")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="BTU";
			uzmi[1]="kalorija";
			uzmi[2]="elektronvolt";
			uzmi[3]="erg";
			uzmi[4]="stopa-funta";
			uzmi[5]="gigadžul";
			uzmi[6]="džul";
			uzmi[7]="kilodžul";
			uzmi[8]="kilokalorija";
			uzmi[9]="kilovat sat";
			uzmi[10]="megadžul";
			uzmi[11]="tona TNT-a";
			uzmi[12]="vat sat";
			
		}else if(title.equalsIgnoreCase("energy and work")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="BTU";
			uzmi[1]="calorie";
			uzmi[2]="electronvolt";
			uzmi[3]="erg";
			uzmi[4]="foot-pound";
			uzmi[5]="gigajoule";
			uzmi[6]="joule";
			uzmi[7]="kilojoule";
			uzmi[8]="kilocalorie";
			uzmi[9]="kilowatt hour";
			uzmi[10]="megajoule";
			uzmi[11]="ton of TNT";
			uzmi[12]="watt hour";
		}else if(title.equalsIgnoreCase("Energia e lavoro")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="BTU";
			uzmi[1]="caloria";
			uzmi[2]="Volt elettronico";
			uzmi[3]="erg";
			uzmi[4]="Pound piedi";
			uzmi[5]="gigajoule";
			uzmi[6]="joule";
			uzmi[7]="chilojoule";
			uzmi[8]="chilocaloria";
			uzmi[9]="Chilowattorar";
			uzmi[10]="megajoule";
			uzmi[11]="Tonnellata di TNT";
			uzmi[12]="Watt ora";
		}else if(title.equalsIgnoreCase("Energia y trabajo")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="BTU";
			uzmi[1]="caloría";
			uzmi[2]="Electrón volt";
			uzmi[3]="ergio";
			uzmi[4]="Libra";
			uzmi[5]="Gigajoule";
			uzmi[6]="joule";
			uzmi[7]="Kilojoule";
			uzmi[8]="Kilocaloria";
			uzmi[9]="Kilovatio hora";
			uzmi[10]="Megajoule";
			uzmi[11]="Tonelada de TNT";
			uzmi[12]="Vatio hora";
		}else if(title.equalsIgnoreCase("energie et le travail")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="BTU";
			uzmi[1]="calorie";
			uzmi[2]="Électron volt";
			uzmi[3]="erg";
			uzmi[4]="Pied-livre";
			uzmi[5]="Gigajoule";
			uzmi[6]="joule";
			uzmi[7]="Kilojoule";
			uzmi[8]="Kilocalorie";
			uzmi[9]="Kilowatt-heure";
			uzmi[10]="Megajoule";
			uzmi[11]="Tonne de TNT";
			uzmi[12]="Watt heure";
		}else if(title.equalsIgnoreCase("Energie und Arbeit")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="BTU";
			uzmi[1]="Kalorie";
			uzmi[2]="Elektronenvolt";
			uzmi[3]="Erg";
			uzmi[4]="Fußpfund";
			uzmi[5]="Gigajoule";
			uzmi[6]="Joule";
			uzmi[7]="Kilojoule";
			uzmi[8]="Kilocalorie";
			uzmi[9]="Kilowattstunde";
			uzmi[10]="Megajoule";
			uzmi[11]="Tonne TNT";
			uzmi[12]="Wattstunde";
		}
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void fuelConsumption(String title){
		// Thirteen fuel-consumption labels: distance per litre at 0 to 3, distance per gallon at 4
		// to 9, and volume per distance at 10 to 12.
		uzmi=new String[13];
		if(title.equalsIgnoreCase("potrošnja goriva")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="metar/litar";
			uzmi[1]="kilometar/litar";
			uzmi[2]="milja/litar";
			uzmi[3]="nautička milja/litar";
			uzmi[4]="kilometar/galon(US)";
			uzmi[5]="nautička milja/galon(US)";
			uzmi[6]="metar/galon(US)";
			uzmi[7]="metar/galon(UK)";
			uzmi[8]="milja/galon(US)";
			uzmi[9]="milja/galon(UK)";
			uzmi[10]="litar/100 km";
			uzmi[11]="galon/100 milja(US)";
			uzmi[12]="galon/100 milja(UK)";
			
		}else if(title.equalsIgnoreCase("fuel consumption")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="meter/liter";
			uzmi[1]="kilometer/liter";
			uzmi[2]="mile/liter";
			uzmi[3]="nautical mile/liter";
			uzmi[4]="kilometer/gallon(US)";
			uzmi[5]="nautical mile/gallon(US)";
			uzmi[6]="meter/gallon(US)";
			uzmi[7]="meter/gallon(UK)";
			uzmi[8]="mile/galon(US)";
			uzmi[9]="mile/galon(UK)";
			uzmi[10]="liter/100 km";
			uzmi[11]="gallon/100 mile(US)";
			uzmi[12]="gallon/100 mile(UK)";
		}else if(title.equalsIgnoreCase("consumo di carburant")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="Metro/litro";
			uzmi[1]="chilometro/litro";
			uzmi[2]="miglio/litro";
			uzmi[3]="Miglio nautico/litro";
			uzmi[4]="chilometro/gallone(US)";
			uzmi[5]="nMiglio nautico/gallone(US)";
			uzmi[6]="Metro/gallone(US)";
			uzmi[7]="Metro/gallone(UK)";
			uzmi[8]="miglio/gallone(US)";
			uzmi[9]="miglio/gallone(UK)";
			uzmi[10]="litro/100 km";
			uzmi[11]="gallone/100 miglio(US)";
			uzmi[12]="gallone/100 miglio(UK)";
		}else if(title.equalsIgnoreCase("consumo de combusibile")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="Metro/litro";
			uzmi[1]="kilómetro/litro";
			uzmi[2]="milla/litro";
			uzmi[3]="milla nautica/litro";
			uzmi[4]="kilómetro/galón(US)";
			uzmi[5]="milla nautica/galón(US)";
			uzmi[6]="Metro/galón(US)";
			uzmi[7]="Metro/galón(UK)";
			uzmi[8]="milla/galón(US)";
			uzmi[9]="milla/galón(UK)";
			uzmi[10]="litro/100 km";
			uzmi[11]="galón/100 milla(US)";
			uzmi[12]="galón/100 milla(UK)";
		}else if(title.equalsIgnoreCase("consommation de carburant")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="mètre/litre";
			uzmi[1]="kilomètre/litre";
			uzmi[2]="mile/litre";
			uzmi[3]="mile nautique/litre";
			uzmi[4]="kilomètre/gallon(US)";
			uzmi[5]="mile nautique/gallon(US)";
			uzmi[6]="mètre/gallon(US)";
			uzmi[7]="mètre/gallon(UK)";
			uzmi[8]="mile/gallon(US)";
			uzmi[9]="mile/gallon(UK)";
			uzmi[10]="litre/100 km";
			uzmi[11]="gallon/100 mile(US)";
			uzmi[12]="gallon/100 mile(UK)";
		}else if(title.equalsIgnoreCase("kraftstoffverbrauch")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Meter/Liter";
			uzmi[1]="Kilometer/Liter";
			uzmi[2]="Meile/Liter";
			uzmi[3]="nautische Meile/Liter";
			uzmi[4]="Kilometer/Gallone(US)";
			uzmi[5]="nautische Meile/Gallone(US)";
			uzmi[6]="Meter/Gallone(US)";
			uzmi[7]="Meter/Gallone(UK)";
			uzmi[8]="Meile/Gallone(US)";
			uzmi[9]="Meile/Gallone(UK)";
			uzmi[10]="Liter/100 km";
			uzmi[11]="Gallone/100 Meile(US)";
			uzmi[12]="Gallone/100 Meile(UK)";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	
	}
	public void speed(String title){
		// Seventeen speed labels: distance per time at 0 to 9, knots at 10 and 11, then light
		// speed, the three cosmic velocities and mach at 12 to 16.
		uzmi=new String[17];
		if(title.equalsIgnoreCase("brzina")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="metar/sekund";
			uzmi[1]="kilometar/sat";
			uzmi[2]="milja/sat";
			uzmi[3]="metar/minut";
			uzmi[4]="kilometar/minut";
			uzmi[5]="stopa/sat";
			uzmi[6]="stopa/minut";
			uzmi[7]="jard/sat";
			uzmi[8]="jard/minut";
			uzmi[9]="milja/minut";
			uzmi[10]="čvor";
			uzmi[11]="čvor(UK)";
			uzmi[12]="brzina svetlosti";
			uzmi[13]="I kosmička brzina";
			uzmi[14]="II kosmička brzina";
			uzmi[15]="III kosmička brzina";
			uzmi[16]="mah";
			
		}else if(title.equalsIgnoreCase("speed")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="meter/second";
			uzmi[1]="kilometer/hour";
			uzmi[2]="mile/hour";
			uzmi[3]="meter/minute";
			uzmi[4]="kilometer/minute";
			uzmi[5]="foot/hour";
			uzmi[6]="foot/minute";
			uzmi[7]="yard/hour";
			uzmi[8]="yard/minute";
			uzmi[9]="mile/minute";
			uzmi[10]="knot";
			uzmi[11]="knot(UK)";
			uzmi[12]="velocity of light";
			uzmi[13]="I cosmic velocity";
			uzmi[14]="II cosmic velocity";
			uzmi[15]="III cosmic velocity";
			uzmi[16]="mach";
		}else if(title.equalsIgnoreCase("velocita")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="metro/secondo";
			uzmi[1]="chilometro/ora";
			uzmi[2]="miglio/ora";
			uzmi[3]="metro/minuto";
			uzmi[4]="chilometro/minuto";
			uzmi[5]="piede/ora";
			uzmi[6]="piede/minuto";
			uzmi[7]="cortile/ora";
			uzmi[8]="cortile/minuto";
			uzmi[9]="miglio/minuto";
			uzmi[10]="nodo";
			uzmi[11]="nodo(UK)";
			uzmi[12]="Velocità della luce";
			uzmi[13]="I velocità cosmica";
			uzmi[14]="II velocità cosmica";
			uzmi[15]="III velocità cosmica";
			uzmi[16]="mach";
		}else if(title.equalsIgnoreCase("velocidad")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="metro/segundo";
			uzmi[1]="kilómetro/hora";
			uzmi[2]="milla/hora";
			uzmi[3]="metro/minuto";
			uzmi[4]="kilómetro/minuto";
			uzmi[5]="pie/hora";
			uzmi[6]="pie/minuto";
			uzmi[7]="yarda/hora";
			uzmi[8]="yarda/minuto";
			uzmi[9]="milla/minuto";
			uzmi[10]="nudo";
			uzmi[11]="nudo(UK)";
			uzmi[12]="Velocidad de la luz";
			uzmi[13]="I Velocidad cósmica";
			uzmi[14]="II Velocidad cósmica";
			uzmi[15]="III Velocidad cósmica";
			uzmi[16]="Mach";
		}else if(title.equalsIgnoreCase("vitesse")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="mètre/seconde";
			uzmi[1]="kilomètre/heure";
			uzmi[2]="mile/heure";
			uzmi[3]="mètre/minute";
			uzmi[4]="kilomètre/minute";
			uzmi[5]="pied/heure";
			uzmi[6]="pied/minute";
			uzmi[7]="yard/heure";
			uzmi[8]="yard/minute";
			uzmi[9]="mile/minute";
			uzmi[10]="nœud";
			uzmi[11]="nœud(UK)";
			uzmi[12]="Vitesse de la lumière";
			uzmi[13]="I Vitesse cosmique";
			uzmi[14]="II Vitesse cosmique";
			uzmi[15]="III Vitesse cosmique";
			uzmi[16]="Mach";
		}else if(title.equalsIgnoreCase("geschwindigkeit")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Meter/Sekunde";
			uzmi[1]="Kilometer/Stunde";
			uzmi[2]="Meile/Stunde";
			uzmi[3]="Meter/Minute";
			uzmi[4]="Kilometer/Minute";
			uzmi[5]="Fuß/Stunde";
			uzmi[6]="Fuß/Minute";
			uzmi[7]="Yard/Stunde";
			uzmi[8]="Yard/Minute";
			uzmi[9]="Meile/Minute";
			uzmi[10]="Knoten";
			uzmi[11]="Knoten(UK)";
			uzmi[12]="Lichtgeschwindigkeit";
			uzmi[13]="I Kosmische Geschwindigkeit";
			uzmi[14]="II Kosmische Geschwindigkeit";
			uzmi[15]="III Kosmische Geschwindigkeit";
			uzmi[16]="Mach";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	}
	public void density(String title){
		// Seventeen density labels: metric mass per volume at 0 to 4, pound-based at 5 to 9,
		// ounce-based at 10 to 13, and ton-based at 14 to 16.
		uzmi=new String[17];
		if(title.equalsIgnoreCase("gustina")&&Pocetna.language.equalsIgnoreCase("Srpski")){
			uzmi[0]="kilogram/metar³";
			uzmi[1]="gram/metar³";
			uzmi[2]="kilogram/litar";
			uzmi[3]="gram/litar";
			uzmi[4]="miligram/litar";
			uzmi[5]="funta/inč³";
			uzmi[6]="funta/stopa³";
			uzmi[7]="funta/jard³";
			uzmi[8]="funta/galon(US)";
			uzmi[9]="funta/galon(UK)";
			uzmi[10]="unca/inč³";
			uzmi[11]="unca/stopa³";
			uzmi[12]="unca/galon(US)";
			uzmi[13]="unca/galon(UK)";
			uzmi[14]="kratka tona/jard³";
			uzmi[15]="duga tona/jard³";
			uzmi[16]="tona/metar³";
			
			
		}else if(title.equalsIgnoreCase("density")&&Pocetna.language.equalsIgnoreCase("English")){
			uzmi[0]="kilogram/meter³";
			uzmi[1]="gram/meter³";
			uzmi[2]="kilogram/liter";
			uzmi[3]="gram/liter";
			uzmi[4]="milligram/liter";
			uzmi[5]="pound/inch³";
			uzmi[6]="pound/foot³";
			uzmi[7]="pound/yard³";
			uzmi[8]="pound/gallon(US)";
			uzmi[9]="pound/gallon(UK)";
			uzmi[10]="ounce/inch³";
			uzmi[11]="ounce/foot³";
			uzmi[12]="ounce/gallon(US)";
			uzmi[13]="ounce/gallon(UK)";
			uzmi[14]="short ton/yard³";
			uzmi[15]="long ton/yard³";
			uzmi[16]="ton/meter³";
		}else if(title.equalsIgnoreCase("densita")&&Pocetna.language.equalsIgnoreCase("Italiano")){
			uzmi[0]="chilogrammo/metro³";
			uzmi[1]="grammo/metro³";
			uzmi[2]="chilogrammo/litro";
			uzmi[3]="grammo/litro";
			uzmi[4]="milligrammo/litro";
			uzmi[5]="libbra/pollice³";
			uzmi[6]="libbra/piede³";
			uzmi[7]="libbra/cortile³";
			uzmi[8]="libbra/gallone(US)";
			uzmi[9]="libbra/gallone(UK)";
			uzmi[10]="oncia/pollice³";
			uzmi[11]="oncia/piede³";
			uzmi[12]="oncia/gallone(US)";
			uzmi[13]="oncia/gallone(UK)";
			uzmi[14]="Breve ton/cortile³";
			uzmi[15]="Lunga tonnellata/cortile³";
			uzmi[16]="tonnellata/metro³";
		}else if(title.equalsIgnoreCase("densidad")&&Pocetna.language.equalsIgnoreCase("Espanol")){
			uzmi[0]="kilogramo/metro³";
			uzmi[1]="gramo/metro³";
			uzmi[2]="kilogramo/litro";
			uzmi[3]="gramo/litro";
			uzmi[4]="miligramo/litro";
			uzmi[5]="libra/pulgada³";
			uzmi[6]="libra/pie³";
			uzmi[7]="libra/yarda³";
			uzmi[8]="libra/galón(US)";
			uzmi[9]="libra/galón(UK)";
			uzmi[10]="onza/pulgada³";
			uzmi[11]="onza/pie³";
			uzmi[12]="onza/galón(US)";
			uzmi[13]="onza/galón(UK)";
			uzmi[14]="tonelada corta/yarda³";
			uzmi[15]="Tonelada larga/yarda³";
			uzmi[16]="tonelada/metro³";
		}else if(title.equalsIgnoreCase("densite")&&Pocetna.language.equalsIgnoreCase("Francais")){
			uzmi[0]="kilogramme/mètre³";
			uzmi[1]="gramme/mètre³";
			uzmi[2]="kilogramme/litro";
			uzmi[3]="gramme/litro";
			uzmi[4]="milligramme/litro";
			uzmi[5]="livre/pouce³";
			uzmi[6]="livre/pied³";
			uzmi[7]="livre/yard³";
			uzmi[8]="livre/gallon(US)";
			uzmi[9]="livre/gallon(UK)";
			uzmi[10]="once/pouce³";
			uzmi[11]="once/pied³";
			uzmi[12]="once/gallon(US)";
			uzmi[13]="once/gallon(UK)";
			uzmi[14]="Tonne courte/yard³";
			uzmi[15]="Longue tonne/yard³";
			uzmi[16]="tonne/mètre³";
		}else if(title.equalsIgnoreCase("dichte")&&Pocetna.language.equalsIgnoreCase("Deutsch")){
			uzmi[0]="Kilogramm/Meter³";
			uzmi[1]="Gramm/Meter³";
			uzmi[2]="Kilogramm/Liter";
			uzmi[3]="Gramm/Liter";
			uzmi[4]="Milligramm/Liter";
			uzmi[5]="Pfund/Zoll³";
			uzmi[6]="Pfund/Fuß³";
			uzmi[7]="Pfund/Yard³";
			uzmi[8]="Pfund/Gallone(US)";
			uzmi[9]="Pfund/Gallone(UK)";
			uzmi[10]="Unze/Zoll³";
			uzmi[11]="Unze/Fuß³";
			uzmi[12]="Unze/Gallone(US)";
			uzmi[13]="Unze/Gallone(UK)";
			uzmi[14]="Kurze Tonne/Yard³";
			uzmi[15]="Lange Tonne/Yard³";
			uzmi[16]="Tonne/Meter³";
		}
		
		List<String> labels=Arrays.asList(uzmi);
		ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,labels);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		jedinice.setAdapter(dataAdapter);
	
	}
	// Appends input and recomputes the conversion for the current category
	public void dodaj(String suffix){
		// Example: "0" plus "7" gives "7", "0" plus "0" stays "0", and "1.2" plus "5" gives
		// "1.25". Only an exact "0" is stripped, so "0." plus "5" keeps its zero and gives "0.5".
		String current=kolic.getText().toString();
		if(current.equalsIgnoreCase("0")){current="";}
		kolic.setText(current+suffix);
		// Routes by the same prefixes as onCreate, so the converter built here belongs to the
		// category whose labels fill the spinner. Speed and fuel consumption come in the opposite
		// order to onCreate, which changes nothing because their prefixes do not overlap. Each
		// branch needs text that parses and a selected label. Callers provide both: digits are
		// appended, and the spinner listener skips an empty field or a lone point.
		if(naslov.getText().toString().startsWith("TEMPE")){
			// The parsed amount and the selected label's text go to the converter; temperature
			// results are read from its results field.
			Temperatura tem=new Temperatura(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
			poredaj(tem.results);
			}else if(naslov.getText().toString().startsWith("POVR")||naslov.getText().toString().startsWith("ARE")||naslov.getText().toString().startsWith("BER")||naslov.getText().toString().startsWith("AIR")){//povrsina
				Povrsina sina=new Povrsina(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
				poredaj(sina.omco);
				}else if(naslov.getText().toString().startsWith("DU")||naslov.getText().toString().startsWith("LE")||naslov.getText().toString().startsWith("LU")||naslov.getText().toString().startsWith("LO")||naslov.getText().toString().startsWith("LA")){//duzina
					Duzina duu=new Duzina(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
					poredaj(duu.omco);
					}else if(naslov.getText().toString().startsWith("SKL")||naslov.getText().toString().startsWith("DAT")||naslov.getText().toString().startsWith("ARC")||naslov.getText().toString().startsWith("ALM")||naslov.getText().toString().startsWith("STO")){//podaci
						Podaci pod=new Podaci(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
						poredaj(pod.omco);
						}else if(naslov.getText().toString().startsWith("VRE")||naslov.getText().toString().startsWith("TIM")||naslov.getText().toString().startsWith("ORA")||naslov.getText().toString().startsWith("TIE")||naslov.getText().toString().startsWith("TEM")||naslov.getText().toString().startsWith("ZEI")){//vreme
							Vreme vremex=new Vreme(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
							poredaj(vremex.omco);
							}else if(naslov.getText().toString().startsWith("ZAP")||naslov.getText().toString().startsWith("VOL")){//zapremina
								Zapremina zap=new Zapremina(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
								// Volume results, like temperature results, come from a field
								// named results; the other converters expose omco.
								poredaj(zap.results);
								}else if(naslov.getText().toString().startsWith("MAS")||naslov.getText().toString().startsWith("WEI")||naslov.getText().toString().startsWith("GEW")||naslov.getText().toString().startsWith("PES")||naslov.getText().toString().startsWith("POI")){//masa
									Masa mas=new Masa(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
									poredaj(mas.omco);
									}else if(naslov.getText().toString().startsWith("ENE")){//energija
										Energija ene=new Energija(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
										poredaj(ene.omco);
										}else if(naslov.getText().toString().startsWith("POTR")||naslov.getText().toString().startsWith("FUE")||naslov.getText().toString().startsWith("CON")||naslov.getText().toString().startsWith("KRAF")){//potrosnja
											Potrosnja pot=new Potrosnja(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
											poredaj(pot.omco);
											}else if(naslov.getText().toString().startsWith("BRZ")||naslov.getText().toString().startsWith("SPE")||naslov.getText().toString().startsWith("VEL")||naslov.getText().toString().startsWith("VIT")||naslov.getText().toString().startsWith("GES")){//brzina
												Brzina brr=new Brzina(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
												poredaj(brr.omco);
												}else if(naslov.getText().toString().startsWith("GUST")|| naslov.getText().toString().startsWith("DEN")||naslov.getText().toString().startsWith("DIC")){//gustina density dichte densidad densità densite
													Gustina gu=new Gustina(Double.parseDouble(kolic.getText().toString()), jedinice.getSelectedItem().toString());
													poredaj(gu.omco);
													}
		
	}
	/**
	 * Appends a point unless one is already present, and does not recompute. "" becomes ".", "12"
	 * becomes "12.", and "12.5" stays as it is.
	 */
	public void addPoint(String suffix){
		String current=kolic.getText().toString();
		// a second decimal point would make the number unparseable
		if(!current.contains(".")){
			kolic.setText(current+suffix);
		}
	}
	@SuppressLint("RtlHardcoded")
	public void poredaj(String[] m){
		// Clears the previous results first; without this, every recompute would stack a new set
		// under the old one.
		resultTable.removeAllViews();
		for(int y=0;y<m.length;y++){
			TableRow tr=new TableRow(this);
			TableLayout.LayoutParams par=new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels: 10 on the left and right, and 2 above and below each row.
			par.setMargins(10, 2, 10, 2);
			tr.setLayoutParams(par);
			TextView tv=new TextView(this);
			// The color int has a zero alpha byte, so the cell background is fully transparent.
			tv.setBackgroundColor(0x008000);
			tv.setGravity(Gravity.LEFT);
			// Size is in scaled pixels, the unit setTextSize uses when none is given.
			tv.setTextSize(17);
			tv.setTextColor(0xFFFFFFFF);
			// This later call replaces the LEFT gravity set above, so the text is centred.
			tv.setGravity(Gravity.CENTER);
			tv.setText(m[y]);
			tr.addView(tv);
			resultTable.addView(tr);
			View vv=new View(this);
			// The separator is added to the table itself, not to a row, and is one pixel high
			// across the full width.
			vv.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,1));
			vv.setBackgroundColor(Color.parseColor("#f2bd0e"));
			resultTable.addView(vv);
			
		}
	}
	 /**
	  * Hides the soft keyboard from whichever view has focus. With nothing focused there is no
	  * window token to pass, so it does nothing.
	  */
	 private void hideKeyboard() {
	        View view = getCurrentFocus();
	        if (view != null) {
	            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
	            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
	            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS );
	        }
	 }
	@Override
	public void onBackPressed(){
		// Only a fully loaded interstitial is shown; otherwise back falls through to the default
		// behaviour, which finishes the activity.
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
			// Finishing is moved into onAdClosed, so the activity stays open while the ad is
			// showing and closes once the user dismisses it.
			mInterstitialAd.setAdListener(new AdListener(){
				@Override
				public void onAdClosed(){
					super.onAdClosed();
					// Radna.this names the activity, because inside the listener this refers to
					// the AdListener.
					Radna.this.finish();
				}
			});
		}else{
			super.onBackPressed();
		}
	}
}
