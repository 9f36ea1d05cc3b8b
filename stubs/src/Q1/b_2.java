package Q1;

/**
 * Shell of an SDK interface that app.ads.Dispatcher implements. delegate is what
 * app.tasks.DispatchRunnable reads from a Dispatcher; no path reaches it, so it stays null.
 */
public interface b_2 {
    Object delegate = null;
}
