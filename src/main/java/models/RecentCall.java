package models;

/**
 * The call-log side of the app's contact row (app.contacts.ContactItem extends it through
 * app.dialer.CallItem): the renamer's name for it in the recents and history adapters. It holds
 * the fields those adapters read; the rows themselves are ContactItems.
 */
public class RecentCall extends K7.f_2 implements java.io.Serializable {
    /** Call-log row id (the contact's id for phone contacts). */
    public int id;
    /** Name shown; equal to phoneNumber when the number has no saved contact. */
    public String name = "";
    public String phoneNumber = "";
    public String photoUri = "";
    /** Call time in seconds. */
    public int timestamp;
    /** CallLog.Calls type: 1 incoming, 2 outgoing, 3 missed (the starred flag for contacts). */
    public int type;
    /** 1-based SIM (phone account) of the call, -1 when unknown. */
    public int simId = -1;
}
