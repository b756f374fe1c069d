package app.dialer;

/** A recents row handed to the call-history screen (app.contacts.ContactItem). */
public interface Contacts {
}
