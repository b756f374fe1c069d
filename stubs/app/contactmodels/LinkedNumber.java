// Stand-in for a Simple Mobile Tools commons contact data row (renamed app.contactmodels.LinkedNumber): data id, name, type.
package app.contactmodels;

public final class LinkedNumber {
    public final Long dataId;
    public final String name;
    public final int type;

    public LinkedNumber(Long dataId, String name, int type) {
        this.dataId = dataId;
        this.name = name;
        this.type = type;
    }
}
