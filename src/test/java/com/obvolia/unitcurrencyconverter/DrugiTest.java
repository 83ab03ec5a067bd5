/*
 * Tests the currency page against a local RateServer. Proxy system properties send the app's
 * plain-http requests to that server, and the expected amounts are recomputed from the same CSV
 * table the server reads. Volley delivers its answers on the main looper, so each test runs that
 * looper until a reply lands before it checks the list or the toast. Every test gets a fresh
 * server on a free port, and the server is stopped and the properties cleared afterwards.
 */
package com.obvolia.unitcurrencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import converter.RateServer;

/** Job 8: currency conversion on Pocetna's second page, against the rate server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrugiTest {
	/**
	 * The path is relative to the working directory, so the tests must run from the project's
	 * root.
	 */
	static final Path TABLE = Paths.get("stubs/server/converter/currencies.csv");
	private RateServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which port() then reports for the proxy
		// setting.
		server = new RateServer(0, TABLE);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.port()));
	}

	@After
	public void stopServer() {
		server.stop();
		// Cleared so that later tests in the same JVM don't send requests to a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the main looper, where Volley delivers its replies, until done holds (bounded). */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Runs at most 100 rounds of 100 ms of looper time, each with 20 ms of real sleep so
		// Volley's network thread can work. It returns quietly on timeout, so callers make their
		// assertions afterwards.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
	}

	/** Counts the JSON requests that the app's queue has finished, from now on. */
	private static AtomicInteger finishedRequests() {
		final AtomicInteger finished = new AtomicInteger();
		KontrolApp.getInstance().getRequestQueue().<JSONObject>addRequestFinishedListener(r -> {
			// Only JSON requests are counted, so the flag image requests made by list rows don't
			// raise the number.
			if (r instanceof JsonObjectRequest) {
				finished.incrementAndGet();
			}
		});
		return finished;
	}

	/** Waits until the list holds a reply. */
	private static ListAdapter reply(View page) throws InterruptedException {
		final ListView list = (ListView) page.findViewById(R.id.listView1);
		waitFor(() -> list.getAdapter().getCount() > 0);
		return list.getAdapter();
	}

	/** Name to the rate against the US dollar, read from the stand-in's table. */
	private static Map<String, Double> perDollar(int nameColumn) throws Exception {
		Map<String, Double> rates = new HashMap<String, Double>();
		for (String line : Files.readAllLines(TABLE, StandardCharsets.UTF_8)) {
			if (!line.startsWith("#")) {
				String[] f = line.split(";");
				// Column 1 is the rate per dollar. The names start at column 3 in RateServer.WORDS
				// order, so column 4 holds the English names.
				rates.put(f[nameColumn], Double.parseDouble(f[1]));
			}
		}
		return rates;
	}

	@Test
	public void typedAmountIsShownInTheOtherCurrencies() throws Exception {
		Pocetna p = Screens.pocetna("English");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Updated "));
		View page = Screens.page(p, 1);
		reply(page);
		((Spinner) page.findViewById(R.id.spinner1)).setSelection(2);
		Screens.idle();
		reply(page);
		Screens.press(page, R.id.textView1);
		reply(page);
		// Keys 2, point, point and 5 in a row: the second point is dropped, and both requests are
		// made before either reply is read.
		final AtomicInteger replies = finishedRequests();
		Screens.press(page, R.id.textView7, R.id.textView12, R.id.textView12, R.id.textView9);
		waitFor(() -> replies.get() == 2);
		ListView list = (ListView) page.findViewById(R.id.listView1);
		ListAdapter rows = list.getAdapter();

		Map<String, Double> rates = perDollar(4);
		double euro = rates.get("Euro");
		assertEquals(6, rows.getCount());
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			String name = ((TextView) row.findViewById(R.id.naziv)).getText().toString();
			double amount = Double.parseDouble(((TextView) row.findViewById(R.id.iznos)).getText().toString());
			// The server sends each rate as perDollar(row) / perDollar(base), so with the euro as
			// base, 2.5 euros show as 2.5 × rate / euro. The 0.005 margin covers the row's
			// two-place rounding.
			assertEquals(name, 2.5 * rates.get(name) / euro, amount, 0.005);
		}

		Screens.press(page, R.id.textView2);
		// The server leaves the base currency out of its reply, so the full list here has 23 rows.
		assertEquals(23, reply(page).getCount());
	}

	@Test
	public void failedRequestSaysNotConnected() throws Exception {
		Pocetna p = Screens.pocetna("English");
		View page = Screens.page(p, 1);
		reply(page);
		server.stop();
		Screens.press(page, R.id.textView8);
		waitFor(() -> "You are not connected".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("You are not connected", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failureAfterLeavingTheScreenShowsNothing() throws Exception {
		ActivityController<Pocetna> p = Screens.start("English");
		View page = Screens.page(p.get(), 1);
		reply(page);
		server.stop();
		// Cleared so that only a toast raised after this point could fail the null check.
		ShadowToast.reset();
		// the request waits in the stopped queue until the screen is gone
		RequestQueue queue = KontrolApp.getInstance().getRequestQueue();
		queue.stop();
		page.findViewById(R.id.textView8).performClick();
		p.pause().stop().destroy();
		// Registered after the click but before the queue restarts, so the single finished request
		// it counts is the one that failed.
		final AtomicInteger failed = finishedRequests();
		queue.start();
		waitFor(() -> failed.get() == 1);
		assertEquals(1, failed.get());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
