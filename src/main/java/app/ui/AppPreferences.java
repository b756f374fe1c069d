/*
 * Wraps one of two back ends chosen by a constructor mode: a Context for reading and writing
 * values in the private "APP_PREFERENCE" shared-preferences file, or an audio stream backed by a
 * disk cache. The get and put methods cast the stored object to Context, so they only work on
 * instances built with mode 1. Each call opens the preferences file again, and each write commits
 * synchronously.
 */
package app.ui;

import cache.CacheKeyProvider;
import cache.SimpleCache;

import audio.AudioStream;

import database.DatabaseHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.B1_2;

import com.google.android.material.datepicker.c_2;

import java.io.File;

import streaming.StreamSetting;

public final class AppPreferences
{
    public static final c_2 defaultValidator = new c_2(6);

    public static volatile AppPreferences instance;
    /**
     * Holds a Context in mode 1 and an AudioStream in every other mode; the preference methods
     * cast it to Context and throw ClassCastException on an AudioStream.
     */
    public final Object store;

    // Mode 1 wraps a Context for preference access; any other mode builds a cached audio stream.
    public AppPreferences(Context context, int mode)
    {
        switch (mode) {
            case 1:
                this.store = context;
                break;
            default:
                CacheKeyProvider cacheKeyFactory = new CacheKeyProvider();
                // The cache index lives in its own SQLite database opened through this helper at
                // schema version 1, created against the application context rather than the passed
                // context.
                DatabaseHelper databaseProvider = new DatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1);

                // Cached files go in a "cached_audio" folder under the app cache directory, keyed
                // by the key provider and indexed in the database above.
                SimpleCache simpleCache = new SimpleCache(new File(context.getCacheDir(), "cached_audio"), cacheKeyFactory, databaseProvider);
                B1_2 upstream = new B1_2(context, 27);
                AudioStream audioStream = new AudioStream();
                audioStream.setting = new StreamSetting(0);
                audioStream.cache = simpleCache;
                audioStream.upstream = upstream;
                audioStream.flags = 2;
                this.store = audioStream;
                break;

        }

    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        // Mode 0 is Context.MODE_PRIVATE; every getter and setter reopens the same named file
        // instead of holding a reference.
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, defaultValue) : defaultValue;

    }

    /**
     * The parameter order is default value first, then key, unlike getBooleanPref.
     */
    public int getIntPref(int defaultValue, String key) {
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        return sharedPreferences != null ? sharedPreferences.getInt(key, defaultValue) : defaultValue;

    }

    public String getStringPref(String key) {
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        // A missing key returns the empty string; null comes back only when no preferences object
        // is available.
        return sharedPreferences != null ? sharedPreferences.getString(key, "") : null;

    }



    public void putBooleanPref(String key, boolean value) {
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            // commit writes to disk on the calling thread before it returns, and its success
            // result is discarded.
            editor.commit();
        }
    }

    /**
     * Takes the value before the key, the reverse of putBooleanPref and putStringPref.
     */
    public void putIntPref(int value, String key) {
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public void putStringPref(String key, String value) {
        SharedPreferences sharedPreferences = ((Context) this.store).getSharedPreferences("APP_PREFERENCE", 0);
        // Only this setter checks the key: a null or empty key is skipped without any error, while
        // the other setters write whatever key they get.
        if (sharedPreferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }
}
