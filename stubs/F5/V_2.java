// Stand-in for a Guava collection type named in an ExoPlayer playlist-parser interface (obfuscated F5.V_2); only the type is used.
package F5;

public class V_2 {
}
