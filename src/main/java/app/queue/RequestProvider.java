/*
 * Declares a single getter that hands back a RequestSource instance to callers.
 */
package app.queue;

import flow.RequestSource;

public interface RequestProvider {
    RequestSource getRequestSource();
}
