package com.dorridex.phonecallscreen.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.StartDriver;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTelecomManager;

import adapters.BaseCallAdapter;
import device.CallLogProvider;
import device.ContactsProvider;

/**
 * Contacts, dialer and call history: the phone's contacts and call log providers, its SIMs, and
 * the user's keypad and menu actions (StartCommands' default-dialer makes the app the default
 * phone app; the phone starts with another one).
 * <pre>
 * contact NAME NUMBER [starred] [photo]  adds a contact to the phone (NAME without spaces), with a photo
 * calllog NUMBER in|out|missed MIN SEC   adds a call MIN minutes ago that lasted SEC seconds
 * sims N                                 the phone has N SIMs (1: it is the default account)
 * install PACKAGE                        installs another app on the phone
 * intent ACTION URI                      another app sends ACTION (DIAL, VIEW, CALL) with URI
 * key ID / longkey ID                    taps / holds a dialpad key (touch down, up)
 * tab N                                  picks tab N (from 0) of the tab bar on screen
 * longrow N                              holds row N (from 0) of the list on screen (its edge, outside
 *                                        the row's own buttons); StartCommands' row LIST N taps a row
 * menu [ID]                              lists / picks an item of the open action mode or popup
 * sim N                                  picks choice N (from 1) of the "Call with" SIM picker on top
 * placed                                 lists the calls telecom was asked to place
 * </pre>
 * New calls placed through telecom are printed as they happen.
 */
public class ContactCommands implements StartDriver.Commands {
    private static ContactsProvider contacts;
    private static ShadowTelecomManager.OutgoingCallRecord printedCall;

    @Override
    public void setUp(StartDriver driver) {
        setUpDevice();
        // the paused main looper runs no idle handlers: a check every 100 ms of the app's time
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                printNewCalls();
                main.postDelayed(this, 100);
            }
        });
    }

    /** The phone's contacts and call log, one SIM; tests call it too. */
    public static void setUpDevice() {
        // The phone's wall clock shows the real date (Robolectric starts it near 1970).
        if (now() < 1_000_000_000_000L) {
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        }
        contacts = Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        printedCall = null;
        sims(1);
    }

    public static long addContact(String name, String number, boolean starred) {
        return contacts.addContact(name, number, starred);
    }

    /** Gives the contact a photo: a small picture in the phone's storage, its Uri as the contact's photo_uri. */
    public static void addPhoto(long contactId, String name) throws Exception {
        java.io.File file = new java.io.File(app().getExternalFilesDir(null), "photo_" + name + ".png");
        java.nio.file.Files.write(file.toPath(), device.ContentServer.png(0xFF8E44AD));
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.PHOTO_URI, Uri.fromFile(file).toString());
        app().getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, "_id = ?",
                new String[]{String.valueOf(contactId)});
        System.out.println("[contact] " + name + " photo " + Uri.fromFile(file));
    }

    /** The phone's clock (the one the app reads), in ms. */
    public static long now() {
        return org.robolectric.shadows.ShadowSystem.currentTimeMillis();
    }

    /** Adds a call: type 1 incoming, 2 outgoing, 3 missed; minutesAgo before the phone's now. */
    public static void addCall(String number, int type, long minutesAgo, int seconds) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, "");
        values.put(CallLog.Calls.CACHED_PHOTO_URI, "");
        values.put(CallLog.Calls.DATE, now() - minutesAgo * 60_000L);
        values.put(CallLog.Calls.DURATION, seconds);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.PHONE_ACCOUNT_ID, "sim1");
        app().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** What Android grants the app that takes the phone (dialer) role: its phone, call log and contacts permissions. */
    public static final String[] DIALER_ROLE_PERMISSIONS = {
        android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.WRITE_CALL_LOG,
        android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS,
    };

    /** Makes the app the default phone app (with the role's permissions), or gives the role to the phone's own dialer. */
    public static void setDefaultDialer(boolean on) {
        ShadowTelecomManager telecom = shadowOf(app().getSystemService(TelecomManager.class));
        telecom.setDefaultDialerPackage(on ? app().getPackageName() : "com.android.dialer");
        RoleManager roles = app().getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_DIALER);
        if (on) {
            shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
            shadowOf(app()).grantPermissions(DIALER_ROLE_PERMISSIONS);
        } else if (roles.isRoleHeld(RoleManager.ROLE_DIALER)) {
            shadowOf(roles).removeHeldRole(RoleManager.ROLE_DIALER);
        }
    }

    /** Registers SIMs "sim1".."simN"; a single SIM is the default outgoing account. */
    public static void sims(int count) {
        TelecomManager telecom = app().getSystemService(TelecomManager.class);
        ShadowTelecomManager shadow = shadowOf(telecom);
        ComponentName service = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
        for (PhoneAccountHandle handle : shadow.getAllPhoneAccountHandles()) {
            telecom.unregisterPhoneAccount(handle);
        }
        for (int i = 1; i <= count; i++) {
            PhoneAccountHandle handle = new PhoneAccountHandle(service, "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + i)
                    .setAddress(Uri.parse("tel:+1555000000" + i))
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
                    .build());
            shadow.enablePhoneAccount(handle, true);
            if (count == 1) {
                shadow.setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, handle);
            }
        }
        if (count != 1) {
            shadow.removeDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL);
        }
    }

    @Override
    public boolean run(StartDriver driver, String[] words) throws Exception {
        String rest = words.length > 2 ? words[2] : "";
        String[] more = rest.isEmpty() ? new String[0] : rest.split(" ");
        switch (words[0]) {
            case "contact": {
                long id = addContact(words[1], more[0], java.util.Arrays.asList(more).contains("starred"));
                if (java.util.Arrays.asList(more).contains("photo")) {
                    addPhoto(id, words[1]);
                }
                return true;
            }
            case "calllog":
                addCall(words[1], callType(more[0]), Long.parseLong(more[1]), Integer.parseInt(more[2]));
                return true;
            case "sims":
                sims(Integer.parseInt(words[1]));
                return true;
            case "install": {
                PackageInfo info = new PackageInfo();
                info.packageName = words[1];
                shadowOf(app().getPackageManager()).installPackage(info);
                return true;
            }
            case "intent": {
                Intent intent = new Intent("android.intent.action." + words[1], Uri.parse(rest));
                ComponentName target = intent.resolveActivity(app().getPackageManager());
                if (target == null) {
                    System.out.println("! no activity takes " + intent);
                } else {
                    // started through the screen on top, as another app starts it; the driver follows it like the app's own
                    driver.top().startActivity(intent.setComponent(target));
                }
                return true;
            }
            case "key":
            case "longkey":
                press(driver.view(words[1]), words[0].equals("longkey"));
                return true;
            case "tab": {
                TabLayout tabs = find(driver.root(), TabLayout.class);
                if (tabs == null) {
                    throw new IllegalStateException("no tab bar on this screen");
                }
                tabs.getTabAt(Integer.parseInt(words[1])).select();
                return true;
            }
            case "longrow":
                row(driver.root(), Integer.parseInt(words[1])).performLongClick();
                return true;
            case "sim": {
                RadioGroup choices = find(driver.root(), RadioGroup.class);
                if (choices == null) {
                    throw new IllegalStateException("no SIM picker on this screen");
                }
                choices.getChildAt(Integer.parseInt(words[1]) - 1).performClick();
                return true;
            }
            case "menu":
                menu(driver, words.length > 1 ? words[1] : null);
                return true;
            case "placed":
                ShadowTelecomManager.OutgoingCallRecord last = lastCall();
                System.out.println(last == null ? "[no call placed]" : "[last call] " + describe(last));
                return true;
            default:
                return false;
        }
    }

    private static int callType(String word) {
        switch (word) {
            case "in":
                return CallLog.Calls.INCOMING_TYPE;
            case "out":
                return CallLog.Calls.OUTGOING_TYPE;
            case "missed":
                return CallLog.Calls.MISSED_TYPE;
            default:
                return Integer.parseInt(word);
        }
    }

    /** A finger on the key: down, (held past the long-press time,) up. */
    public static void press(View key, boolean hold) {
        long down = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        if (hold) {
            ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50L, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        long up = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The open popup menu, else the action mode of a list on screen: lists its items or picks one. */
    public static void menu(StartDriver driver, String idName) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            MenuItem item = pick(popup.getMenu(), idName);
            if (item != null) {
                popup.dismiss();
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
            return;
        }
        BaseCallAdapter adapter = selectingAdapter(driver.root());
        if (adapter == null) {
            throw new IllegalStateException("no menu is open");
        }
        Menu menu = new PopupMenu(driver.top(), driver.root()).getMenu();
        driver.top().getMenuInflater().inflate(adapter.getMenuResId(), menu);
        adapter.prepareMenu(menu);
        MenuItem item = pick(menu, idName);
        if (item != null) {
            adapter.onActionItemClicked(item.getItemId());
        }
    }

    private static MenuItem pick(Menu menu, String idName) {
        StringBuilder shown = new StringBuilder("[menu]");
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            String name = app().getResources().getResourceEntryName(item.getItemId());
            if (name.equals(idName)) {
                return item;
            }
            shown.append(' ').append(name).append(" (").append(item.getTitle()).append(')');
        }
        if (idName != null) {
            throw new IllegalArgumentException("no visible menu item " + idName);
        }
        System.out.println(shown);
        return null;
    }

    /** Row N of the shown list that has rows (the hub keeps its other tabs' lists hidden). */
    private static View row(View root, int n) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getChildCount() > 0) {
            RecyclerView list = (RecyclerView) root;
            if (n >= list.getChildCount()) {
                throw new IllegalArgumentException("the list shows " + list.getChildCount() + " rows");
            }
            return list.getChildAt(n);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                try {
                    return row(((ViewGroup) root).getChildAt(i), n);
                } catch (IllegalStateException none) {
                    // not in this branch
                }
            }
        }
        throw new IllegalStateException("no list with rows on screen");
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BaseCallAdapter selectingAdapter(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseCallAdapter) {
            BaseCallAdapter adapter = (BaseCallAdapter) ((RecyclerView) view).getAdapter();
            if (!adapter.selectedKeys.isEmpty()) {
                return adapter;
            }
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseCallAdapter found = selectingAdapter(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printNewCalls() {
        ShadowTelecomManager.OutgoingCallRecord last = lastCall();
        if (last != null && last != printedCall) {
            printedCall = last;
            System.out.println("[call placed] " + describe(last));
        }
    }

    /** The last call telecom was asked to place, or null. */
    public static ShadowTelecomManager.OutgoingCallRecord lastCall() {
        try {
            return shadowOf(app().getSystemService(TelecomManager.class)).getLastOutgoingCall();
        } catch (java.util.NoSuchElementException none) {
            return null;
        }
    }

    private static String describe(ShadowTelecomManager.OutgoingCallRecord call) {
        PhoneAccountHandle account = call.extras == null ? null
                : call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class);
        return call.address + (account != null ? " via " + account.getId() : "");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
