// Stand-in for Guava's Function (as used by ExoPlayer, obfuscated E3.n_2).
package E3;

public interface n_2 {
    Object apply(Object input);
}
