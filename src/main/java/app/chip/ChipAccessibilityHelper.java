/*
 * Presents a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. The visible ids and each node's contents are read from the chip passed
 * in, while the view given to the superclass acts as host.
 */
package app.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.accessibility.AccessibilityAction;
import app.accessibility.NodeInfoCompat;
import app.widget.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override // VirtualViewHelper
    public final void getVisibleVirtualViewIds(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is listed only when the chip check, a non-null drawable with
        // closeIconVisible set, and a non-null chip.C all hold.
        arrayList.add(0);
        Rect rect = Chip.R;
        Chip chip2 = this.chip;
        if (chip2.c()) {
            ActivityMainBinding drawable = chip2.z;
            if (drawable != null && drawable.closeIconVisible && chip2.C != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // VirtualViewHelper
    public final void populateNodeForVirtualView(int i, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo info = nodeInfoCompat.info;
        // For the close icon, a missing description is replaced by a formatted string resource
        // that contains the chip text, or "" when that text is empty, and the result is trimmed.
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                info.setContentDescription(chip.getContext().getString(2131952482, text).trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            // The icon node gets a click action and mirrors the chip's enabled state.
            nodeInfoCompat.addAction(AccessibilityAction.CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id gets an empty description and the bounds held in Chip.R.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.R);
    }
}
