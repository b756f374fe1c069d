// Stand-in for kotlinx.collections.immutable.ImmutableList under a readable name (kotlinx-collections-immutable, renamed app.immutable.ItemCollection): the same read-only list as s8.a_2.
package app.immutable;

public interface ItemCollection extends s8.a_2 {
}
