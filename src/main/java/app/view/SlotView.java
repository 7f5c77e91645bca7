package app.view;

import app.adapter.SlotAdapter;

/**
 * Concrete {@link BaseSlotView} whose offset is always zero.
 */
public final class SlotView extends BaseSlotView {

    // width and osCookie are accepted but not used
    public SlotView(SlotAdapter adapter, int position, int width, Object osCookie) {
        super(adapter, position);
    }

    @Override
    public int getOffset() {
        // Constant zero, independent of adapter, position and the width passed in.
        return 0;
    }
}
