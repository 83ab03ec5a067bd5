/*
 * Binds a list of Slike items, held by reference rather than copied, to ListView rows. getView
 * reuses a recycled row when the ListView offers one, looks up its three views again, and loads
 * the flag through KontrolApp's shared image loader, so repeated draws hit its cache.
 */
package com.obvolia.unitcurrencyconverter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

/**
 * One row per currency of Drugi's reply: its flag, its name, and the amount typed (Drugi.amount)
 * times its rate, rounded to two places.
 */
public class CustomListAdapter extends BaseAdapter {
	private Activity activity;
	private List<Slike> currencyList;

	public CustomListAdapter(Activity activity, List<Slike> currencyList) {
		this.activity = activity;
		this.currencyList = currencyList;
	}

	@Override
	public int getCount() {
		return currencyList.size();
	}

	@Override
	public Object getItem(int location) {
		return currencyList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when there is no view to recycle. attachToRoot is false
			// because the ListView adds the row itself.
			convertView = LayoutInflater.from(activity).inflate(R.layout.list_row, parent, false);
		}
		NetworkImageView thumbNail = (NetworkImageView) convertView.findViewById(R.id.thumbnail);
		TextView naziv = (TextView) convertView.findViewById(R.id.naziv);
		TextView iznos = (TextView) convertView.findViewById(R.id.iznos);
		Slike m = currencyList.get(position);
		thumbNail.setImageUrl(m.getThumbnailUrl(), KontrolApp.getInstance().getImageLoader());
		naziv.setText(m.getNaziv());
		// Both factors are strings, parsed on every draw. A rate of "1.0855" and an amount of
		// "2.5" give 2.71375, and the next line rounds that to 2.71.
		double amount = Double.parseDouble(m.getRate()) * Double.parseDouble(Drugi.amount);
		iznos.setText(Double.toString(Math.round(amount * 100) / 100.0));
		return convertView;
	}
}
