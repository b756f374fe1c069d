// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment) under a readable name: the same manager as
// P1.J_2, which does the work.
package fragments;

import P1.J_2;
import P1.v_2;

public class FragmentManager extends J_2 {
    public FragmentManager(v_2 host) {
        super(host);
    }
}
