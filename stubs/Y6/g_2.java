// Stand-in for a contact-row view binding under an obfuscated name Y6.g (Simple Mobile Tools contacts, with drag handle): w root, x drag handle, y frame, z photo, A name.
package Y6;

import android.view.View;

import com.dorridex.phonecallscreen.R;

public final class g_2 {
    public final View w;
    public final View x;
    public final View y;
    public final View z;
    public final View A;

    private g_2(View root) {
        this.w = root;
        this.x = root.findViewById(R.id.drag_handle_icon);
        this.y = root.findViewById(R.id.item_contact_frame);
        this.z = root.findViewById(R.id.item_contact_image);
        this.A = root.findViewById(R.id.item_contact_name);
    }

    /** bind. */
    public static g_2 f(View root) {
        return new g_2(root);
    }
}
