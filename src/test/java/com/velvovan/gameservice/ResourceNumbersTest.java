/*
 * Checks that fixed integer resource ids used as literals in the app still resolve to the expected
 * entry names. For two of them it also checks that the resource loads: the drawable is not null
 * and the color equals Color.BLACK. getResourceEntryName throws Resources.NotFoundException for an
 * id with no resource, so a missing id fails the test as well.
 */
package com.velvovan.gameservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code uses as resource literals name the resources their uses want. */
@RunWith(RobolectricTestRunner.class)
public class ResourceNumbersTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void literalsResolveToTheirResources() {
        assertEquals("ALT", res.getResourceEntryName(2131361792));
        assertEquals("zoom", res.getResourceEntryName(2131363587));
        // HomeFragment's getLayoutId(), GoodsStatus's buy-button background, TabTitleView's colour
        assertEquals("home_fragment", res.getResourceEntryName(2131558551));
        assertEquals("bg3_yellow16_b30", res.getResourceEntryName(2131230815));
        assertNotNull(res.getDrawable(2131230815, null));
        assertEquals("black", res.getResourceEntryName(0x7f060021));
        assertEquals(Color.BLACK, res.getColor(0x7f060021, null));
    }
}
