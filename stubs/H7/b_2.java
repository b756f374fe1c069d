// Stand-in for Simple Mobile Tools commons' BaseConfig under its obfuscated name H7.b: b = the prefs, c/d = flows of the block-unknown/block-hidden settings, c() = app id, e() = ignored contact sources, f()/g()/h() = OTG partition, path and tree URI.
package H7;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b_2 extends app.helpers.BaseConfig {
    public final SharedPreferences b;
    /** Block unknown numbers, as a flow that follows the setting. */
    public final MutableStateFlow c;
    /** Block hidden numbers, as a flow that follows the setting. */
    public final MutableStateFlow d;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public b_2(Context context) {
        super(context);
        this.b = prefs;
        this.c = StateFlowKt.MutableStateFlow(prefs.getBoolean("block_unknown_numbers", false));
        this.d = StateFlowKt.MutableStateFlow(prefs.getBoolean("block_hidden_numbers", false));
        this.listener = (p, key) -> {
            if ("block_unknown_numbers".equals(key)) {
                c.setValue(p.getBoolean(key, false));
            } else if ("block_hidden_numbers".equals(key)) {
                d.setValue(p.getBoolean(key, false));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /** appId. */
    public String c() {
        return getAppId();
    }

    /** OTGPartition. */
    public String f() {
        return b.getString("otg_partition_2", "");
    }

    /** OTGPath. */
    public String g() {
        return b.getString("otg_real_path_2", "");
    }

    /** OTGTreeUri. */
    public String h() {
        return b.getString("otg_tree_uri_2", "");
    }
}
