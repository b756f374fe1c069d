package app.contacts;

/** A saved contact matched to a recents row; ContactItem is the one implementation. */
public interface Contact {
    String getDisplayName();
}
