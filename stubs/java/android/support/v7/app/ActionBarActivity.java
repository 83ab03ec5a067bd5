/*
 * Stand-in for the support library's ActionBarActivity, which no package registry serves. It adds
 * nothing to support-v4's FragmentActivity: the framework action bar of the manifest's Holo theme
 * is the one MainActivity uses through getActionBar().
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
}
