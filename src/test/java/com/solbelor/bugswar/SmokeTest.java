package com.solbelor.bugswar;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void pinnedStringId() {
        assertEquals("Complete an offer to earn free coins.",
                RuntimeEnvironment.getApplication().getString(0x7f060001));
    }
}
