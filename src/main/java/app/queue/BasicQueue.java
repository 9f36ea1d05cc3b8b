/*
 * Declares a minimal queue contract: clear, emptiness check, offer, poll.
 */
package app.queue;

public interface BasicQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object item);

    Object poll();
}
