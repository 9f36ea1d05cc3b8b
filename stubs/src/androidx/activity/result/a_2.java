package androidx.activity.result;

import android.content.Intent;

/** Stand-in for the activity result library's result: result code and data. */
public class a_2 {
    public int a;
    public Intent b;
}
