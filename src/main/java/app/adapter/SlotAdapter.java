package app.adapter;

/**
 * What a slot view is built on.
 */
public interface SlotAdapter {
}
