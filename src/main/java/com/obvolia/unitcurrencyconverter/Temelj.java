/*
 * Stores the chosen language in a local SQLite database through an inner SQLiteOpenHelper. Writes
 * add a row to one table, a count tells whether any row exists, and a read returns the first row's
 * value; the fixed list of offered names is kept in a static array.
 */
package com.obvolia.unitcurrencyconverter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public class Temelj {

	kreiranje dbHelper;

	/**
	 * Apart from the first entry, these are the six spellings that Prvi compares Pocetna.language
	 * against.
	 */
	public static final String[] LANGUAGES = { "", "English", "Espanol",

	"Deutsch", "Italiano", "Srpski", "Francais" };

	public Temelj(Context context) {

		dbHelper = new kreiranje(context);

	}

	public int imaLiJezika() {

		String countQuery = "SELECT  * FROM Jezik";

		SQLiteDatabase db = dbHelper.getReadableDatabase();

		Cursor cursor = db.rawQuery(countQuery, null);

		int cnt = cursor.getCount();

		cursor.close();

		return cnt;

	}

	public List<String> getLabels() {

		// The list is a fixed-size view over the shared static array, so add or remove throws, and
		// set writes through to LANGUAGES.
		List<String> labels = Arrays.asList(LANGUAGES);

		return labels;

	}

	/**
	 * Reads the first row the cursor yields; with an empty table getString has no row to read and
	 * throws, so imaLiJezika can be checked first.
	 */
	public String dajJezik() {

		SQLiteDatabase db = dbHelper.getReadableDatabase();

		Cursor cursor = db.rawQuery("SELECT BQQ FROM Jezik", null);

		cursor.moveToFirst();

		String language = cursor.getString(0);

		cursor.close();

		db.close();

		return language;

	}

	/**
	 * insert adds a new row on every call and never replaces an earlier one.
	 */
	public void unesiJezik(String language) {

		SQLiteDatabase db = dbHelper.getWritableDatabase();

		ContentValues cv = new ContentValues();

		cv.put(kreiranje.JEZICI, language);

		db.insert(kreiranje.PRVA_TABELA, null, cv);

	}

	class kreiranje extends SQLiteOpenHelper {

		public static final String IME = "Kuca";

		public static final String PRVA_TABELA = "Jezik";

		public static final String JEZICI = "BQQ";

		public static final String IDS = "_id";

		public static final int VERZIJA = 25;

		public static final String PRIMA = " create table " + PRVA_TABELA + " ("

		+ IDS + " integer primary key autoincrement, " + JEZICI + " " + "varchar);";

		public static final String KRAJ_PRVA = "DROP TABLE IF EXISTS " + PRVA_TABELA;

		public kreiranje(Context context) {

			super(context, IME, null, VERZIJA);

		}

		@Override

		public void onCreate(SQLiteDatabase database) {

			try {

				database.execSQL(PRIMA);

			} catch (SQLException e) {

				e.printStackTrace();

			}

		}

		/**
		 * SQLiteOpenHelper calls this when the stored version is below VERZIJA; dropping the table
		 * first discards any saved language.
		 */
		@Override

		public void onUpgrade(SQLiteDatabase database, int oldVersion,

		int newVersion) {

			database.execSQL(KRAJ_PRVA);

			onCreate(database);

		}

	}

}
