package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Firebase Auth: only its two listener lists (obfuscated as b and c). */
public class FirebaseAuth {
    public final List b = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
