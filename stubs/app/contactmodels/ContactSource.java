// Stand-in for Simple Mobile Tools commons' ContactSource (renamed app.contactmodels.ContactSource): an account contacts come from.
package app.contactmodels;

import java.util.Objects;

public final class ContactSource {
    public final String name;
    public final String type;
    public final String publicName;

    public ContactSource(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactSource)) {
            return false;
        }
        ContactSource o = (ContactSource) other;
        return Objects.equals(name, o.name) && Objects.equals(type, o.type) && Objects.equals(publicName, o.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, publicName);
    }
}
