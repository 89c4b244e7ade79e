/* Stand-in for Firebase Realtime Database: a path in the in-memory tree of FirebaseDatabase. */
package com.google.firebase.database;

import java.util.List;
import java.util.Objects;

/**
 * setValue and removeValue return nothing here, unlike Firebase, where both return a Task.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, Objects.requireNonNull(listener, "listener must not be null"));
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }
}
