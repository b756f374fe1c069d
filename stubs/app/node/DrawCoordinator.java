// Stand-in for Compose ui's NodeCoordinator drawing entry (Jetpack Compose, not served): nothing is drawn.
package app.node;

import app.graphics.DrawTarget;

public class DrawCoordinator {
    public void draw(DrawTarget canvas) {
    }
}
