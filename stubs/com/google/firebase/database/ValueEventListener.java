/* Stand-in for Firebase Realtime Database: told of the data at a path and of each change to it. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
