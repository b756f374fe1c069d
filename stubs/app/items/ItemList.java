// Stand-in for kotlinx.collections.immutable.ImmutableList (kotlinx-collections-immutable, renamed app.items.ItemList): a read-only list of items.
package app.items;

public interface ItemList extends s8.a_2 {
}
