/*
 * Turns a contacts list plus call log rows into CallLogEntry objects for the consumer. The rows
 * come newest first, with at most 200 requested. For each row the code resolves a display name, a
 * photo and a SIM id. For numbers that belong to contacts with several numbers, it also finds that
 * number's value and label. Rows in the same second as the previous row are dropped, and
 * consecutive duplicates can be merged. Entries for blocked numbers are removed before the
 * consumer is called once with the rest.
 */
package app.callblock2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.d_2;
import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.calls2.CallUtils;
import app.collect.FunctionBase;
import app.contacts.ContactItem;
import app.dialer.CallLogEntry;
import app.dialer.SimAccount;
import app.functions.CallResultCallback;
import app.helpers.CallLogReader;
import app.helpers.CallLogUris;
import helpers.CallStateHolder;
import app.groups.EditGroupHolder;
import app.lists.CollectionUtils;
import app.phone.CallPhoneState;
import app.result.Done;
import app.state.SelectionListener;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoader extends FunctionBase implements CallResultCallback {
    public final CallResultCallback consumer;
    public final Cursor cursor;
    /**
     * When true, consecutive kept rows with equal number, name and SIM id collapse into one entry.
     */
    public final boolean groupDuplicates;
    /**
     * Compared with the result size only after a row has been handled, so at least one row is
     * always processed.
     */
    public final int limit;
    public final SelectionListener source;

    public ContactsLoader(int i, SelectionListener selectionListener, Cursor cursor, CallResultCallback callResultCallback, boolean z) {
        super(1);
        this.source = selectionListener;
        this.cursor = cursor;
        this.groupDuplicates = z;
        this.limit = i;
        this.consumer = callResultCallback;
    }

    /**
     * obj must be a non-null ArrayList of ContactItem. The list is modified in place, and every
     * later lookup in this method scans it.
     */
    @Override // CallResultCallback
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "contacts");
        Uri uri = CallLogUris.contentUri;
        SelectionListener selectionListener = this.source;
        // The entries read from the cursor are appended to the caller's contact list itself, so
        // they take part in the name, photo and id matching below.
        ArrayList readCalls = CallLogReader.readCalls((Context) selectionListener.context, this.cursor);
        if (!readCalls.isEmpty()) {
            arrayList.addAll(readCalls);
        }
        ArrayList result = new ArrayList();
        HashMap displayNameByNumber = new HashMap();
        HashMap photoByNumber = new HashMap();
        String[] projection = {"_id", "number", "name", "photo_uri", "date", "duration", "type", "subscription_id"};
        HashMap simIdByHandle = new HashMap();
        Context context = (Context) selectionListener.context;
        // Maps each phone account handle id to its SimAccount id, so that a row's subscription_id
        // can be turned into a SIM id.
        for (SimAccount simAccount : (ArrayList<SimAccount>) CallUtils.getPhoneAccountOptions(context)) {
            String id = simAccount.handle.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            simIdByHandle.put(id, simAccount.id);
        }
        ArrayList pendingCalls = CallStateHolder.INITIAL_PENDING_CAPACITY;
        // Adds a limit=200 query parameter to the source's uri; the sort order puts the newest
        // calls first.
        Uri build = ((Uri) selectionListener.uri).buildUpon().appendQueryParameter("limit", String.valueOf(200)).build();
        Cursor query = context.getContentResolver().query(build, projection, null, null, "date DESC");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only contacts with more than one number are put into the contactId map that is later
            // used for value and label.
            if (((ContactItem) next).numbers.size() > 1) {
                arrayList2.add(next);
            }
        }
        HashMap hashMap = new HashMap();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ContactItem contactItem = (ContactItem) it2.next();
            for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) contactItem.numbers) {
                // Both the raw and the normalized form of every number map to the contact id. If
                // two contacts share a number, the later contact overwrites the earlier one.
                hashMap.put(phoneNumber.getValue(), Integer.valueOf(contactItem.contactId));
                hashMap.put(phoneNumber.getNormalizedNumber(), Integer.valueOf(contactItem.contactId));
            }
        }
        // A null cursor skips the whole loop, so the consumer receives an empty list.
        if (query != null) {
            Throwable th = null;
            try {
                if (query.moveToFirst()) {
                    // Both values carry state from one row to the next. Since previousDate starts
                    // at 0, a first row whose date is 0 seconds is skipped.
                    String previousKey = "";
                    int previousDate = 0;
                    while (true) {
                        int callId = d_2.B(query, "_id");
                        String number = d_2.J(query, "number");
                        // z marks a missing number, either null or "-1". Such rows never get a
                        // contact name lookup and are flagged as such in the entry.
                        boolean z = number == null || number.equals("-1");
                        String name = d_2.J(query, "name");
                        // An empty or "-1" name falls back to the number, or to "" when the number
                        // is null.
                        if (name == null || name.length() == 0 || name.equals("-1")) {
                            name = number == null ? "" : number;
                        }
                        // Only names that equal the number are looked up. A hit is cached per raw
                        // number in displayNameByNumber. A miss is not cached, so the next row
                        // with the same number scans the contacts again.
                        if (name.equals(number) && !z) {
                            if (displayNameByNumber.containsKey(number)) {
                                Object obj2 = displayNameByNumber.get(number);
                                Intrinsics.checkNotNull(obj2);
                                name = (String) obj2;
                            } else {
                                String normalize = CallPhoneState.normalize(number);
                                Intrinsics.checkNotNull(normalize);
                                // If the normalized number is shorter than nine characters, no
                                // contact name is looked up for it.
                                if (normalize.length() >= 9) {
                                    ArrayList arrayList3 = new ArrayList();
                                    Iterator it3 = arrayList.iterator();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        if (!((ContactItem) next2).numbers.isEmpty()) {
                                            arrayList3.add(next2);
                                        }
                                    }
                                    // Match on the last nine digits of the first number of each contact
                                    Object found;
                                    Iterator it4 = arrayList3.iterator();
                                    while (true) {
                                        if (it4.hasNext()) {
                                            Object next3 = it4.next();
                                            ContactItem contactItem2 = (ContactItem) next3;
                                            String normalizedNumber = ((PhoneNumber) CollectionUtils.first(contactItem2.numbers)).getNormalizedNumber();
                                            if (normalizedNumber.length() >= 9) {
                                                // The last nine characters are compared. For
                                                // example, 0612345678 and +31612345678 both end in
                                                // 612345678 and so match. The first matching contact
                                                // in list order wins.
                                                String substring = normalizedNumber.substring(normalizedNumber.length() - 9);
                                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                                String substring2 = normalize.substring(normalize.length() - 9);
                                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                                if (substring.equals(substring2)) {
                                                    displayNameByNumber.put(number, contactItem2.displayName());
                                                    found = next3;
                                                    break;
                                                }
                                            }
                                        } else {
                                            found = null;
                                            break;
                                        }
                                    }
                                    ContactItem contactItem3 = (ContactItem) found;
                                    if (contactItem3 != null) {
                                        // The contact's name is used when present, otherwise the
                                        // number stays as the name.
                                        name = contactItem3.displayName();
                                        if (name == null) {
                                            name = number;
                                        }
                                    }
                                }
                            }
                        }
                        // A name that is still empty or "-1" at this point is replaced by a string
                        // resource.
                        if (name.length() == 0 || name.equals("-1")) {
                            name = context.getString(2131953069);
                        }
                        String photo = d_2.I(query, "photo_uri");
                        if (photo == null) {
                            photo = "";
                        }
                        // The photo is looked up only when the row has none and the number is
                        // non-empty. Found photos are cached per number in photoByNumber; misses
                        // are not cached.
                        if (photo.length() == 0 && number != null && number.length() != 0) {
                            if (!photoByNumber.containsKey(number)) {
                                Object obj3;
                                Iterator it5 = arrayList.iterator();
                                while (true) {
                                    if (!it5.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it5.next();
                                    if (ContactItem.matches((ContactItem) obj3, number)) {
                                        break;
                                    }
                                }
                                ContactItem contactItem4 = (ContactItem) obj3;
                                if (contactItem4 != null) {
                                    photo = contactItem4.photoUri;
                                    photoByNumber.put(number, photo);
                                }
                            } else {
                                Object obj4 = photoByNumber.get(number);
                                Intrinsics.checkNotNull(obj4);
                                photo = (String) obj4;
                            }
                        }
                        String str3 = photo;
                        // Milliseconds divided by 1000 and cast to int give whole seconds.
                        // previousDate is updated after every row, skipped or not, so a run of
                        // rows within one second keeps only its first row.
                        int date = (int) (d_2.C(query, "date") / 1000);
                        // Rows sharing the previous row's timestamp are skipped
                        if (previousDate != date) {
                            int duration = d_2.B(query, "duration");
                            int callType = d_2.B(query, "type");
                            // The subscription_id value is looked up in simIdByHandle; an unknown
                            // or missing id gives -1.
                            Integer num = (Integer) simIdByHandle.get(d_2.I(query, "subscription_id"));
                            int intValue = num != null ? num.intValue() : -1;
                            // This becomes the entry's ids list. It starts empty and only gathers
                            // the ids of later rows merged into this entry.
                            ArrayList arrayList4 = new ArrayList();
                            // value and label stay "" unless the number belongs to a multi-number
                            // contact and equals one of that contact's stored values exactly.
                            Integer num2 = (Integer) hashMap.get(number);
                            String value = "";
                            String label = "";
                            if (num2 != null) {
                                int intValue2 = num2.intValue();
                                Object obj5;
                                Iterator it6 = arrayList.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        obj5 = null;
                                        break;
                                    }
                                    obj5 = it6.next();
                                    if (((ContactItem) obj5).contactId == intValue2) {
                                        break;
                                    }
                                }
                                ContactItem contactItem5 = (ContactItem) obj5;
                                PhoneNumber phoneNumber2 = null;
                                Iterable iterable;
                                if (contactItem5 != null && (iterable = contactItem5.numbers) != null) {
                                    Object obj6;
                                    Iterator it7 = iterable.iterator();
                                    while (true) {
                                        if (!it7.hasNext()) {
                                            obj6 = null;
                                            break;
                                        }
                                        obj6 = it7.next();
                                        // The match is by exact getValue equality. A row that hit
                                        // hashMap only through the normalized key can therefore
                                        // still end with empty value and label.
                                        if (Intrinsics.areEqual(((PhoneNumber) obj6).getValue(), number)) {
                                            break;
                                        }
                                    }
                                    phoneNumber2 = (PhoneNumber) obj6;
                                }
                                if (phoneNumber2 != null) {
                                    value = phoneNumber2.getValue();
                                    label = AppUtils.getTitleOrDefault(phoneNumber2.getType(), context, phoneNumber2.getLabel());
                                }
                            }
                            CallLogEntry entry = new CallLogEntry(callId, number == null ? "" : number, name, str3, date, duration, callType, arrayList4, intValue, value, label, z, "");
                            // Example: three consecutive rows with the same number, name and SIM
                            // id give one entry, whose ids list holds the second and third call
                            // ids. The entries built for those two rows are dropped.
                            if (this.groupDuplicates && Intrinsics.areEqual(number + name + intValue, previousKey)) {
                                CallLogEntry lastEntry = (CallLogEntry) CollectionUtils.last(result);
                                if (lastEntry != null) {
                                    List list = lastEntry.ids;
                                    if (list != null) {
                                        list.add(Integer.valueOf(callId));
                                    }
                                }
                            } else {
                                result.add(entry);
                            }
                            // The key is refreshed for every kept row, merged or not, so merging
                            // only ever compares a row with the one just before it.
                            previousKey = number + name + intValue;
                        }
                        // Merged rows don't grow the result, so the limit counts entries, not
                        // rows.
                        if (!query.moveToNext() || result.size() >= this.limit) {
                            break;
                        }
                        previousDate = date;
                    }
                }
            } catch (Throwable th2) {
                // The error is kept so that the finally block can pass it, together with the
                // cursor, to EditGroupHolder.closeWith.
                th = th2;
                throw th2;
            } finally {
                EditGroupHolder.closeWith(query, th);
            }
        }
        // The blocked list is fetched once and reused for each entry's check.
        ArrayList blockedNumbers = AppUtils.getBlockedNumbers(context);
        ArrayList arrayList5 = new ArrayList();
        Iterator it8 = result.iterator();
        while (it8.hasNext()) {
            Object next4 = it8.next();
            if (!AppUtils.isNumberBlocked(context, ((CallLogEntry) next4).number, blockedNumbers)) {
                arrayList5.add(next4);
            }
        }
        // The consumer gets the unblocked entries in newest-first order.
        this.consumer.invoke(arrayList5);
        return Done.INSTANCE;
    }
}
