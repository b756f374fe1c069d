// Stand-in for com.google.android.material.tabs.TabLayout.Tab under its obfuscated name z5.g (Material Components); all state is in TabLayout.Tab.
package z5;

import com.google.android.material.tabs.TabLayout;

public class g_2 extends TabLayout.Tab {
}
