// Stand-in for the list-row binder under an obfuscated name Q6.B (Simple Mobile Tools contacts adapters): b binds a row's views by id.
package Q6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.phonecallscreen.R;

public class B_2 {
    public static final B_2 a = new B_2();

    public E_2 b(View root) {
        return new E_2() {
            @Override
            public TextView q() {
                return root.findViewById(R.id.item_contact_name);
            }

            @Override
            public View j() {
                View frame = root.findViewById(R.id.item_contact_frame);
                return frame != null ? frame : root;
            }

            @Override
            public View c() {
                return root;
            }

            @Override
            public ImageView l() {
                return root.findViewById(R.id.item_contact_image);
            }
        };
    }
}
