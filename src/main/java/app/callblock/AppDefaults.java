/*
 * Creates one shared instance at class load, plus two defaults: a motion spec and a folder
 * binding.
 */
package app.callblock;

import app.binding.FolderBinding;
import app.motion.MotionSpec;
import app.motion.MotionSpecs;

public final class AppDefaults {

    public static final AppDefaults INSTANCE = new AppDefaults();

    public static final MotionSpec defaultSpec = MotionSpecs.create(0.0F, null, 7);
    public static final FolderBinding defaultState = new FolderBinding(1);
}
