// Stand-in for a kotlin-stdlib value held across a suspension (renamed app.collect.Variant): an opaque holder.
package app.collect;

public final class Variant {
    public Object value;
}
