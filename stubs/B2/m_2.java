// Stand-in for an R8-merged library class (ExoPlayer/Glide side, obfuscated B2.m_2) that is only passed along as a value.
package B2;

public class m_2 {
}
