// Stand-in for ExoPlayer's ParsingLoadable.Parser (ExoPlayer, obfuscated z4.F_2): a playlist parser.
package z4;

public interface F_2 {
}
