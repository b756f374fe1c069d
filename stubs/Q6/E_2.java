// Stand-in for the contact-row binding interface under an obfuscated name Q6.E (Simple Mobile Tools contacts adapters): q = name, j = clickable frame, c = root, l = photo.
package Q6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface E_2 {
    TextView q();

    View j();

    View c();

    ImageView l();
}
