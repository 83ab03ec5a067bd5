/*
 * Shows a grid of twelve tiles with a banner ad and turns each tap into an activity launch.
 * onCreateView inflates the layout, binds each tile to a field, loads the ad, picks every tile's
 * background by the static Pocetna.language, and attaches one listener per tile. Each listener
 * maps the current language to a name and passes it to one of two launch helpers, which put it in
 * an intent extra under "url" and start the activity for a fixed action string. Pocetna.language
 * is the only outside state read, both while the view is built and on every tap.
 */
package com.obvolia.unitcurrencyconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment with twelve tiles; each tile's background image and the name it sends on tap both
 * depend on the language string in Pocetna.language.
 */
public class Prvi extends Fragment {
	
	/**
	 * Banner view found in the inflated layout; a fresh request is sent to it each time the view
	 * is created.
	 */
	AdView ad;
	
	/**
	 * Tiles in layout order, jedan at textView1 through dest at textView12; one field carries both
	 * the background chosen for its slot and the listener for its slot, so pointing a field at
	 * another view id moves both together.
	 */
	TextView jedan, dva, tri,cetr,pet,ses,sed,osa,dev,des,est,dest;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
			// attachToRoot is false because the fragment framework adds the returned view to
			// container itself; inflating into it here as well would add the tree twice.
			View view = inflater.inflate(R.layout.prvijenac, container, false);
			
			jedan=(TextView) view.findViewById(R.id.textView1);
			dva=(TextView) view.findViewById(R.id.textView2);
			tri=(TextView) view.findViewById(R.id.textView3);
			cetr=(TextView) view.findViewById(R.id.textView4);
			pet=(TextView) view.findViewById(R.id.textView5);
			ses=(TextView) view.findViewById(R.id.textView6);
			sed=(TextView) view.findViewById(R.id.textView7);
			osa=(TextView) view.findViewById(R.id.textView8);
			dev=(TextView) view.findViewById(R.id.textView9);
			des=(TextView) view.findViewById(R.id.textView10);
			est=(TextView) view.findViewById(R.id.textView11);
			dest=(TextView) view.findViewById(R.id.textView12);
			
			ad = (AdView) view.findViewById(R.id.adView1);
		
			// A default request with no extra targeting; since onCreateView runs again whenever
			// the view is recreated, such as after rotation, another ad is requested each time.
			AdRequest adrequest = new AdRequest.Builder().build();
			// loadAd starts the request asynchronously and returns at once, so the tile setup
			// below does not wait for the ad.
			ad.loadAd(adrequest);
			
			// Language is matched case-insensitively against exact spellings; a value outside
			// these six leaves every tile on its layout background and makes every tap do nothing.
			// A null Pocetna.language throws here.
			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				// Each branch sets all twelve tiles, and one drawable can serve several languages:
				// areana is the second tile for English, Espanol and Italiano, quk the fifth for
				// Espanol and Italiano, and dva the third for English and Francais.
				jedan.setBackgroundResource(R.drawable.mikas);
				dva.setBackgroundResource(R.drawable.lukas);
				tri.setBackgroundResource(R.drawable.tosic);
				cetr.setBackgroundResource(R.drawable.maja);
				pet.setBackgroundResource(R.drawable.vojin);
				ses.setBackgroundResource(R.drawable.olimp);
				sed.setBackgroundResource(R.drawable.cica);
				osa.setBackgroundResource(R.drawable.jogi);
				dev.setBackgroundResource(R.drawable.mujo);
				des.setBackgroundResource(R.drawable.labud);
				est.setBackgroundResource(R.drawable.milk);
				dest.setBackgroundResource(R.drawable.osman);
				}else if (Pocetna.language.equalsIgnoreCase("English")){
					// R.drawable ids are generated at build time, so renaming or deleting one of
					// these images breaks compilation rather than failing at run time.
					jedan.setBackgroundResource(R.drawable.jedan);
					dva.setBackgroundResource(R.drawable.areana);
					tri.setBackgroundResource(R.drawable.dva);
					cetr.setBackgroundResource(R.drawable.tri);
					pet.setBackgroundResource(R.drawable.cetr);
					ses.setBackgroundResource(R.drawable.pet);
					sed.setBackgroundResource(R.drawable.ses);
					osa.setBackgroundResource(R.drawable.sedam);
					dev.setBackgroundResource(R.drawable.osam);
					des.setBackgroundResource(R.drawable.deve);
					est.setBackgroundResource(R.drawable.deset);
					dest.setBackgroundResource(R.drawable.jedana);
				}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
					jedan.setBackgroundResource(R.drawable.uno);
					dva.setBackgroundResource(R.drawable.areana);
					tri.setBackgroundResource(R.drawable.tre);
					cetr.setBackgroundResource(R.drawable.kvatr);
					pet.setBackgroundResource(R.drawable.quk);
					ses.setBackgroundResource(R.drawable.sei);
					sed.setBackgroundResource(R.drawable.sete);
					osa.setBackgroundResource(R.drawable.oto);
					dev.setBackgroundResource(R.drawable.nove);
					des.setBackgroundResource(R.drawable.deci);
					est.setBackgroundResource(R.drawable.undi);
					dest.setBackgroundResource(R.drawable.dodi);
					}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
						jedan.setBackgroundResource(R.drawable.van);
						dva.setBackgroundResource(R.drawable.eis);
						tri.setBackgroundResource(R.drawable.tu);
						cetr.setBackgroundResource(R.drawable.thr);
						pet.setBackgroundResource(R.drawable.four);
						ses.setBackgroundResource(R.drawable.fajv);
						sed.setBackgroundResource(R.drawable.siks);
						osa.setBackgroundResource(R.drawable.seven);
						dev.setBackgroundResource(R.drawable.ejt);
						des.setBackgroundResource(R.drawable.najn);
						est.setBackgroundResource(R.drawable.ten);
						dest.setBackgroundResource(R.drawable.ileven);						
						}else if (Pocetna.language.equalsIgnoreCase("Francais")){
							jedan.setBackgroundResource(R.drawable.upo);
							dva.setBackgroundResource(R.drawable.gis);
							tri.setBackgroundResource(R.drawable.dva);
							cetr.setBackgroundResource(R.drawable.poli);
							pet.setBackgroundResource(R.drawable.oligo);
							ses.setBackgroundResource(R.drawable.mir);
							sed.setBackgroundResource(R.drawable.gru);
							osa.setBackgroundResource(R.drawable.uyk);
							dev.setBackgroundResource(R.drawable.topi);
							des.setBackgroundResource(R.drawable.pokj);
							est.setBackgroundResource(R.drawable.tuip);
							dest.setBackgroundResource(R.drawable.vert);							
							}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
								jedan.setBackgroundResource(R.drawable.hop);
								dva.setBackgroundResource(R.drawable.areana);
								tri.setBackgroundResource(R.drawable.jolk);
								cetr.setBackgroundResource(R.drawable.ftr);
								pet.setBackgroundResource(R.drawable.quk);
								ses.setBackgroundResource(R.drawable.tert);
								sed.setBackgroundResource(R.drawable.btt);
								osa.setBackgroundResource(R.drawable.ert);
								dev.setBackgroundResource(R.drawable.ce);
								des.setBackgroundResource(R.drawable.xer);
								est.setBackgroundResource(R.drawable.ders);
								dest.setBackgroundResource(R.drawable.hilo);								
							}
					
			
			
		
	   // Every listener reads Pocetna.language at tap time, not at creation, so a language change after
	   // the view was built alters what is sent but not the images set above.
	   jedan.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// The listeners test the languages in another order than the image chain does,
				// which changes nothing because the six names are distinct and at most one can
				// match.
				if(Pocetna.language.equalsIgnoreCase("Srpski")){
					// Srpski, Italiano and Espanol all send the same "temperatura", so the
					// receiving activity cannot tell those three languages apart from this extra
					// alone.
					openConverter("temperatura");
				}else if (Pocetna.language.equalsIgnoreCase("English")){
					openConverter("temperature");
				}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
					openConverter("temperatura");
				}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
					openConverter("temperatura");
				}else if (Pocetna.language.equalsIgnoreCase("Francais")){
					openConverter("temperature");
				}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
					openConverter("temperatur");
				}
						
				
			}
	   
   });
	   // Each listener is an anonymous class bound to this fragment instance, so the helper it
	   // calls runs on the fragment that built the view.
	   dva.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				// Names go out exactly as written, including non-ASCII letters such as š, so
				// whatever reads the extra sees these precise strings.
				openConverter("površina");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("area");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("area");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("area");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("aire");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("bereich");
			}
   		}
   });
	   tri.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("zapremina");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("volume");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("volume");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("volumen");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("volume");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("volumen");
			}
   		}
   });
	   cetr.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("dužina");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("lenght");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("lungezza");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("longitud");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("longueur");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("lange");
			}			
   			}
   });
	   pet.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("masa");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("weight");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("peso");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("peso");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("poids");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("gewicht");
			}
   		}
   });
	   ses.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("brzina");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("speed");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("velocita");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("velocidad");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("vitesse");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("geschwindigkeit");
			}
   		}
   });
	   sed.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   			if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("vreme");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("time");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("orario");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("tiempo");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("temps");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("zeit");
			}
   		}
   });
	   osa.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				// Multi-word names keep their spaces and capitals; only the language test ignores
				// case, not the name that is sent.
				openConverter("energija i rad");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("energy and work");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("Energia e lavoro");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("Energia y trabajo");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("energie et le travail");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("Energie und Arbeit");
			}
				
   		}
   });
	   dev.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("potrošnja goriva");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("fuel consumption");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("consumo di carburant");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("consumo de combusibile");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("consommation de carburant");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("kraftstoffverbrauch");
			}
			
   		}
   });
	   des.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("gustina");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("density");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("densita");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("densidad");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("densite");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("dichte");
			}
			
   		}
   });
	   est.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				openConverter("skladištenje podataka");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openConverter("data storage");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openConverter("arcivio dati");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openConverter("almacenamierto de datos");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openConverter("stockage de donnees");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openConverter("datenspeicher");
			}
   		}
   });
	   // This tile alone uses openShoeSizes, opening the CIPELA action rather than RADNA.
	   dest.setOnClickListener(new View.OnClickListener(){
   		@Override
   		public void onClick(View arg0) {
   				if(Pocetna.language.equalsIgnoreCase("Srpski")){
				// A tap here never reaches openConverter, so the shoe-size names only travel with
				// the CIPELA action.
				openShoeSizes("veličina cipela");
			}else if (Pocetna.language.equalsIgnoreCase("English")){
				openShoeSizes("shoe size");
			}else if (Pocetna.language.equalsIgnoreCase("Italiano")){
				openShoeSizes("taglia di scarpe");
			}else if (Pocetna.language.equalsIgnoreCase("Espanol")){
				openShoeSizes("tamano del zapato");
			}else if (Pocetna.language.equalsIgnoreCase("Francais")){
				openShoeSizes("pointure");
			}else if (Pocetna.language.equalsIgnoreCase("Deutsch")){
				openShoeSizes("Schuhnummer");
			}
				
   		}
   });
		
		// The returned view becomes the fragment's content; the images and listeners set above
		// stay on it until the view is destroyed.
		return view;
	}
	
	/**
	 * Builds an implicit intent from a fixed custom action, so Android starts whichever activity
	 * declares that action in its intent filter; if none does, startActivity throws
	 * ActivityNotFoundException. The chosen name is the only payload, under the key "url".
	 */
	public void openConverter(String mera){
		Intent i = new Intent("android.intent.action.RADNA");
		i.putExtra("url", mera);
		// Fragment.startActivity needs the fragment attached to an activity, which holds while a
		// tap arrives on its own view.
		startActivity(i);
	}
	
	/**
	 * Same as openConverter but targets the "android.intent.action.CIPELA" action.
	 */
	public void openShoeSizes(String mera){
		// Same extra key "url" as openConverter, so a receiver reads the name the same way
		// whichever action started it.
		Intent i = new Intent("android.intent.action.CIPELA");
		i.putExtra("url", mera);
		startActivity(i);
	}
	
	
	}
