package com.dorridex.phonecallscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the manifest's launcher activity under Robolectric, follows each activity it
 * starts, prints the top screen and takes commands from standard input (see README). Not a test:
 * the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the call screen and the phone's telecom read the phone's clock, the one `wait` moves; the launcher keeps the pin order
@org.robolectric.annotation.Config(instrumentedPackages = {"device.", "com.dorridex.phonecallscreen.activities."},
        shadows = com.dorridex.phonecallscreen.driver.ProfileCommands.Launcher.class)
public class StartDriver {
    /** Commands and set-up an area adds: classes of this package's driver folder, by name. */
    public interface Commands {
        /** Runs before the launcher activity starts. */
        default void setUp(StartDriver driver) throws Exception {}

        /** Returns false when the command is not one of this area's. */
        boolean run(StartDriver driver, String[] words) throws Exception;
    }

    private static final String[] AREAS = {"StartCommands", "ThemeCommands", "ProfileCommands", "ContactCommands", "CallCommands"};
    private final java.util.List<Commands> areas = new java.util.ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;
    private int toasts;
    private Intent pendingOutside;
    /** Screens started for a result: the request, to hand their result back to the screen that started them. */
    private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();
    private Object answered;

    @Test
    public void run() throws Exception {
        for (String name : AREAS) {
            try {
                areas.add((Commands) Class.forName("com.dorridex.phonecallscreen.driver." + name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException absent) {
                // that area adds no commands
            }
        }
        for (Commands area : areas) area.setUp(this);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        try {
            Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + launch.getComponent().getClassName()
                    + " is not in the build yet.");
            throw e;
        }
        open(launch);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                command(line.split(" ", 3));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            if (stack.isEmpty()) {
                System.out.println("(the app has closed)");
                break;
            }
            show();
        }
    }

    private void command(String[] a) throws Exception {
        switch (a[0]) {
            case "click": view(a[1]).performClick(); break;
            case "longclick": view(a[1]).performLongClick(); break;
            case "type": {
                TextView v = (TextView) view(a[1]);
                v.requestFocus();
                v.setText(a.length > 2 ? a[2] : "");
                break;
            }
            case "back": {
                // the back key, through the window on top (a dialog's or the screen's), as a phone sends it
                root().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait": {
                // frame by frame, as on a phone: each frame's layout pass lets the messages it held run on time
                for (long left = Long.parseLong(a[1]); left > 0; left -= 16) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
                }
                break;
            }
            case "show": break;
            case "allow":
            case "deny": {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
                if (r == null || r == answered) throw new IllegalStateException("no pending permission request");
                answered = r;
                int[] results = new int[r.requestedPermissions.length];
                java.util.Arrays.fill(results, a[0].equals("allow") ? 0 : -1);
                if (a[0].equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
                // as the system's permission dialog: the screen pauses, gets the answer, resumes and may ask again
                stack.peek().pause();
                org.robolectric.util.ReflectionHelpers.setField(top(), "mHasCurrentPermissionsRequest", false);
                top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                stack.peek().resume();
                break;
            }
            case "pick": {
                // hands back a picked item (an image, an audio file, a contact) to the pending outside request
                if (pendingOutside == null) throw new IllegalStateException("nothing is waiting for a pick");
                Intent data = new Intent().setData(android.net.Uri.parse(a[1]));
                shadowOf(top()).receiveResult(pendingOutside, Activity.RESULT_OK, data);
                pendingOutside = null;
                break;
            }
            default:
                for (Commands area : areas) {
                    if (area.run(this, a)) return;
                }
                System.out.println("! unknown command: " + a[0]);
        }
    }

    /** Runs the main looper and lets background work post back, then follows started and finished activities. */
    public void settle() throws Exception {
        int quiet = 0;
        for (int round = 0; round < 200; round++) {
            // a frame's worth of time: a pending layout pass holds the looper's other messages until it runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            boolean changed = false;
            Activity top = top();
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ComponentName c = next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
                org.robolectric.shadows.ShadowActivity.IntentForResult r = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
                boolean forResult = r != null && r.intent == next && r.requestCode >= 0;
                if (c != null && c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    open(new Intent(next).setComponent(c));
                    if (forResult && top() != top) requests.put(top(), next);
                } else {
                    if (forResult) pendingOutside = next;
                    System.out.println("[intent] " + next + (next.getExtras() != null ? " extras=" + next.getExtras() : ""));
                }
                changed = true;
            }
            while (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity child = done.get();
                done.pause().stop().destroy();
                Intent request = requests.remove(child);
                if (top() != null) {
                    if (request != null) shadowOf(top()).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                    stack.peek().resume();
                }
                changed = true;
            }
            if (!changed) {
                if (++quiet > 10) return;
                Thread.sleep(50);
            } else {
                quiet = 0;
            }
        }
    }

    public void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // the screen on top takes the intent itself when the intent or the manifest asks for it to be reused
        if (top() != null && top().getClass() == cls && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || top().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE)) {
            stack.peek().pause().newIntent(intent).resume();
            System.out.println("[new intent] " + cls.getSimpleName());
            return;
        }
        if (top() != null) stack.peek().pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(c);
        c.setup();
        // the screen's current focus is its window's focused view, as on a phone (Robolectric's activity keeps none)
        View decor = c.get().getWindow().getDecorView();
        shadowOf(c.get()).setCurrentFocus(decor.findFocus());
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((from, to) -> shadowOf(c.get()).setCurrentFocus(to));
        System.out.println("[activity] " + cls.getSimpleName());
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    public View root() {
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /** The newest showing dialog of the top screen (a screen behind it covers its own dialogs, as on a phone). */
    public Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            android.content.Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && (!(c instanceof Activity) || c == top())) return d;
        }
        return null;
    }

    public View view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = id == 0 ? null : root().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on this screen");
        return v;
    }

    /** Prints the top screen's visible text and clickable ids, and saves a screenshot of it. */
    private void show() throws Exception {
        View root = root();
        // a just-opened dialog gets its first layout pass, as on a phone, though frames are paused
        if (!root.isAttachedToWindow() && root.getParent() != null) {
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(root.getParent(), "doTraversal");
        }
        // a toast shows over the screen: its text, once, when a new one has come up
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
        walk(root, out);
        System.out.print(out);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/screen-" + (++shots) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("[screenshot] " + file.getPath());
    }

    private void walk(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f
                ? v.getResources().getResourceEntryName(v.getId()) : null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(v instanceof EditText ? "  [edit] " : "  ").append(((TextView) v).getText());
            out.append(id != null ? "  (" + id + ")" : "").append('\n');
        } else if (v.isClickable() && id != null) {
            out.append("  [").append(id).append("]\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
