/*
 * Declares a single getter that hands back an ItemQueue instance to callers.
 */
package app.queue;

import flow.ItemQueue;

public interface SourceProvider {
    ItemQueue getItemQueue();
}
