// Stand-in for a one-argument function interface under an obfuscated name Q5.e (Guava-style Function, as shaded in ExoPlayer): apply(value).
package Q5;

public interface e_2 {
    Object apply(Object value);
}
