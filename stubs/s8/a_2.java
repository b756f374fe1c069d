// Stand-in for kotlinx.collections.immutable.ImmutableList (kotlinx-collections-immutable, obfuscated s8.a_2): a read-only list.
package s8;

import java.util.List;

public interface a_2 extends List<Object> {
    @Override
    a_2 subList(int fromIndex, int toIndex);
}
