// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX RecyclerView) under a readable name, for
// adapters whose holders are ViewHolderBase.
package recycler;

import fastscroll.C_2;

public abstract class ClickOwner extends C_2<ViewHolderBase> {
}
