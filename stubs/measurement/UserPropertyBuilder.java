// Stand-in for a user-property record of Firebase Analytics (measurement), seen under a renamed name: the values a UserProperty is made from.
package measurement;

public final class UserPropertyBuilder {
    public long timestamp;
    public Object value;
    public String name;
    public String origin;

    public UserPropertyBuilder(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
