package com.dorridex.phonecallscreen.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.telecom.TelecomManager;

import com.dorridex.phonecallscreen.StartDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import device.ContentServer;

/**
 * The start and the main screen: the stand-in content server (mapped for the app's config host),
 * media the phone's MediaPlayer plays, and what the user sets in the phone's settings.
 * <pre>
 * offline          no connection and the content server down (start with -Dstart.offline=true)
 * online           connection and content server back
 * restart          opens the launcher screen again
 * grant-settings   allows "modify system settings" and do-not-disturb access, as in the phone's settings
 * default-dialer   makes the app the phone's default phone app (with the role's phone, call-log and contacts permissions)
 * row LIST N      taps row N of the list with id LIST (its part that takes taps)
 * dialog-button positive|negative|neutral   presses that button of the dialog on top
 * requests         lists what the content server was asked for
 * audio-file NAME  puts a short audio file in the phone's Music folder and prints its Uri (for pick)
 * image-file NAME  puts a small picture in the phone's Pictures folder and prints its Uri (for pick)
 * maker NAME       the phone's maker (Build.MANUFACTURER), e.g. xiaomi; give it before the screen that reads it opens
 * </pre>
 * The phone has a default ringtone (Ringtones/Ring.wav), as a phone does.
 */
public class StartCommands implements StartDriver.Commands {
    private final ContentServer server = new ContentServer();

    @Override
    public void setUp(StartDriver driver) throws Exception {
        server.start();
        System.setProperty("stub.hostmap", ContentServer.CONFIG_HOST + "=" + server.hostAndPort());
        System.out.println("[content server] " + server.baseUrl());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // the answer-style and edge-light animations repeat for ever: their frames run only while time is let pass (wait MS)
        ShadowChoreographer.setPaused(true);
        shadowOf(app().getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        java.io.File ringtone = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_RINGTONES), "Ring.wav");
        ringtone.getParentFile().mkdirs();
        java.nio.file.Files.write(ringtone.toPath(), ContentServer.wav(1));
        android.provider.Settings.System.putString(app().getContentResolver(), android.provider.Settings.System.RINGTONE, android.net.Uri.fromFile(ringtone).toString());
        if (Boolean.getBoolean("start.offline")) {
            setOnline(false);
        }
    }

    @Override
    public boolean run(StartDriver driver, String[] words) throws Exception {
        switch (words[0]) {
            case "offline":
                setOnline(false);
                return true;
            case "online":
                setOnline(true);
                return true;
            case "restart": {
                Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
                driver.open(launch);
                return true;
            }
            case "grant-settings":
                shadowOf(app().getSystemService(AppOpsManager.class)).setMode(
                        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
                shadowOf(app().getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
                System.out.println("[settings] modify system settings and do-not-disturb access allowed");
                return true;
            case "default-dialer":
                shadowOf(app().getSystemService(TelecomManager.class)).setDefaultDialerPackage(app().getPackageName());
                shadowOf(app().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
                shadowOf(app()).grantPermissions(ContactCommands.DIALER_ROLE_PERMISSIONS);
                System.out.println("[settings] default phone app: " + app().getPackageName());
                return true;
            case "audio-file":
                phoneFile(android.os.Environment.DIRECTORY_MUSIC, words[1], ContentServer.wav(words[1].hashCode()));
                return true;
            case "image-file":
                phoneFile(android.os.Environment.DIRECTORY_PICTURES, words[1], ContentServer.png(0xFF3D7BFF));
                return true;
            case "row": {
                String[] args = words[2].split(" ");
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view(words[1]);
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(Integer.parseInt(args[0]));
                if (holder == null) {
                    throw new IllegalArgumentException("no row " + args[0] + " in " + words[1]);
                }
                android.view.View target = tappable(holder.itemView);
                if (target == null) {
                    throw new IllegalArgumentException("row " + args[0] + " of " + words[1] + " takes no taps");
                }
                target.performClick();
                return true;
            }
            case "dialog-button": {
                android.app.Dialog dialog = driver.dialog();
                if (!(dialog instanceof android.app.AlertDialog) || !dialog.isShowing()) {
                    throw new IllegalStateException("no alert dialog is showing");
                }
                int which = words[1].equals("positive") ? android.content.DialogInterface.BUTTON_POSITIVE
                        : words[1].equals("negative") ? android.content.DialogInterface.BUTTON_NEGATIVE
                        : android.content.DialogInterface.BUTTON_NEUTRAL;
                ((android.app.AlertDialog) dialog).getButton(which).performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                return true;
            }
            case "maker":
                ShadowBuild.setManufacturer(words[1]);
                System.out.println("[phone] maker " + android.os.Build.MANUFACTURER);
                return true;
            case "requests":
                for (String path : server.requests) {
                    System.out.println("  " + path);
                }
                return true;
            default:
                return false;
        }
    }

    /** The view, or its first descendant, that has a click listener. */
    private static android.view.View tappable(android.view.View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = tappable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void phoneFile(String folder, String name, byte[] bytes) throws Exception {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        java.nio.file.Files.write(file.toPath(), bytes);
        System.out.println("[file] " + android.net.Uri.fromFile(file));
    }

    private void setOnline(boolean online) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            if (!server.isRunning()) {
                server.start();
                System.setProperty("stub.hostmap", ContentServer.CONFIG_HOST + "=" + server.hostAndPort());
            }
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            server.stop();
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        System.out.println("[network] " + (online ? "online" : "offline"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
