/*
 * Checks that a SlotView at position 4 on an empty SlotAdapter reports an offset of 0.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.adapter.SlotAdapter;

public class SlotViewTest {

    @Test
    public void slotViewOnAnAdapterHasOffsetZero() {
        SlotAdapter adapter = new SlotAdapter() { };
        assertEquals(0, new SlotView(adapter, 4, 320, null).getOffset());
    }
}
