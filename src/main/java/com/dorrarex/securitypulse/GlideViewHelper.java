/*
 * Returns Glide's request manager for a view as GlideRequestManager; a manager of another class
 * throws ClassCastException.
 */
package com.dorrarex.securitypulse;

import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideViewHelper {
    public static GlideRequestManager glideWith(View view) {
        return (GlideRequestManager) Glide.with(view);
    }

}
