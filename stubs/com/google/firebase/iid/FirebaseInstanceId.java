// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), a Google service that
// can't be had here. getToken() makes a token once and keeps it; deleteInstanceId() drops it, so the
// next getToken() makes a new one.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = "stub-push-token-" + UUID.randomUUID();
        }
        return token;
    }

    public synchronized void deleteInstanceId() {
        token = null;
    }
}
