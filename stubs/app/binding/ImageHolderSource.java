// Stand-in for androidx.viewbinding.ViewBinding as named in one Kotlin file (renamed app.binding.ImageHolderSource).
package app.binding;

public interface ImageHolderSource extends androidx.viewbinding.ViewBinding {
}
