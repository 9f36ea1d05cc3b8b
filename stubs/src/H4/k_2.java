package H4;

import java.util.Date;

/** Stand-in for an SDK's fetch backoff: the time until which fetches wait. */
public class k_2 {
    public Date b;
}
