/*
 * Runs one of two background jobs, chosen by which constructor was used. Index 0 queries the
 * phone-number rows of the contacts provider on the worker thread and adds each contact whose
 * number is not yet in the shared static ContactsMainActivity.entries list. It then sorts that
 * list and afterwards posts a TaskRunnable. Index 1 plays the given file path on a new MediaPlayer
 * stored in MainActivity.ringtonePlayer. Afterwards it unchecks the drawer switch, records the
 * path as the theme title if playback started, and clears the ringtone adapter's playing flag.
 * playFailed carries the outcome from doInBackground to onPostExecute, which AsyncTask runs after
 * it on the UI thread.
 */
package app.animation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.callscreen.databinding.MainDrawerBinding;
import app.contacts.ContactReader;
import app.contacts.ContactUris;
import app.dialer.ScreenStyle;
import app.contacts.ContactItem;
import app.sorting.ItemComparator;
import app.tasks.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadTask extends AsyncTask {
    public final int index;
    /**
     * The launching activity; it is cast back to ContactsMainActivity for index 0 or MainActivity
     * for index 1.
     */
    public final i.m_2 host;
    /**
     * For index 0 this holds the ContactsMainActivity used as a Context; for index 1 it holds the
     * ringtone file path.
     */
    public final Object param;
    /**
     * Set only by the catch in the playback branch and read in onPostExecute.
     */
    private boolean playFailed;

    public ContactsLoadTask(ContactsMainActivity activity, ContactsMainActivity contactsMainActivity) {
        super();
        index = 0;
        // Only the second argument is null-checked; the first becomes host and is later handed to
        // TaskRunnable.
        Intrinsics.checkNotNullParameter(contactsMainActivity, "activity");
        host = activity;
        param = contactsMainActivity;
    }

    public ContactsLoadTask(MainActivity mainActivity, String str) {
        super();
        index = 1;
        host = mainActivity;
        param = str;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Object param = this.param;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((Void[]) objArr, "params");
                Context contactsMainActivity = (ContactsMainActivity) param;
                ContentResolver contentResolver = contactsMainActivity.getContentResolver();
                // With no ContentResolver the cursor is null, and null is what readContacts
                // receives.
                Cursor queryPhone = contentResolver != null
                        ? contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null) : null;
                Uri uri = ContactUris.contentUri;
                ArrayList<ContactItem> contacts = ContactReader.readContacts(contactsMainActivity, queryPhone);
                // An empty result leaves entries untouched and unsorted.
                if (!contacts.isEmpty()) {

                    // Add only the contacts whose number is not listed yet
                    for (int i = 0; i < contacts.size(); i++) {
                        // The size is re-read for each contact, so numbers appended earlier in
                        // this loop also count as duplicates. For example, if two rows share a
                        // number, the second finds the first at the end of the list and is
                        // skipped.
                        int size1 = ContactsMainActivity.entries.size();

                        int j = 0;
                        while (j < size1 && !((ContactItem) contacts.get(i)).phoneNumber.equals(((ContactItem) ContactsMainActivity.entries.get(j)).phoneNumber)) {
                            j++;
                        }
                        // j reaches size1 only when no entry has an equal phoneNumber. The test is
                        // exact string equality, so "555 1234" and "5551234" are both added.
                        if (j == size1) {
                            ContactsMainActivity.entries.add(contacts.get(i));
                        }
                    }
                    // Sorting runs once, after all additions, using ItemComparator(2), rather than
                    // once per insert.
                    Collections.sort(ContactsMainActivity.entries, new ItemComparator(2));
                }
                return null;
            default:
                Object[] voidArr = objArr;
                MainActivity mainActivity = (MainActivity) this.host;
                Intrinsics.checkNotNullParameter(voidArr, "voids");
                try {
                    MediaPlayer ringtonePlayer = new MediaPlayer();
                    // The player is stored on the activity before setDataSource. If a later step
                    // throws, the field still holds this unprepared player.
                    mainActivity.ringtonePlayer = ringtonePlayer;
                    ringtonePlayer.setDataSource((String) param);
                    MediaPlayer mediaPlayer = mainActivity.ringtonePlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    // prepare() blocks until the source is ready; doing it here keeps that wait
                    // off the UI thread.
                    mediaPlayer.prepare();
                    MediaPlayer mediaPlayer2 = mainActivity.ringtonePlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    mediaPlayer2.start();
                    MediaPlayer mediaPlayer3 = mainActivity.ringtonePlayer;
                    Intrinsics.checkNotNull(mediaPlayer3);
                    mediaPlayer3.setOnCompletionListener(new MediaCompletionListener(mainActivity));
                } catch (Exception e) {
                    // Any exception from setDataSource, prepare or start lands here. The flag
                    // keeps the theme title unchanged in onPostExecute.
                    playFailed = true;
                    e.printStackTrace();
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (index) {
            case 0:
                super.onPostExecute((Void) obj);
                // onPostExecute already runs on the UI thread, so runOnUiThread executes this
                // TaskRunnable immediately rather than queuing it.
                TaskRunnable taskRunnable = new TaskRunnable((ContactsMainActivity) host, 15, this);
                ((ContactsMainActivity) param).runOnUiThread(taskRunnable);
                break;
            default:
                Void voidObj = (Void) obj;
                MainActivity mainActivity = (MainActivity) host;
                MainDrawerBinding binding = mainActivity.binding;
                // An unset binding raises Kotlin's uninitialized-property exception; the throw
                // null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The switch is unchecked whether or not playback succeeded.
                binding.switch1.setChecked(false);
                ScreenStyle themeSettings = mainActivity.getThemeSettings();
                String str = (String) param;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // The title is set to the file path that was passed in, if it could be played.
                if (!playFailed) {
                    themeSettings.title = str;
                    mainActivity.showRingtoneName();
                }
                // Cleared in both outcomes, so the adapter stops treating a ringtone as playing.
                mainActivity.getRingtoneAdapter().isPlaying = false;
                break;
        }
    }

    @Override
    public void onPreExecute() {
        switch (index) {
            // Both branches only call the base implementation, so neither job does any setup
            // before doInBackground.
            case 1:
                super.onPreExecute();
                break;
            default:
                super.onPreExecute();
                break;
        }
    }
}
