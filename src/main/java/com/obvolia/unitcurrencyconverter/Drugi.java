/*
 * Runs a currency converter screen in which an amount is typed on on-screen digit keys and rates
 * for the chosen currency are fetched from a server. onCreateView binds the views and attaches the
 * key, spinner and tab listeners, fills the currency spinner, and then clicks the "majors" tab so
 * that uslov is set before the first request. Every digit key, clear, currency change or tab click
 * calls refresh. refresh POSTs the selected currency code and the uslov filter word through
 * Volley, then rebuilds currencyList in place from the "result" array and tells the adapter. The
 * screen text comes from Pocetna.language, matched against six language names, and a language
 * outside those six gets no text from these branches.
 */
package com.obvolia.unitcurrencyconverter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that converts an amount typed on its own digit keys into other currencies. Rates are
 * fetched from showUrl, and the results are shown in a list backed by currencyList.
 */
public class Drugi extends Fragment {
	/**
	 * Bound to currencyList in onCreateView; the reply handler in refresh calls
	 * notifyDataSetChanged on it after the list is rebuilt.
	 */
	private CustomListAdapter adapter;
	/**
	 * The adapter holds this same list object, so the code only clears and refills it; assigning a
	 * new list would leave the adapter showing the old one.
	 */
	private List<Slike> currencyList = new ArrayList<Slike>();
	/**
	 * Endpoint that refresh POSTs the JSON body to.
	 */
	private static final String showUrl = "http://converter.example/proba1.php";
	/**
	 * Log tag used when the raw server reply is logged in refresh.
	 */
	private static final String TAG = MainActivity.class.getSimpleName();
	AdView ad;
	Spinner valuta;
	EditText  kolic;
	TextView jedan,dva,tri,cetr,pet,ses,sedan,vos,dje,nular,fulstop,obris;
	/**
	 * Last spinner position that was acted on. It starts at 0, so the spinner's first selection
	 * event at position 0 sends no request; glav.performClick has already sent one.
	 */
	int currentItem=0;
	/**
	 * Reused request body. refresh overwrites the same two keys each time, so it holds only "ment"
	 * and "jezik", and the typed amount is not part of it.
	 */
	HashMap<String, String> map = new HashMap<String, String>();
	public static String amount="0";
	TextView glav,all;
	/**
	 * Filter word sent as "jezik". It is set only by the glav and all click handlers, from the
	 * current language.
	 */
	String uslov;
	public static final String BITMAP_ID = "BITMAP_ID";
	/**
	 * Date the view was last built, as two-digit day, two-digit month and four-digit year
	 * separated by slashes; shown in the "updated" toast.
	 */
	public static String azur;
	 
	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment's container adds the returned view itself.
		View view = inflater.inflate(R.layout.drugarac, container, false);
		 // currencyList is a field that lives as long as the fragment object, so it can still hold
		 // rows from an earlier view. Clearing it here keeps rebuilt views from showing stale rows
		 // before the first reply.
		 currencyList.clear();
		// amount is static and shared, so it is reset to "0" each time this view is built,
		// matching an empty amount.
		amount="0";
	final ListView listView = (ListView) view.findViewById(R.id.listView1);
	// A new adapter is made for each view build but wraps the same currencyList field.
	adapter = new CustomListAdapter(getActivity(), currencyList);
	listView.setAdapter(adapter);
		ad=(AdView)view.findViewById(R.id.adView1);
		AdRequest adrequest=new AdRequest.Builder().build();
		ad.loadAd(adrequest);
		// The toast date comes from the device clock when the view is built, not from anything in
		// the server reply.
		DateFormat df =new SimpleDateFormat("dd/MM/yyyy");
			 azur = df.format(new Date());
			 // Only one of these branches can show a toast; a language outside the six names shows
			 // none.
			 if(Pocetna.language.equalsIgnoreCase("Srpski")){
                 Toast.makeText(getActivity(), "Ažurirano "+azur, Toast.LENGTH_LONG).show(); }
			 else if(Pocetna.language.equalsIgnoreCase("English")){
			Toast.makeText(getActivity(), "Updated "+azur, Toast.LENGTH_LONG).show(); }
			 else if(Pocetna.language.equalsIgnoreCase("Italiano")){
			Toast.makeText(getActivity(), "aggiornato "+azur, Toast.LENGTH_LONG).show(); }
			 else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
			Toast.makeText(getActivity(), "aktualisiert "+azur, Toast.LENGTH_LONG).show(); }
			 else if(Pocetna.language.equalsIgnoreCase("Espanol")){
			Toast.makeText(getActivity(), "actualizado "+azur, Toast.LENGTH_LONG).show(); }
			 else if(Pocetna.language.equalsIgnoreCase("Francais")){
			Toast.makeText(getActivity(), "actualisé "+azur, Toast.LENGTH_LONG).show(); }
			 
		glav=(TextView)view.findViewById(R.id.textView1);
		all=(TextView)view.findViewById(R.id.textView2);
		valuta=(Spinner)view.findViewById(R.id.spinner1);
		kolic=(EditText) view.findViewById(R.id.editText1);
		 // Each keypad key gets the same background. The view ids do not follow digit order, so
		 // the key-to-id mapping is set only by these assignments.
		 jedan=(TextView)view.findViewById(R.id.textView8);
		 jedan.setBackgroundResource(R.drawable.abcd);
		 dva=(TextView)view.findViewById(R.id.textView7);
		dva.setBackgroundResource(R.drawable.abcd);
		tri=(TextView)view.findViewById(R.id.textView6);
		 tri.setBackgroundResource(R.drawable.abcd);
		cetr=(TextView)view.findViewById(R.id.textView5);
		 cetr.setBackgroundResource(R.drawable.abcd);
		pet=(TextView)view.findViewById(R.id.textView9);
		 pet.setBackgroundResource(R.drawable.abcd);
		ses=(TextView)view.findViewById(R.id.textView10);
		 ses.setBackgroundResource(R.drawable.abcd);
		sedan=(TextView)view.findViewById(R.id.textView11);
		 sedan.setBackgroundResource(R.drawable.abcd);
		vos=(TextView)view.findViewById(R.id.textView15);
		 vos.setBackgroundResource(R.drawable.abcd);
		dje=(TextView)view.findViewById(R.id.textView14);
		 dje.setBackgroundResource(R.drawable.abcd);
		nular=(TextView)view.findViewById(R.id.textView13);
		 nular.setBackgroundResource(R.drawable.abcd);
		fulstop=(TextView)view.findViewById(R.id.textView12);
		fulstop.setBackgroundResource(R.drawable.abcd);
		obris=(TextView)view.findViewById(R.id.textView16);
		 obris.setBackgroundResource(R.drawable.abcd);
		 // Tapping the amount field hides the soft keyboard, so input comes only from the
		 // on-screen keys.
		 kolic.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(),0);
					
				}
			 });
		// Each digit key appends its digit through dodaj and then calls refresh, so every key
		// press sends a new request.
		jedan.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				dodaj("1");
				refresh();
			}
		 });
		dva.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("2");
				refresh();
				
				
				
			}
		 });
		tri.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("3");
				refresh();
				
			}
		 });
		cetr.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("4");
				refresh();
				
			}
		 });
		pet.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("5");
				refresh();
				
			}
		 });
		ses.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("6");
				refresh();
				
			}
		 });
		sedan.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("7");
				refresh();
				
			}
		 });
		vos.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("8");
				refresh();
				
			}
		 });
		dje.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("9");
				refresh();
				
			}
		 });
		nular.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dodaj("0");
				refresh();
				
			}
		 });
		fulstop.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The decimal point is appended as it is, with no refresh and no update to amount.
				// The amount sent to other code only changes on the next digit key.
				addPoint(".");
				
			}
		 });
		obris.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Clearing and then adding "0" leaves both the field and amount at "0" rather than
				// empty. The next digit key then replaces it.
				kolic.setText("");
				dodaj("0");
				refresh();
			}
		 });
		// refresh reads valuta.getSelectedItem(), which already reflects the new position when
		// this runs. currentItem is then updated so that a repeat event for the same position
		// sends nothing.
		valuta.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onNothingSelected(AdapterView<?> parent) {
			}
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				
				if(currentItem!=position){
					
					refresh();
					 // Save new position
						currentItem=position;
				}
			}

		});
		// This must run before glav.performClick below, because refresh calls toString on the
		// spinner's selected item and so needs the spinner filled first.
		fillCurrencies();
		if(Pocetna.language.equalsIgnoreCase("Srpski")){
			glav.setText("GLAVNE");
			all.setText("SVE");}
		else if(Pocetna.language.equalsIgnoreCase("English")){
			glav.setText("MAJORS");
			all.setText("ALL");
		}else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
			glav.setText("HAUPT");
			all.setText("ALLE"); }
       else if(Pocetna.language.equalsIgnoreCase("Espanol")){
			glav.setText("PRINCIPAL");
			all.setText("TODAS"); }
		else if(Pocetna.language.equalsIgnoreCase("Italiano")){
			glav.setText("PRINCIPALE");
			all.setText("TUTTI"); }
		else if(Pocetna.language.equalsIgnoreCase("Francais")){
			glav.setText("PRINCIPAL");
			all.setText("TOUT"); }
	    // Picks the language's filter word for major currencies, marks this tab yellow and the
	    // other dark blue, then refreshes with the new filter.
	    glav.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				if(Pocetna.language.equalsIgnoreCase("Srpski")){
					uslov="glavne";}
				else if(Pocetna.language.equalsIgnoreCase("English")){
					uslov="majors";
				}else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
					uslov="haupt"; }
		       else if(Pocetna.language.equalsIgnoreCase("Espanol")){
					uslov="mayor"; }
				else if(Pocetna.language.equalsIgnoreCase("Italiano")){
					uslov="principale"; }
				else if(Pocetna.language.equalsIgnoreCase("Francais")){
					uslov="principal"; }
				glav.setTextColor(Color.parseColor("#f4f142"));
				all.setTextColor(Color.parseColor("#002868"));
				refresh();
			}
		 });
		// Mirror of the glav handler: it sets the language's "all" filter word and swaps the two
		// tab colours.
		all.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(Pocetna.language.equalsIgnoreCase("Srpski")){
					uslov="sve";}
				else if(Pocetna.language.equalsIgnoreCase("English")){
					uslov="all";
				}else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
					uslov="alle"; }
		       else if(Pocetna.language.equalsIgnoreCase("Espanol")){
					uslov="todas"; }
				else if(Pocetna.language.equalsIgnoreCase("Italiano")){
					uslov="tutti"; }
				else if(Pocetna.language.equalsIgnoreCase("Francais")){
					uslov="tout"; }
				all.setTextColor(Color.parseColor("#f4f142"));
				glav.setTextColor(Color.parseColor("#002868"));
				refresh();
				
			}
		 });
		// Starts the screen on the majors tab, which sets uslov and issues the first request.
		glav.performClick();
		return view;
	}
	/**
	 * Fills the spinner with 24 labels, each ending in a three-letter code after its last space.
	 * The order is not the same in every language: Srpski has CAD before JPY and the others have
	 * JPY before CAD. A spinner position therefore means different currencies across languages,
	 * and only the code taken by podeli is sent.
	 */
	public void fillCurrencies(){
		String[] uzmi=new String[24];
		if(Pocetna.language.equalsIgnoreCase("Srpski")){
		uzmi[0]="Američki dolar USD";
		uzmi[1]="Australijski dolar AUD";
		uzmi[2]="Evropski evro EUR";
		uzmi[3]="Švajcarski franak CHF";
		uzmi[4]="Engleska funta GBP";
		uzmi[5]="Kanadski dolar CAD";
		uzmi[6]="Japanski jen JPY";
		uzmi[7]="Srbijanski dinar RSD";
		uzmi[8]="Bosanska marka BAM";
		uzmi[9]="Argentinski pezos ARS";
		uzmi[10]="Albanski lek ALL";
		uzmi[11]="Brazilski real BRL";
		uzmi[12]="Islandska kruna ISK";
		uzmi[13]="Makedonski dener MKD";
		uzmi[14]="Norveška kruna NOK";
		uzmi[15]="Ruska rublja RUB";
		uzmi[16]="Turska lira TRY";
		uzmi[17]="Kineski juan CNY";
		uzmi[18]="Indijski rupi INR";
		uzmi[19]="Pakistanski rupi PKR";
		uzmi[20]="Indonezijska rupija IDR";
		uzmi[21]="Južnoafrički rand ZAR";
		uzmi[22]="Meksički pezos MXR";
		uzmi[23]="Nigerijska neira NGN";}
		else if(Pocetna.language.equalsIgnoreCase("English")){
		uzmi[0]="US dollar USD";
		uzmi[1]="Australian dollar AUD";
		uzmi[2]="Euro EUR";
		uzmi[3]="Swiss Franc CHF";
		uzmi[4]="Great Britain Pound GBP";
		uzmi[5]="Japan yen JPY";
		uzmi[6]="Canada dollar CAD";
		uzmi[7]="Serbian Dinar RSD";
		uzmi[8]="Bosnian mark BAM";
		uzmi[9]="Argentine peso ARS";
		uzmi[10]="Albanian lek ALL";
		uzmi[11]="Brazil real BRL";
		uzmi[12]="Iceland krona ISK";
		uzmi[13]="Macedonia denar MKD";
		uzmi[14]="Norway kroner NOK";
		uzmi[15]="Russian rouble RUB";
		uzmi[16]="Turkish lira TRY";
		uzmi[17]="China yuan CNY";
		uzmi[18]="Indian rupee INR";
		uzmi[19]="Pakistan rupee PKR";
		uzmi[20]="Indonesia rupiah IDR";
		uzmi[21]="South African rand ZAR";
		uzmi[22]="Mexican peso MXR";
		uzmi[23]="Nigerian naira NGN";}
		else if(Pocetna.language.equalsIgnoreCase("Espanol")){
		uzmi[0]="Dólar estadounidense USD";
		uzmi[1]="Dólar de Australia AUD";
		uzmi[2]="Euro EUR";
		uzmi[3]="Franco suizo CHF";
		uzmi[4]="Libra de Gran Bretaña GBP";
		uzmi[5]="Yen japonés JPY";
		uzmi[6]="Dólar canadiense CAD";
		uzmi[7]="Dinar serbio RSD";
		uzmi[8]="Marca bosnia BAM";
		uzmi[9]="Peso argentino ARS";
		uzmi[10]="Lek albanés ALL";
		uzmi[11]="Brasil real BRL";
		uzmi[12]="Corona de Islandia ISK";
		uzmi[13]="Denar de Macedonia MKD";
		uzmi[14]="Corona de Noruega NOK";
		uzmi[15]="Rublo ruso RUB";
		uzmi[16]="Lira turca TRY";
		uzmi[17]="China yuan CNY";
		uzmi[18]="Rupia india INR";
		uzmi[19]="Rupia paquistaní PKR";
		uzmi[20]="Rupia de indonesia IDR";
		uzmi[21]="Rand sudafricano ZAR";
		uzmi[22]="Peso mexicano MXR";
		uzmi[23]="Naira nigeriano NGN";}
		else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
		uzmi[0]="US Dollar USD";
		uzmi[1]="Australischer Dollar AUD";
		uzmi[2]="Euro EUR";
		uzmi[3]="Schweizerfranken CHF";
		uzmi[4]="Großbritannien Pfund GBP";
		uzmi[5]="Japan Yen JPY";
		uzmi[6]="Kanada-Dollar CAD";
		uzmi[7]="Serbischer Dinar RSD";
		uzmi[8]="Bosnien mark BAM";
		uzmi[9]="Argentinien peso ARS";
		uzmi[10]="Albanischen Lek ALL";
		uzmi[11]="Brasilien real BRL";
		uzmi[12]="Island krona ISK";
		uzmi[13]="Mazedonischen denar MKD";
		uzmi[14]="Norwegen kroner NOK";
		uzmi[15]="Russischen Rubel RUB";
		uzmi[16]="Türkische lira TRY";
		uzmi[17]="China Yuan CNY";
		uzmi[18]="Indische Rupie INR";
		uzmi[19]="Pakistanische Rupie PKR";
		uzmi[20]="Indonesien Rupiah IDR";
		uzmi[21]="Südafrikanischer Rand ZAR";
		uzmi[22]="Mexikanischer Peso MXR";
		uzmi[23]="Nigerianischen naira NGN";}
		else if(Pocetna.language.equalsIgnoreCase("Italiano")){
		uzmi[0]="dollaro Americano USD";
		uzmi[1]="Dollaro australiano AUD";
		uzmi[2]="Euro EUR";
		uzmi[3]="Franco svizzero CHF";
		uzmi[4]="Pound della Gran Bretagna GBP";
		uzmi[5]="Giappone yen JPY";
		uzmi[6]="Dollaro del Canada CAD";
		uzmi[7]="Dinar serbo RSD";
		uzmi[8]="Marchio della Bosnia BAM";
		uzmi[9]="Argentina peso ARS";
		uzmi[10]="Albania lek ALL";
		uzmi[11]="Brasile reale BRL";
		uzmi[12]="Corona della Islanda ISK";
		uzmi[13]="Macedonia denaro MKD";
		uzmi[14]="Corona della Norvegia NOK";
		uzmi[15]="Rublo russo RUB";
		uzmi[16]="Lira turca TRY";
		uzmi[17]="Cina yuan CNY";
		uzmi[18]="Rupia indiana INR";
		uzmi[19]="Rupia del Pakistan PKR";
		uzmi[20]="Indonesia rupia IDR";
		uzmi[21]="Rand sudafricano ZAR";
		uzmi[22]="Peso messicano MXR";
		uzmi[23]="Naira nigeriana NGN";}
		else if(Pocetna.language.equalsIgnoreCase("Francais")){
		uzmi[0]="dollars américain USD";
		uzmi[1]="dollars australien AUD";
		uzmi[2]="Euro EUR";
		uzmi[3]="Franc suisse CHF";
		uzmi[4]="Pologne de Grande-Bretagne GBP";
		uzmi[5]="Japon Yen JPY";
		uzmi[6]="dollars canadien CAD";
		uzmi[7]="Dinar serbe RSD";
		uzmi[8]="Marque de Bosnie BAM";
		uzmi[9]="Peso argentin ARS";
		uzmi[10]="Albanie lek ALL";
		uzmi[11]="Brésil réel BRL";
		uzmi[12]="Couronne d'Islande ISK";
		uzmi[13]="Denar de Macédoine MKD";
		uzmi[14]="Couronne Norvégienne NOK";
		uzmi[15]="Rouble russe RUB";
		uzmi[16]="Lira turque TRY";
		uzmi[17]="Chine yuan CNY";
		uzmi[18]="Roupie indienne INR";
		uzmi[19]="Roupie du Pakistan PKR";
		uzmi[20]="Roupie de l'Indonésie IDR";
		uzmi[21]="Rand sud-africain rand ZAR";
		uzmi[22]="Peso mexicain MXR";
		uzmi[23]="Niger Naira NGN";}
		
		// Arrays.asList wraps the array in a fixed-size list, which the ArrayAdapter reads from.
		List<String> labels = Arrays.asList(uzmi);
		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, labels);
		 // Drop down layout style - list view with radio button
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // attaching data adapter to spinner
		valuta.setAdapter(dataAdapter);
		
	}
	/**
	 * A field holding exactly "0" is treated as empty, so "0" plus "5" gives "5" while "12" plus
	 * "3" gives "123". "0." is not "0", so "0." plus "5" gives "0.5".
	 */
	public void dodaj(String suffix){
		String current=kolic.getText().toString();
		
		if(current.equalsIgnoreCase("0")){
			current=""; }
			kolic.setText(current+suffix);
		 // amount always mirrors the field after a digit key, so other code can read the current
		 // amount through this static without holding the view.
		 amount=current+suffix;
		}
	/**
	 * The list is cleared at once, so the screen shows no rows until the reply arrives or after a
	 * failed request.
	 */
	public void refresh(){
		currencyList.clear();
		
		// The label's last word is the currency code; for example "US dollar USD" sends "USD".
		map.put("ment", podeli(valuta.getSelectedItem().toString()));
		map.put("jezik", uslov);
		// posting the selection and getting json back
		JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,showUrl,new JSONObject(map),
			new Response.Listener<JSONObject>() {
				
			@Override
			public void onResponse(JSONObject response) {
				// The whole reply is logged before parsing.
				Log.d(TAG, response.toString());
				// Parsing json
				{
				// Each element must have url, odnos, land and jezik. A missing key throws
				// JSONException, which ends the loop and keeps the rows added before that element.
				try { 
					JSONArray result = response.getJSONArray("result");
					// Cleared again here because quick key presses can send several requests
					// before any reply arrives. Without this, each later reply would append to the
					// rows of an earlier one.
					currencyList.clear();
					for (int i = 0; i < result.length(); i++) {
						JSONObject obj = result.getJSONObject(i);
					Slike currency = new Slike();
						
						currency.setThumbnailUrl(obj.getString("url"));
						currency.setRate(obj.getString("odnos"));
						currency.setNaziv( obj.getString("land"));
						currency.setJezik( obj.getString("jezik"));
						// adding the currency to the list
						currencyList.add(currency);
						
						}} catch (JSONException e) {
				e.printStackTrace();
				}
				}

				// Notifying the adapter that data has been changed
				adapter.notifyDataSetChanged();
				
			}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A fragment that has left its activity has no screen to show a message on.
						if(getActivity()==null){return;}
						// The error toast follows the same six-language chain, and other languages
						// get no message.
						if(Pocetna.language.equalsIgnoreCase("Srpski")){
							Toast.makeText(getActivity(), "Niste povezani",
									Toast.LENGTH_LONG).show(); }
						else if(Pocetna.language.equalsIgnoreCase("English")){
							Toast.makeText(getActivity(), "You are not connected",
									Toast.LENGTH_LONG).show(); }
						else if(Pocetna.language.equalsIgnoreCase("Italiano")){
						
							Toast.makeText(getActivity(), "Non sei connesso",
									Toast.LENGTH_LONG).show(); }
						else if(Pocetna.language.equalsIgnoreCase("Deutsch")){
							Toast.makeText(getActivity(), "Sie sind nicht verbunden",
									Toast.LENGTH_LONG).show(); }
						else if(Pocetna.language.equalsIgnoreCase("Espanol")){
							Toast.makeText(getActivity(), "No estás conectado",
									Toast.LENGTH_LONG).show(); }
						else if(Pocetna.language.equalsIgnoreCase("Francais")){
							Toast.makeText(getActivity(), "Vous n'êtes pas connecté",
									Toast.LENGTH_LONG).show(); }
						
					}
				});
		// Caching is turned off so each refresh gets a new server reply instead of a stored one
		// for the same URL.
		request.setShouldCache(false);
		// Making the request
		KontrolApp.getInstance().addToRequestQueue(request);
	}
	
	/**
	 * Returns the text after the last space; a string with no spaces comes back whole. For example
	 * "Rand sud-africain rand ZAR" gives "ZAR".
	 */
	public String podeli(String dele) {
		  // Split text into parts.
		  String[] parts = dele.split(" ");

		  // Access last part.
		  int lastNum = parts.length - 1;
		  return parts[lastNum];
		}
	public void addPoint(String suffix){
		// Appends the text to the field as it stands, including after a lone "0". For example, "0"
		// gives "0.". A second point is not added.
		String current=kolic.getText().toString();
		// A field that already holds a point is left unchanged, so there is at most one decimal
		// point.
		if(!current.contains(".")){
			kolic.setText(current+suffix); }
	
}}
