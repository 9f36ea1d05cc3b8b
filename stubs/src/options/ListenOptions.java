package options;

/** Stand-in for Firestore's listen options; the in-process store has no metadata or sync to wait for. */
public class ListenOptions {
    public boolean includeDocumentMetadataChanges;
    public boolean includeQueryMetadataChanges;
    public boolean waitForSyncWhenOnline;
}
