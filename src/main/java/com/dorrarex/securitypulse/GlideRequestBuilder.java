package com.dorrarex.securitypulse;

import android.content.Context;

import com.bumptech.glide.e_2;

/**
 * Request builder whose named methods return GlideRequestBuilder for chaining. Short-named
 * overrides forward to them. A superclass result of another type makes the cast throw
 * ClassCastException.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.j<TranscodeType> implements Cloneable {
    @Override
    public com.bumptech.glide.j a(com.bumptech.glide.f.e options) {
        return applyOptions(options);
    }

    @Override
    public com.bumptech.glide.j a(Object obj) {
        return loadModel(obj);
    }

    @Override
    public com.bumptech.glide.j a(String str) {
        return loadString(str);
    }

    @Override
    public com.bumptech.glide.j b() {
        return cloneBuilder();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through cloneBuilder rather than Object.clone.
        return cloneBuilder();
    }

    /**
     * Package-private: GlideRequestManager.asType in this package builds it.
     */
    GlideRequestBuilder(e_2 glide, com.bumptech.glide.k requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    public GlideRequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.f.e options) {
        return (GlideRequestBuilder) super.a(options);
    }

    public GlideRequestBuilder<TranscodeType> loadModel(Object obj) {
        return (GlideRequestBuilder) super.a(obj);
    }

    public GlideRequestBuilder<TranscodeType> loadString(String str) {
        return (GlideRequestBuilder) super.a(str);
    }

    public GlideRequestBuilder<TranscodeType> cloneBuilder() {
        return (GlideRequestBuilder) super.b();
    }
}
