/*
 * Joins IndexedQueue and Cancellable into a single type without new members.
 */
package app.queue;

import lifecycle.Cancellable;

public interface CancellableQueue extends IndexedQueue, Cancellable {
}
