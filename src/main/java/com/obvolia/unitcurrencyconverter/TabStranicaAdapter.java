package com.obvolia.unitcurrencyconverter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The two pages of Pocetna, in tab order: units (Prvi) at 0 and currency (Drugi) at 1.
 */
public class TabStranicaAdapter extends FragmentPagerAdapter {

	public TabStranicaAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		// Any index but 0 gives Drugi. getCount() keeps positions to 0 and 1.
		if (index == 0) {
			return new Prvi();
		}
		return new Drugi();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
