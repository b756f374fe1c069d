/*
 * Keeps per-number SIM preferences in SharedPreferences, under the key "remember_sim_" followed by
 * the number. loadRememberedSim parses the stored JSON as a SimChoice and passes it to
 * ActionFormatter.wrap. forgetSim removes the key.
 */
package app.callblock2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;

import app.dialer.SimChoice;
import app.text.ActionFormatter;
import app.helpers.BasePreferenceStore;
import app.json.ThemeSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SimPreferenceStore extends BasePreferenceStore {
    public SimPreferenceStore(Context context) {
        super(context);
    }

    public final void loadRememberedSim(String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
        // A missing key yields null, and then nothing is parsed.
        String string = prefs.getString("remember_sim_".concat(str), null);
        if (string != null) {
            try {
                ActionFormatter.wrap(new ThemeSerializer().fromJson(SimChoice.class, string));
            } catch (JsonSyntaxException unused) {
                // A malformed stored value is ignored.
            }
        }
    }

    public final void forgetSim(String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        // apply() changes the in-memory preferences at once and writes them to disk
        // asynchronously.
        this.prefs.edit().remove("remember_sim_".concat(str)).apply();
    }
}
