/*
 * Extends QueueFacade with accept, a boolean test on any Object value.
 */
package app.queue;

import flow.QueueFacade;

public interface FilterQueue extends QueueFacade {
    boolean accept(Object value);
}
