package com.obvolia.unitcurrencyconverter;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application object. It keeps itself as the instance, so fragments can reach the one Volley
 * request queue, and the image loader that shows the flags, without holding a context.
 */
public class KontrolApp extends Application {
	private static KontrolApp mInstance;
	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance() gives null until this has run.
		mInstance = this;
	}

	public static synchronized KontrolApp getInstance() {
		return mInstance;
	}

	public RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			// Made on first use with the application context, so the queue outlives any activity
			// that asked for it.
			mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return mRequestQueue;
	}

	/**
	 * Flags are kept in a small memory cache, so a list redrawn after each key press does not
	 * fetch them again.
	 */
	public ImageLoader getImageLoader() {
		if (mImageLoader == null) {
			// The default sizeOf counts each entry as 1, so this holds at most 30 bitmaps,
			// whatever their bytes.
			final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(30);
			mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
				public Bitmap getBitmap(String url) {
					return cache.get(url);
				}

				public void putBitmap(String url, Bitmap bitmap) {
					cache.put(url, bitmap);
				}
			});
		}
		return mImageLoader;
	}

	public <T> void addToRequestQueue(Request<T> req) {
		getRequestQueue().add(req);
	}
}
