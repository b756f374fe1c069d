// Stand-in for the animated progress holder of a pattern-lock view (pattern-lock view library, readable name app.pattern.PatternProgress).
package app.pattern;

public class PatternProgress {
    public float progress;
}
