// Stand-in for Simple Mobile Tools commons' BaseConfig (renamed app.helpers.BasePreferenceStore), the base of the app's SIM preference store.
package app.helpers;

import android.content.Context;

public class BasePreferenceStore extends BaseConfig {

    public BasePreferenceStore(Context context) {
        super(context);
    }
}
