// Stand-in for a registry entry's converter type (renamed convert.ValueConverter): only stored beside its types.
package convert;

public interface ValueConverter {
}
