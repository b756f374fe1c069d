// Stand-in for androidx.viewbinding.ViewBinding (AndroidX ViewBinding): the type every generated binding has.
// In this build getRoot was shrunk away (the bindings implement it as q2.a_2 with no members), so it is a marker.
package androidx.viewbinding;

public interface ViewBinding {
}
