/*
 * Glide request builder whose chaining methods come back typed as GlideRequestBuilder: each
 * overridden Glide method forwards to a named method, which calls the superclass version and casts
 * the result.
 */
package com.dorrarex.securitypulse;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Object model) {
        return loadModel(model);
    }

    @Override
    public RequestBuilder<TranscodeType> load(String path) {
        return loadString(path);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        return cloneBuilder();
    }

    /**
     * Package-private, so only code in this package builds one; GlideRequestManager.asType does
     * so.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * Calls super.apply, not apply: the override above forwards here, so calling it would recurse
     * until the stack overflows. The same holds for the three named methods below.
     */
    public GlideRequestBuilder<TranscodeType> applyOptions(RequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    public GlideRequestBuilder<TranscodeType> loadModel(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    public GlideRequestBuilder<TranscodeType> loadString(String path) {
        return (GlideRequestBuilder) super.load(path);
    }

    public GlideRequestBuilder<TranscodeType> cloneBuilder() {
        return (GlideRequestBuilder) super.clone();
    }
}
