// Stand-in for com.bumptech.glide.signature.ObjectKey (Glide, obfuscated f3.d_2): a request's cache signature.
package f3;

public final class d_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).object.equals(object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
