// Stand-in for a colour ArgbEvaluator helper (AndroidX/Material, renamed animation.ArgbEvaluation): blends two ARGB colours through the platform ArgbEvaluator.
package animation;

import android.animation.ArgbEvaluator;

public final class ArgbEvaluation {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private ArgbEvaluation() {
    }

    public static int evaluate(float fraction, int startValue, int endValue) {
        return (Integer) EVALUATOR.evaluate(fraction, startValue, endValue);
    }
}
