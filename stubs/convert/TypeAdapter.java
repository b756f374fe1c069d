// Stand-in for a registry entry's adapter type (renamed convert.TypeAdapter): only stored beside its class.
package convert;

public interface TypeAdapter {
}
