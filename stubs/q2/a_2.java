// Stand-in for androidx.viewbinding.ViewBinding under its R8 name q2.a (getRoot was shrunk away): a marker for bindings.
package q2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
