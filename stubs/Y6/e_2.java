// Stand-in for the file-picker row view binding under an obfuscated name Y6.e (Simple Mobile Tools commons): v root, w details, x icon, y name.
package Y6;

import android.view.View;

import com.dorridex.phonecallscreen.R;

public final class e_2 {
    public final View v;
    public final View w;
    public final View x;
    public final View y;

    private e_2(View root) {
        this.v = root;
        this.w = root.findViewById(R.id.item_file_details);
        this.x = root.findViewById(R.id.item_file_icon);
        this.y = root.findViewById(R.id.item_file_name);
    }

    /** bind. */
    public static e_2 f(View root) {
        return new e_2(root);
    }
}
