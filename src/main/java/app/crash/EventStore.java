/*
 * Stores crash events as UTF-8 text files in per-session directories under fileStore and caps how
 * many files each session keeps. persistEvent serializes an event and writes it under a numbered
 * name. It then deletes the session's earliest files, in comparator order, until the count fits
 * the maxEventCount read from sessionSource's settings. readFile and writeFile are the UTF-8
 * helpers; getEventFiles and getSessionIds list report files and session names.
 */
package app.crash;

import network.NetworkOwner;

import app.binding.EdgeLightViews;

import app.text.ActionFormatter;

import app.base.BaseActivity;
import base.CrashSettings;

import colorpicker.ColorPickerCallback;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_RETAINED = 15;
    public static final serialization.EventSerializer SERIALIZER = new serialization.EventSerializer();
    public static final NetworkOwner FILE_COMPARATOR = new NetworkOwner(7);
    public static final BaseActivity FILE_FILTER = new BaseActivity(2);
    /**
     * Numbers event files from 0; getAndIncrement gives each persistEvent call on this instance a
     * distinct value, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final ContactRowBinding fileStore;
    public final EdgeLightViews sessionSource;
    public final CrashSettings settings;

    public EventStore(ContactRowBinding folder, EdgeLightViews folder2, CrashSettings str) {
        this.fileStore = folder;
        this.sessionSource = folder2;
        this.settings = str;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Collects every chunk before decoding once, so a multi-byte UTF-8 character split across two
     * 8192-byte reads still decodes correctly; the stream is closed on both the return and the
     * exception path.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        FileInputStream fis = new FileInputStream(file);
        while (true) {
            try {
                int read = fis.read(buffer);
                if (read <= 0) {
                    String str = new String(baos.toByteArray(), UTF_8);
                    fis.close();
                    return str;
                }
                baos.write(buffer, 0, read);
            } catch (Throwable th) {
                fis.close();
                throw th;
            }
        }
    }

    /**
     * Replaces any existing contents, since FileOutputStream opens without append; the writer is
     * closed even when the write throws.
     */
    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            outputStreamWriter.close();
            throw th;
        }
    }

    /**
     * Files from the first two directories are sorted together, while the last directory's files
     * are sorted on their own and appended, so they always come after the others.
     */
    public final ArrayList<File> getEventFiles() {
        ArrayList<File> arrayList = new ArrayList<>();
        arrayList.addAll(ContactRowBinding.toList(((File) this.fileStore.firstReportsDir).listFiles()));
        arrayList.addAll(ContactRowBinding.toList(((File) this.fileStore.secondReportsDir).listFiles()));
        Collections.sort(arrayList, FILE_COMPARATOR);
        List<File> lastFiles = ContactRowBinding.toList(((File) this.fileStore.lastReportsDir).listFiles());
        Collections.sort(lastFiles, FILE_COMPARATOR);
        arrayList.addAll(lastFiles);
        return arrayList;
    }

    /**
     * Returns session directory names in reverse natural String order.
     */
    public final NavigableSet<String> getSessionIds() {
        return new TreeSet(ContactRowBinding.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(ColorPickerCallback appEventData, String str, boolean z) {
        ContactRowBinding folder = this.fileStore;
        int i = this.sessionSource.getSettings().sessionLimits.maxEventCount;
        SERIALIZER.getClass();
        String serializedEvent = serialization.EventSerializer.ENCODER.serialize(appEventData);
        try {
            // The name is "event" plus the counter padded to ten digits, so 42 gives
            // "event0000000042", with "_" added when z is true. A failed write is only logged, and
            // trimming still runs.
            writeFile(folder.getSessionFile(str, ActionFormatter.concat("event", String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(this.eventCounter.getAndIncrement())}), z ? "_" : "")), serializedEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        folder.getClass();
        File sessionDir = new File((File) folder.sessionsDir, str);
        sessionDir.mkdirs();
        List<File> eventFiles = ContactRowBinding.toList(sessionDir.listFiles(new BaseActivity(3)));
        Collections.sort(eventFiles, new NetworkOwner(8));
        // Trim the session's event files down to the configured limit.
        int size = eventFiles.size();
        // Deletes from the head of the sorted list: with a limit of 64 and 66 files, the first two
        // go.
        for (File file : eventFiles) {
            if (size <= i) {
                return;
            }
            ContactRowBinding.deleteFile(file);
            size--;
        }
    }
}
