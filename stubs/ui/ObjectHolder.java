// Stand-in for Kotlin's Ref.ObjectRef as captured by a toolbar animation (kotlin-stdlib): a mutable reference.
package ui;

public final class ObjectHolder {
    public Object value;
}
