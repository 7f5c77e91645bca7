/*
 * Holds the adapter and the position it was given, both final; each subclass supplies getOffset
 * and decides what that offset means.
 */
package app.view;

import app.adapter.SlotAdapter;

/**
 * A view of the slot at position in a {@link SlotAdapter}; subclasses give its offset.
 */
public abstract class BaseSlotView {

    protected final SlotAdapter adapter;
    protected final int position;

    protected BaseSlotView(SlotAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public abstract int getOffset();
}
