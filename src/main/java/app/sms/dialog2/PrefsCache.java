/*
 * Keeps one PrefsCache per preference file name in a static map, each wrapping the
 * SharedPreferences of that name, with string and boolean reads and writes. Writes use apply, so
 * they reach memory at once and disk in the background.
 */
package app.sms.dialog2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint({"ApplySharedPref"})
public final class PrefsCache {
   public static androidx.collection.SimpleArrayMap<String, PrefsCache> cache = new androidx.collection.SimpleArrayMap<>();
   public SharedPreferences preferences;

   public static PrefsCache getInstance(String name, Context context) {
      boolean blank;
      // Null, empty and all-whitespace names count as blank; the first non-whitespace character
      // ends the scan with blank set to false.
      blankCheck: {
         if (name != null) {
            int length = name.length();
            if (length != 0) {
               for (int i = 0; i < length; ++i) {
                  if (!Character.isWhitespace(name.charAt(i))) {
                     blank = false;
                     break blankCheck;
                  }
               }

               blank = true;
               break blankCheck;
            }
         }

         blank = true;
      }

      // blank names share the default cache
      String key = name;
      if (blank) {
         key = "spCache";
      }

      // The context is used only when the entry is first created; later calls with the same key
      // return the cached object.
      PrefsCache prefs = cache.get(key);
      if (prefs == null) {
         prefs = new PrefsCache(key, context);
         cache.put(key, prefs);
      }

      return prefs;
   }

   public String getString(String key) {
      // Missing keys read as an empty string.
      return this.preferences.getString(key, "");
   }

   public boolean getBoolean(String key, boolean defaultValue) {
      return this.preferences.getBoolean(key, defaultValue);
   }

   public void putString(String key, String value) {
      preferences.edit().putString(key, value).apply();
   }

   public void putBoolean(String key, boolean value) {
      preferences.edit().putBoolean(key, value).apply();
   }

   public PrefsCache(String name, Context context) {
      // Mode 0 is MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences(name, 0);
      this.preferences = preferences;
   }
}
