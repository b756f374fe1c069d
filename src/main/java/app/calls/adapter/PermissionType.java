package app.calls.adapter;

/** Which locked contact action PermissionDialog tells about (they need the Thank You app). */
public enum PermissionType {
    TRANSFER_LOCKED,
    SHORTCUT_LOCKED
}
