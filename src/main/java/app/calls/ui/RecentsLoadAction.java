/*
 * Callback that receives the loaded recents and starts a contacts load whose result goes to
 * ContactsLoadAction, with the same cursor, fragment and recents list. Kind 0 always starts that
 * load and hands ContactsLoadAction kind 0. Other kinds start it only while
 * ContactsMainActivity.isRunning is false and use kind 1.
 */
package app.calls.ui;

import android.content.Context;
import android.database.Cursor;

import app.contacts.theme.ControllerHolder;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;

import app.groups.EditGroupHolder;

import h8.c_2;

import app.collect.k_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentsLoadAction extends k_2 implements c_2 {
    public final int kind;
    public final Cursor cursor;
    public final CallHistoryFragment owner;

    public RecentsLoadAction(Cursor cursor, CallHistoryFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.cursor = cursor;
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        V7.m_2 unit = V7.m_2.a;
        CallHistoryFragment fragment = owner;
        Cursor cursor = this.cursor;

        switch (kind) {
            case 0:
                // The argument must be a non-null List; a null one throws through
                // checkNotNullParameter.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "recents");
                ArrayList uri = ContactsMainActivity.entries;
                Context context = EditGroupHolder.getAppContext();
                ControllerHolder.loadContacts(new ControllerHolder(context), new ContactsLoadAction(cursor, fragment, list, 0));
                return unit;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "recents");

                // While isRunning is true the recents are dropped and V7.m_2.a is returned without
                // a load.
                if (!ContactsMainActivity.isRunning) {
                    Context context2 = EditGroupHolder.getAppContext();
                    ControllerHolder.loadContacts(new ControllerHolder(context2), new ContactsLoadAction(cursor, fragment, list2, 1));
                }
            return unit;
        }
    }
}
