/*
 * Adds computeSlot, mapping an int mode to an int, to BasicQueue.
 */
package app.queue;

public interface IndexedQueue extends BasicQueue {
    int computeSlot(int mode);
}
