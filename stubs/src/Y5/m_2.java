package Y5;

/** Stand-in for an SDK's cleanup task (TaskDispatcher kind 7): a(now) gives -1 to stop, 0 to run again, or a wait in ns. */
public abstract class m_2 {
    public abstract long a(long now);
}
