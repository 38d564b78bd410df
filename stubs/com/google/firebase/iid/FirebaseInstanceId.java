// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), a Google service that
// can't be had here. getToken() makes a token once and keeps it; deleteInstanceId() drops it, so the
// next getToken() makes a new one. As with the real service, a new token is handed to the app's
// messaging service (the one whose intent filter has com.google.firebase.MESSAGING_EVENT).
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    /** The app's context, set by FirebaseInitProvider when the app starts. */
    public Context context;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Returns a token at once; the real getToken() can return null while a token is still being
     * fetched in the background.
     */
    public synchronized String getToken() {
        if (token == null) {
            token = "stub-push-token-" + UUID.randomUUID();
            if (context != null) {
                Intent find = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
                List<ResolveInfo> services = context.getPackageManager().queryIntentServices(find, 0);
                for (ResolveInfo service : services) {
                    context.startService(new Intent("com.google.firebase.messaging.NEW_TOKEN_EVENT")
                            .setClassName(context, service.serviceInfo.name).putExtra("token", token));
                }
            }
        }
        return token;
    }

    public synchronized void deleteInstanceId() {
        token = null;
    }
}
