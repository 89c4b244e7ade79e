/*
 * Stand-in for Firebase Realtime Database, which no registry here serves: one in-memory tree per
 * process, with only the members that the app calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Map.Entry<List<String>, ValueEventListener>> listeners = new CopyOnWriteArrayList<>();
    /** The whole tree, null when empty. A stored node is never changed, so snapshots keep what they saw. */
    private Object root;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DataSnapshot.segments(path));
    }

    synchronized void listen(List<String> path, ValueEventListener listener) {
        Map.Entry<List<String>, ValueEventListener> entry = Map.entry(path, listener);
        listeners.add(entry);
        deliver(entry);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        listeners.removeIf(entry -> entry.getKey().equals(path) && entry.getValue() == listener);
    }

    /** Stores value at path (null removes it) and tells each listener at, above or below it. */
    synchronized void write(List<String> path, Object value) {
        root = with(root, path, 0, value);
        for (Map.Entry<List<String>, ValueEventListener> entry : listeners) {
            List<String> at = entry.getKey();
            int shared = Math.min(at.size(), path.size());
            if (at.subList(0, shared).equals(path.subList(0, shared))) {
                deliver(entry);
            }
        }
    }

    /** Hands the listener the data at its path as it is now, later, on the main thread, unless it is removed by then. */
    private void deliver(Map.Entry<List<String>, ValueEventListener> entry) {
        DataSnapshot snapshot = new DataSnapshot(root).child(String.join("/", entry.getKey()));
        mainThread.post(() -> {
            if (listeners.contains(entry)) {
                entry.getValue().onDataChange(snapshot);
            }
        });
    }

    /** A copy of node with value at path; the database keeps no empty node. */
    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value instanceof Map ? (((Map<?, ?>) value).isEmpty() ? null : new HashMap<>((Map<String, Object>) value)) : value;
        }
        Map<String, Object> copy = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        Object child = with(copy.get(path.get(depth)), path, depth + 1, value);
        if (child == null) {
            copy.remove(path.get(depth));
        } else {
            copy.put(path.get(depth), child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
