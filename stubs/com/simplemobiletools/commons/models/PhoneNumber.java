// Stand-in for com.simplemobiletools.commons.models.PhoneNumber (Simple Mobile Tools commons): one number of a contact (value, type, label, normalized form, primary flag).
package com.simplemobiletools.commons.models;

import java.util.Objects;

public class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;
    private final boolean isPrimary;

    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public PhoneNumber(String value, int type, String label, String normalizedNumber) {
        this(value, type, label, normalizedNumber, false);
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber p = (PhoneNumber) o;
        return type == p.type && isPrimary == p.isPrimary && Objects.equals(value, p.value)
                && Objects.equals(label, p.label) && Objects.equals(normalizedNumber, p.normalizedNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, type, label, normalizedNumber, isPrimary);
    }

    /**
     * The library's data class toString also lists isPrimary; this one leaves it out.
     */
    @Override
    public String toString() {
        return "PhoneNumber(value=" + value + ", type=" + type + ", label=" + label + ", normalizedNumber=" + normalizedNumber + ")";
    }
}
