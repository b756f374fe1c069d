// Stand-in for a Simple Mobile Tools commons Compose icon holder under an obfuscated name x7.a: b = the icon.
package x7;

public final class a_2 {
    public final Object b;

    public a_2(Object icon) {
        this.b = icon;
    }
}
