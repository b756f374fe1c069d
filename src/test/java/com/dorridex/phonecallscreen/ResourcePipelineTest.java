package com.dorridex.phonecallscreen;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table aapt makes reaches Robolectric with the numbers the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void layoutInflatesByPinnedIdAndFindsViewByPinnedId() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558559, null);
        assertNotNull(root.findViewById(2131363166));
    }
}
