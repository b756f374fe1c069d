// Stand-in for Simple Mobile Tools commons' BaseConfig (renamed app.helpers.AppPreferences): the same "Prefs" settings as H7.b_2.
package app.helpers;

import android.content.Context;

public class AppPreferences extends H7.b_2 {

    public AppPreferences(Context context) {
        super(context);
    }
}
