/*
 * Combines IndexedQueue with Pollable into one type, adding no members.
 */
package app.queue;

import control.Pollable;

public interface BoundedQueue extends IndexedQueue, Pollable {
}
