// Stand-in for Compose foundation's UnionInsets (Jetpack Compose, not served): the larger of two insets on each side.
package app.callhistory.ui;

public class ScrollModifier implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public ScrollModifier(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft() {
        return Math.max(first.getLeft(), second.getLeft());
    }

    @Override
    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    @Override
    public int getRight() {
        return Math.max(first.getRight(), second.getRight());
    }

    @Override
    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }
}
