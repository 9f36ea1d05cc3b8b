/*
 * A BasicQueue subtype that inherits all four operations and adds nothing.
 */
package app.queue;

public interface ClearableQueue extends BasicQueue {
}
