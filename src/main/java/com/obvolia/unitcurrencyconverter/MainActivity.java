/*
 * Acts as a language chooser that runs once. It asks Temelj whether a language is already stored;
 * if so, it forwards that language straight to the activity behind the
 * "android.intent.action.POCETNA" action as the "url" extra and closes itself. Otherwise it fills
 * a spinner with Temelj's labels and stores the chosen one through unesiJezik. It then forwards
 * the same way once the stored count is above zero.
 */
package com.obvolia.unitcurrencyconverter;

import android.app.ActionBar;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

public class MainActivity extends ActionBarActivity {
	private ActionBar actionBar;
	Temelj languageHelper;
	Spinner languageSpinner;
	String selectedLanguage;



     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
       actionBar = getActionBar();
       ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#002868"));
       actionBar.setBackgroundDrawable(colorDrawable);
       actionBar.setTitle(Html.fromHtml("<font color='#efbb00'>Unit & Currency converter </font>"));  
      
       languageSpinner = (Spinner) findViewById(R.id.spinner1);
       languageHelper = new Temelj(this);
     
       // A count below 1 shows the picker; any other count skips this screen entirely.
       if(languageHelper.imaLiJezika() <1){
       fillLanguages();
       languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 @Override
			 public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				 selectedLanguage = languageSpinner.getSelectedItem().toString();
				 // An empty label is ignored, so nothing is stored or started.
				 if(!selectedLanguage.equalsIgnoreCase("")){
					 languageHelper.unesiJezik(selectedLanguage);
					 // The count is read again after storing, so forwarding happens only when the
					 // insert is visible through imaLiJezika.
					 int past = languageHelper.imaLiJezika();
					  if(past>0){
						  String language= languageHelper.dajJezik();
		       	           Intent i = new Intent("android.intent.action.POCETNA");
		       	           i.putExtra("url",language);
		       	           startActivity(i);
		       	        // finish() removes the picker from the back stack, so Back on the next
		       	        // screen does not return here.
		       	        finish();
						 }
				 }
					   
			 }
			 @Override
			 public void onNothingSelected(AdapterView<?> arg0) {
			 }
		 }); 
       }else{
    	   String language= languageHelper.dajJezik();
           Intent i = new Intent("android.intent.action.POCETNA");
           i.putExtra("url",language);
           startActivity(i);
        finish();
       }   
    }

	
	
	private void fillLanguages () {
		 // Spinner entries appear in the same order as the list returned by getLabels.
		 List<String> categories = languageHelper.getLabels();
		   ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				    android.R.layout.simple_spinner_item, categories);
		    dataAdapter
				    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		    languageSpinner.setAdapter(dataAdapter);
		 }
	
	public void ukloni(){
			SQLiteDatabase dbs = languageHelper.dbHelper.getReadableDatabase();
			// A null where clause makes delete remove every row of the table.
			dbs.delete(Temelj.kreiranje.PRVA_TABELA, null, null);
			dbs.close();
	}

}
