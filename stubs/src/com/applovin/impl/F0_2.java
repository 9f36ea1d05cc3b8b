package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for an SDK continuation over the id and token tasks (obfuscated, not AppLovin API). */
public class F0_2 implements Continuation {
    public final Object owner;
    public final Task idTask, tokenTask;
    public final int kind;

    public F0_2(Object owner, Task idTask, Task tokenTask, int kind) {
        this.owner = owner;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
