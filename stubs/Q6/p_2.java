// Stand-in for a row click listener of the Q6.u contacts adapter (kind 0 = name, 1 = photo): both hand the contact to the adapter's item-click callback.
package Q6;

import android.view.View;

public final class p_2 implements View.OnClickListener {
    public final u_2 adapter;
    public final K7.f_2 contact;
    public final int kind;

    public p_2(u_2 adapter, K7.f_2 contact, int kind) {
        this.adapter = adapter;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.f != null) {
            adapter.f.invoke(contact);
        }
    }
}
