package app.state;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String value) {
        // Only tag goes through i8.j.f. Value is stored unchecked.
        i8.j.f(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
