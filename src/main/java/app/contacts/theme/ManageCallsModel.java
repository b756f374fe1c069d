package app.contacts.theme;

import java.io.Serializable;

/**
 * A call profile (Room entity, table ManageCallsModel, one column per field under the field's
 * name, id the auto-generated key). It travels as a Serializable intent extra and as Gson JSON in
 * work input. profileTimeDuration holds the duration option's display text; profileRejectCalls is
 * 0 (all calls), 1 (only numbers not in contacts) or -1 (none).
 */
public final class ManageCallsModel implements Serializable {
    public int id;
    public int profileImage;
    public int profileRejectCalls;
    public String profileName;
    public String profileTimeDuration;
    public String profileRejectMsg;
    /** "dd-MM-yyyy h:mm AM" for the custom date-time duration. */
    public String customDateTime = "";
    /** "h:mm AM" for a repeating profile; the placeholder text until a time is picked. */
    public String repeatStartTime = "Start Time";
    public String repeatEndTime = "End Time";
    public boolean isSunSelected;
    public boolean isMonSelected;
    public boolean isTueSelected;
    public boolean isWedSelected;
    public boolean isThuSelected;
    public boolean isFriSelected;
    public boolean isSatSelected;
    public boolean isProfileActive;
    public long profileRepeatStartMillis;
    public long profileRepeatEndMillis;

    public ManageCallsModel(int profileImage, int profileRejectCalls, String profileName,
            String profileTimeDuration, String profileRejectMsg) {
        this.profileImage = profileImage;
        this.profileRejectCalls = profileRejectCalls;
        this.profileName = profileName;
        this.profileTimeDuration = profileTimeDuration;
        this.profileRejectMsg = profileRejectMsg;
    }

    /** For Gson and the DAO's row reader. */
    public ManageCallsModel() {
        this(0, -1, "", "", "");
    }
}
