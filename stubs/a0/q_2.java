// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime, obfuscated a0.q_2): a plain list.
package a0;

import java.util.ArrayList;

public class q_2 extends ArrayList<Object> {
}
