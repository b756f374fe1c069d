// Stand-in for kotlinx.collections.immutable.ImmutableList (kotlinx-collections-immutable, renamed immutable.ItemList): a read-only list, as s8.a_2.
package immutable;

public interface ItemList extends s8.a_2 {
}
