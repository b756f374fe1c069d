/*
 * Callback that runs once contacts have loaded. It reads phone contacts from the given cursor,
 * merges them with the recents list and the loaded contacts through CallHistoryFragment, and
 * stores the resulting items on the fragment. It then tags each item with a Today, Yesterday or
 * Older date group and posts a list refresh to the UI thread. Both kinds do the same work and
 * differ only in the RefreshRunnable kind they post, 1 or 2, and both of those end in
 * CallHistoryFragment.refreshList. The cursor, fragment and recents list are fixed at construction
 * and reused on every call.
 */
package app.calls.ui;

import helpers.ContactsReader;
import helpers.ContactsUris;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.text.format.DateUtils;

import app.util.AppUtils;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;

import app.groups.EditGroupHolder;

import h8.c_2;

import app.collect.k_2;

import app.contacts.ContactItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadAction extends k_2 implements c_2 {
    /**
     * 0 posts RefreshRunnable kind 1; any other value posts kind 2.
     */
    public final int kind;
    public final Cursor cursor;
    public final CallHistoryFragment owner;
    /**
     * Recents list that is merged with the loaded contacts.
     */
    public final List list;

    public ContactsLoadAction(Cursor cursor, CallHistoryFragment owner, List list, int kind) {
        super(1);
        this.kind = kind;
        this.cursor = cursor;
        this.owner = owner;
        this.list = list;
    }

    /**
     * Receives the loaded contacts as an ArrayList and returns V7.m_2.a; a ParseException from the
     * date parsing, or any other throwable, is rethrown unchanged through rethrow.
     */
    @Override
    public final Object c(Object obj) {
        try {
            V7.m_2 unit = V7.m_2.a;
            CallHistoryFragment owner1 = owner;
            List list2 = list;
            Cursor cursor = this.cursor;

                switch (kind) {
                    case 0:
                    ArrayList contacts = (ArrayList) obj;
                    Intrinsics.checkNotNullParameter(contacts, "contacts");
                    Uri eventUri = ContactsUris.uri;
                    ArrayList entries = ContactsMainActivity.entries;

                    ArrayList phoneContacts = ContactsReader.getContacts(EditGroupHolder.getAppContext(), cursor);
                    // The private flag passed to buildItems is true only when the preference set
                    // returned by e() holds the string smt_private.
                    ArrayList results = CallHistoryFragment.buildItems(owner1, CallHistoryFragment.mergeRecents(owner1, list2, contacts, phoneContacts), phoneContacts, AppUtils.getPrefs(EditGroupHolder.getAppContext()).e().contains("smt_private"));
                    // Items are stored before grouping, and the loops below edit the same
                    // ContactItem objects, so owner.items ends up with the groups set.
                    owner1.items = results;
                    int size = results.size();
                    // youtubeFirst, isTodayValue and isOlderValue record that a Today, Yesterday
                    // or Older item has already been seen.
                    boolean youtubeFirst = false;
                    boolean isTodayValue = false;
                    boolean isOlderValue = false;
                    int index = 0;
                    Date date, date2;
                    Calendar calendar;
                    DateFormat dateFormat;
                    
                    while (index < size) {
                        // Formatting the instant as yyyy-MM-dd hh:mm a and parsing it back drops
                        // seconds and milliseconds, so the compared date keeps minute precision.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                        calendar = Calendar.getInstance();
                        Calendar calendar1 = Calendar.getInstance(Locale.ENGLISH);
                        // timestamp is in seconds; multiplying by 1000 gives milliseconds, e.g.
                        // 1700000000 becomes 1700000000000.
                        calendar1.setTimeInMillis(((ContactItem) owner1.items.get(index)).timestamp * 1000L);
                        date = dateFormat.parse(android.text.format.DateFormat.format("yyyy-MM-dd hh:mm a", calendar1).toString());
                        calendar.setTimeInMillis(((ContactItem) owner1.items.get(index)).timestamp);
                        // Adding 86400000 ms (24 hours) tests for yesterday: an item at 22:00
                        // yesterday becomes 22:00 today, so isToday on the shifted date is true
                        // and the group is Yesterday.
                        date2 = new Date(date.getTime() + 86400000L);
                        String dateGroup = new String();

                        if (DateUtils.isToday(date.getTime())) {
                            dateGroup = "Today";
                        } else if (DateUtils.isToday(date2.getTime())) {
                            dateGroup = "Yesterday";
                        } else {
                            // Anything not today or yesterday, such as two days back, is Older.
                            dateGroup = "Older";
                        }
                        ((ContactItem) owner1.items.get(index)).dateGroup = dateGroup;
                        index++;
                    }
                    index = 0;
                    
                    // Keep each date header only on the first item of its group.
                    while (index < owner1.items.size()) {
                        // Example: groups Today, Today, Yesterday, Older, Older become Today,
                        // blank, Yesterday, Older, blank; only the first item of each group in
                        // list order keeps its label.
                        if (((ContactItem) owner1.items.get(index)).dateGroup.equals("Today")) {
                            if (youtubeFirst) {
                                ((ContactItem) owner1.items.get(index)).dateGroup = "";
                            } else {
                                youtubeFirst = true;
                            }
                        }
                        if (((ContactItem) owner1.items.get(index)).dateGroup.equals("Yesterday")) {
                            if (isTodayValue) {
                                ((ContactItem) owner1.items.get(index)).dateGroup = "";
                            } else {
                                isTodayValue = true;
                            }
                        }
                        if (((ContactItem) owner1.items.get(index)).dateGroup.equals("Older")) {
                            if (isOlderValue) {
                                ((ContactItem) owner1.items.get(index)).dateGroup = "";
                            } else {
                                isOlderValue = true;
                            }
                        }
                        index++;
                    }
                    
                    // If the fragment has no activity, no refresh is posted, although owner.items
                    // has already been replaced.
                    Activity activity1 = owner1.i();

                    if (activity1 != null) {
                        // runOnUiThread runs the refresh on the main thread, at once if already
                        // there, otherwise queued.
                        activity1.runOnUiThread(new RefreshRunnable(owner1, 1));
                    }
                return unit;

                    default:
                        // Same steps as case 0, except that kind 2 is posted at the end.
                        ArrayList contactsList = (ArrayList) obj;
                        Intrinsics.checkNotNullParameter(contactsList, "contacts");
                        Uri uri3 = ContactsUris.uri;
                        ArrayList list5 = ContactsMainActivity.entries;
                        ArrayList listSet2 = ContactsReader.getContacts(EditGroupHolder.getAppContext(), cursor);
                        ArrayList listSet = CallHistoryFragment.mergeRecents(owner1, list2, contactsList, listSet2);
                        ArrayList onItems2 = CallHistoryFragment.buildItems(owner1, listSet, listSet2, AppUtils.getPrefs(EditGroupHolder.getAppContext()).e().contains("smt_private"));
                        owner1.items = onItems2;
                        int items2 = onItems2.size();
                        boolean foundV = false;
                        boolean foundV2 = false;
                        boolean foundV3 = false;
                        for (int i = 0; i < items2; i++) {
                            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                            Calendar cal = Calendar.getInstance();
                            Calendar calendar2 = Calendar.getInstance(Locale.ENGLISH);
                            calendar2.setTimeInMillis(((ContactItem) owner1.items.get(i)).timestamp * 1000L);
                            java.util.Date dateToday = formatter2.parse(android.text.format.DateFormat.format("yyyy-MM-dd hh:mm a", calendar2).toString());
                            cal.setTimeInMillis(((ContactItem) owner1.items.get(i)).timestamp);
                            java.util.Date dateYesterday = new Date(dateToday.getTime() + 86400000L);
                            String value = "";
                            if (DateUtils.isToday(dateToday.getTime())) {
                                value = "Today";
                            } else {
                                if (DateUtils.isToday(dateYesterday.getTime())) {
                                    value = "Yesterday";
                                } else {
                                    value = "Older";
                                }
                            }
                            ((ContactItem) owner1.items.get(i)).dateGroup = value;
                        }
                        // Same first-of-group pass as above, with foundV, foundV2 and foundV3 for
                        // Today, Yesterday and Older.
                        int items4 = owner1.items.size();
                        for (int i = 0; i < items4; i++) {
                            if (((ContactItem) owner1.items.get(i)).dateGroup.equals("Today")) {
                                if (foundV) {
                                    ((ContactItem) owner1.items.get(i)).dateGroup = "";
                                } else {
                                    foundV = true;
                                }
                            }
                            if (((ContactItem) owner1.items.get(i)).dateGroup.equals("Yesterday")) {
                                if (foundV2) {
                                    ((ContactItem) owner1.items.get(i)).dateGroup = "";
                                } else {
                                    foundV2 = true;
                                }
                            }
                            if (((ContactItem) owner1.items.get(i)).dateGroup.equals("Older")) {
                                if (foundV3) {
                                    ((ContactItem) owner1.items.get(i)).dateGroup = "";
                                } else {
                                    foundV3 = true;
                                }
                            }
                        }
                        Activity act2 = owner1.i();
                        if (act2 != null) {
                            act2.runOnUiThread(new RefreshRunnable(owner1, 2));
                        }
                        return unit;
                    }
        }
        catch(Throwable throwable){
            // Throws the original throwable itself, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original object is thrown as-is and the declared return is never reached.
        throw (T) thrown;
    }
}
