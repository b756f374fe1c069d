// Stand-in for an R8-merged static helper (library, obfuscated p0.c_2): p() wraps a list as read-only.
package p0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List<Object> p(List<Object> list) {
        return Collections.unmodifiableList(list);
    }
}
