// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) under its R8 name i.m: a fragment
// activity (see compat.DialogCallback) with the support calls the app makes.
package i;

import compat.DialogCallback;

public class m_2 extends DialogCallback {
}
