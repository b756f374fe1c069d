// Stand-in for a row click listener of the Q6.H contacts adapter: hands the contact to the adapter's item-click callback.
package F7;

import android.view.View;

public final class r_2 implements View.OnClickListener {
    public final Q6.H_2 adapter;
    public final int kind;
    public final K7.f_2 contact;

    public r_2(Q6.H_2 adapter, int kind, K7.f_2 contact) {
        this.adapter = adapter;
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        if (adapter.f != null) {
            adapter.f.invoke(contact);
        }
    }
}
