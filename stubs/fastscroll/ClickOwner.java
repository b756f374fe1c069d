// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX RecyclerView) under a readable name, for
// adapters whose holders are ItemHolder. Some of its subclasses bind ItemHolder and others its subclass d2.a0_2 (R8
// gave both one class); binding an ItemHolder hands a d2.a0_2 on to the d2.a0_2 form.
package fastscroll;

public abstract class ClickOwner extends C_2<ItemHolder> {
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (holder instanceof d2.a0_2) {
            onBindViewHolder((d2.a0_2) holder, position);
        }
    }

    /** Binds a holder of the d2.a0_2 kind; adapters that make such holders override this. */
    public void onBindViewHolder(d2.a0_2 holder, int position) {
    }
}
