package app.dialer;

import models.RecentCall;

/**
 * A recents row as the expand and action listeners see it (app.contacts.ContactItem extends it):
 * number is the row's number as read from the log or the contact.
 */
public class CallItem extends RecentCall {
    public String number = "";
}
