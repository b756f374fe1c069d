// Stand-in for androidx.viewbinding.ViewBinding as named by three bindings (AndroidX ViewBinding, renamed binding.ImageHolderSource): the same marker as q2.a_2, getRoot having been shrunk away.
package binding;

public interface ImageHolderSource extends q2.a_2 {
}
