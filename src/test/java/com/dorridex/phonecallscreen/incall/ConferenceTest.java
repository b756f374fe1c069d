package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.telecom.Call;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.ConferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.callblock2.CallRegistry;
import app.calls2.CallUtils;

/** Job 29: a second call is merged into a conference and split from it again; a third joins it. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceTest {
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    @Test
    public void mergeThenSplitInTheConferenceScreen() throws Exception {
        CallActivity first = phone.ring("5551234").get();
        first.binding.incomingCallLayout.icon10.performClick();
        CallActivity second = phone.ring("5559876").get();
        second.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();
        // The bar shows because answering the second call leaves the first one on hold.
        assertEquals(View.VISIBLE, second.binding.heldBar.getVisibility());

        second.binding.edgeLightPanel.ivClassicMerge.performClick();
        InCallFixture.idle();
        // After the merge, the registry's current call is checked to be a conference holding both
        // calls as children.
        Call conference = CallRegistry.currentCall;
        assertTrue(CallUtils.isConference(conference));
        assertEquals(2, conference.getChildren().size());

        // The screen is built with no intent; setup takes it through create, start and resume, so
        // it reads the conference from shared call state.
        ActivityController<ConferenceActivity> manage = Robolectric.buildActivity(ConferenceActivity.class).setup();
        RecyclerView list = manage.get().findViewById(R.id.conference_list);
        // Without a layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        InCallFixture.layout(manage.get());
        assertEquals(2, list.getAdapter().getItemCount());
        View split = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_conference_call_split);
        assertTrue(split.isEnabled());
        split.performClick();
        InCallFixture.idle();

        // The request log only holds strings such as "split <id>", so the test matches on the
        // prefix.
        assertTrue(phone.telecom.requests.stream().anyMatch(r -> r.startsWith("split ")));
        assertTrue(manage.get().isFinishing());
        // The split-off caller's number shows again (the conference had none).
        InCallFixture.waitFor(() -> second.binding.callInfo.tvCallerNumberSimple.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aThirdCallMergesIntoTheConference() throws Exception {
        // The first call is answered without idling; the idle after the second answer runs the
        // pending work for both calls.
        phone.ring("5551234").get().binding.incomingCallLayout.icon10.performClick();
        CallActivity second = phone.ring("5559876").get();
        second.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();
        second.binding.edgeLightPanel.ivClassicMerge.performClick();
        CallActivity third = phone.ring("5554321").get();
        third.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();
        // The third call is merged only after it is answered and idled, so it joins the conference
        // that already exists.
        third.binding.edgeLightPanel.ivClassicMerge.performClick();
        InCallFixture.idle();

        ActivityController<ConferenceActivity> manage = Robolectric.buildActivity(ConferenceActivity.class).setup();
        InCallFixture.layout(manage.get());
        RecyclerView list = manage.get().findViewById(R.id.conference_list);
        assertEquals(3, list.getAdapter().getItemCount());

        // Ending the first caller, then the last row (bound as row 2), ends each row's own call.
        View lastEnd = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_conference_call_end);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_conference_call_end).performClick();
        lastEnd.performClick();
        InCallFixture.idle();
        // Exactly two disconnect requests must be logged, one for each tapped row, so no extra
        // call is ended.
        assertEquals(2, phone.telecom.requests.stream().filter(r -> r.startsWith("disconnect ")).count());
        assertTrue(manage.get().isFinishing());
    }
}
