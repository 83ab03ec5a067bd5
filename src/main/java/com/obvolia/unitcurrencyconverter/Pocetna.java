/*
 * Hosts the main two-tab screen, with the language from the "url" extra choosing the title and the
 * tab labels. A ViewPager backed by TabStranicaAdapter supplies the pages. The language and title
 * are kept in public static fields, so they stay set after onCreate. Tabs and pages are kept in
 * step both ways: selecting a tab moves the pager, and swiping the pager selects the matching tab.
 */
package com.obvolia.unitcurrencyconverter;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;

@SuppressLint("NewApi")
public class Pocetna extends FragmentActivity implements ActionBar.TabListener {
	/**
	 * Each label array has two entries, one per tab, matching the loop bound in onCreate.
	 */
	final String[] TABS_ENGLISH = new String[] {"UNITS","VALUTA"};
	final String[] TABS_SRPSKI = new String[] {"JEDINICE","VALUTA"};
	final String[] TABS_DEUTSCH = new String[] {"EINHEITEN","VALUTE"};
	final String[] TABS_ESPANOL = new String[] {"UNIDADES","DIVISA"};
	final String[] TABS_FRANCAIS = new String[] {"UNITES","VALUTA"};
	final String[] TABS_ITALIANO = new String[] {"UNITA","VALUTA"};
	private ViewPager viewPager;
	private TabStranicaAdapter tabPagerAdapter;
	private ActionBar actionBar;
	public static String title;
	public static String language;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.starting);
		Bundle bundle = getIntent().getExtras();
		// Requires a "url" extra. Without it, bundle or language is null and the calls below throw.
		language = bundle.getString("url");
		// An unrecognised language leaves title with its earlier value, or null on first use, and
		// the title shows that value.
		if(language.equalsIgnoreCase("Srpski")){
		  title =  "Pretvarač mera i valuta";
		}else if(language.equalsIgnoreCase("English")){
			 title =  "Unit & Currency converter";
		 }
		// The language can match only one name at a time, so these separate checks behave like the
		// chain above.
		if(language.equalsIgnoreCase("Italiano")){
			 title =  "Unità e convertitore di valuta";
		 }
		if(language.equalsIgnoreCase("Deutsch")){
			 title =  "Einheit und Währungsumrechner";
		 }
		if(language.equalsIgnoreCase("Espanol")){
			 title =  "Convertidor de divisas y moneda";
		 }
		if(language.equalsIgnoreCase("Francais")){
			 title =  "Convertisseur d'unités et de devises";
		 }
		viewPager=(ViewPager) findViewById(R.id.viewPager);
		tabPagerAdapter=new TabStranicaAdapter(getSupportFragmentManager());
		viewPager.setAdapter(tabPagerAdapter);
		
		actionBar = getActionBar();
		actionBar.setHomeButtonEnabled(true);
		
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#002868"));
	    actionBar.setBackgroundDrawable(colorDrawable);
	    // The title is inserted into HTML, so fromHtml parses any markup in it along with the font
	    // tag that sets its color.
	    actionBar.setTitle(Html.fromHtml("<font color='#efbb00'>"+title+"</font>")); 
	    
	    ColorDrawable colorDrawable2 = new ColorDrawable(Color.parseColor("#002868"));
	    actionBar.setStackedBackgroundDrawable(colorDrawable2);
		// Tab navigation mode is needed for the tabs added below to be shown in the action bar.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Adds one tab per label in the chosen language; a language outside the six listed adds no
		// tabs, while the pager still shows its pages.
		for(int i=0;i<2;i++){
			if(language.equalsIgnoreCase("srpski")){
			actionBar.addTab(actionBar.newTab().setText(TABS_SRPSKI[i]).setTabListener(this));	
			}else if(language.equalsIgnoreCase("english")){
				actionBar.addTab(actionBar.newTab().setText(TABS_ENGLISH[i]).setTabListener(this));
			}else if(language.equalsIgnoreCase("deutsch")){
				actionBar.addTab(actionBar.newTab().setText(TABS_DEUTSCH[i]).setTabListener(this));
			}else if(language.equalsIgnoreCase("espanol")){
				actionBar.addTab(actionBar.newTab().setText(TABS_ESPANOL[i]).setTabListener(this));	
			}else if(language.equalsIgnoreCase("francais")){
				actionBar.addTab(actionBar.newTab().setText(TABS_FRANCAIS[i]).setTabListener(this));	
			}else if(language.equalsIgnoreCase("italiano")){
				actionBar.addTab(actionBar.newTab().setText(TABS_ITALIANO[i]).setTabListener(this));	
			}
		} 
		
	    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

	        public void onPageScrolled(int arg0, float arg1, int arg2) {
	              }

	        public void onPageSelected(int position) {
	          // Moves the tab bar to the page reached by swiping; this selection calls
	          // onTabSelected, which sets the pager to the page it already shows.
	          actionBar.setSelectedNavigationItem(position);
	        
	        }

	        public void onPageScrollStateChanged(int arg0) {
	        }
	      });
	    
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction arg1) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// Tab positions are used directly as page indices, so the adapter's page order must match
		// the tab order.
		viewPager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction arg1) {

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
