// Stand-in for androidx.fragment.app.FragmentStore under an obfuscated name I7.d (AndroidX Fragment; R8 order had put it with commons): the fragment manager's added fragments, looked up by their who-id (h).
package I7;

import java.util.ArrayList;
import java.util.List;

import P1.r_2;

public class d_2 {
    private final List<r_2> fragments = new ArrayList<>();

    public void add(r_2 fragment) {
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
    }

    public void remove(r_2 fragment) {
        fragments.remove(fragment);
    }

    /** findFragmentByWho. */
    public r_2 h(String who) {
        for (r_2 fragment : fragments) {
            if (fragment.mWho.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
