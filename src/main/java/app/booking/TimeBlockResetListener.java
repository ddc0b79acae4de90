/*
 * TimeBlockAdapter calls this after every pick or unpick of a block.
 */
package app.booking;

/**
 * Told when the picked search time slots change, so paging can start again from the first page.
 */
public interface TimeBlockResetListener {
    void onTimeSlotReset();
}
