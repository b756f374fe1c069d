// Stand-in for a library view callback (renamed app.widget.ItemHolder, reached through app.animation.DispatchRunnable kind 1 only): takes an int update posted to it.
package app.widget;

public interface ItemHolder {
    void update(int value);
}
