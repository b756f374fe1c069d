// Stand-in for androidx.core.app.ComponentActivity (AndroidX Core), the base of every support activity: a
// platform Activity.
package activity;

import android.app.Activity;

public class ComponentActivityBase extends Activity {
}
