/*
 * Names a raw Callable subtype that declares no members of its own.
 */
package app.queue;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
