/* Stand-in for Firebase Realtime Database: what a cancelled listener is given; the in-memory tree never cancels one. */
package com.google.firebase.database;

public class DatabaseError {
}
