// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX Fragment) under a readable name: the same
// transaction as P1.a_2, which does the work.
package fragments;

import P1.J_2;
import P1.a_2;

public class FragmentTransaction extends a_2 {
    public FragmentTransaction(J_2 manager) {
        super(manager);
    }
}
