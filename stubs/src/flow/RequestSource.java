package flow;

/** Stand-in for an SDK interface (renamed package) that app/queue names; no members are called. */
public interface RequestSource {
}
