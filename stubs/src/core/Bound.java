package core;

/** Stand-in for Firestore's query bound (startAt/endAt); the app sets none. */
public class Bound {
}
