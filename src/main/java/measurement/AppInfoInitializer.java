/*
 * Initialization task that, when initialize runs, records the device's current UTC offset in
 * minutes and a lowercase language-country tag taken from the default locale.
 */
package measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.text.ActionFormatter;

public final class AppInfoInitializer extends InitializableTask {

   public AccountManager accountManager;
   public long timezoneOffset;
   public String localeTag;

   public Boolean debugEnabled;
   public long lastSeen;

   public AppInfoInitializer(AppRuntime runtime) {
      super(runtime);
   }

   @Override
   public final boolean doInitialize() {
      Calendar calendar = Calendar.getInstance();
      TimeUnit minutes = TimeUnit.MINUTES;
      // zone offset plus daylight saving offset, in minutes
      this.timezoneOffset = minutes.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
      Locale lc = Locale.getDefault();
      String lcLang = lc.getLanguage();
      Locale en = Locale.ENGLISH;
      // Both parts are lowercased with English rules, so the tag does not depend on the casing
      // rules of the default locale.
      this.localeTag = ActionFormatter.join(lcLang.toLowerCase(en), "-", lc.getCountry().toLowerCase(en));
      // Returning false lets InitializableTask.initialize mark this task initialized and count it
      // as completed.
      return false;
   }
}
