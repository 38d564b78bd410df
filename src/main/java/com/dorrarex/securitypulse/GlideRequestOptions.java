/*
 * Glide request options in which a call by either name ends in the same superclass method.
 * Example: override(100) forwards to overrideSize(100), which calls super.override(100) and casts,
 * so the caller gets that result typed as RequestOptions, while a direct overrideSize call hands
 * it back as GlideRequestOptions. GlideRequestManager wraps any other options in this class before
 * passing them to its superclass, so the manager's defaults keep these methods.
 */
package com.dorrarex.securitypulse;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options subclass whose named methods return GlideRequestOptions for chaining. Where a named method
 * has another name than Glide's, Glide's method is overridden to forward to it. Each named method calls the superclass and casts the
 * result, so a superclass result of another type throws ClassCastException.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Each renamed pair must stay one-way: the named method calls the super version, never the
     * Glide name on this object, or the two would call each other until the stack overflows.
     */
    @Override
    public RequestOptions override(int size) {
        return overrideSize(size);
    }

    @Override
    public RequestOptions error(int resourceId) {
        return errorRes(resourceId);
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        return retrieveFromCacheOnly(flag);
    }

    @Override
    public RequestOptions clone() {
        return cloneOptions();
    }

    /**
     * Raw Class parameter from the override; resourceClass takes Class<?> and passes it to
     * super.decode unchanged.
     */
    @Override
    public RequestOptions decode(Class cls) {
        return resourceClass(cls);
    }

    @Override
    public RequestOptions dontAnimate() {
        return withoutAnimation();
    }

    /**
     * The named methods below are the ones to call from app code. The overrides above
     * only route superclass calls here.
     */
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    public final GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public final GlideRequestOptions overrideSize(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    public final GlideRequestOptions errorRes(int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    public final GlideRequestOptions retrieveFromCacheOnly(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Keeps Glide's own name, so there is no forwarding pair: override(100) takes the overrideSize
     * route, while override(100, 200) goes straight to the two-size superclass method.
     */
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    public final GlideRequestOptions timeout(int timeoutMs) {
        return (GlideRequestOptions) super.timeout(timeoutMs);
    }

    public final GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    public final GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * T binds the value's type to the option's, so a value of the wrong type fails to compile.
     */
    public final <T> GlideRequestOptions set(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    public final GlideRequestOptions resourceClass(Class<?> cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    public final GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * Accepts only Bitmap transformations, matching the parameter of the superclass method it
     * calls.
     */
    public final GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    /**
     * GlideRequestManager.setRequestOptions calls this on a new, empty instance to carry plain
     * options over into this class.
     */
    public final GlideRequestOptions apply(RequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * Both dontAnimate() and withoutAnimation() end in super.dontAnimate; only this name returns
     * GlideRequestOptions without a cast at the call site.
     */
    public final GlideRequestOptions withoutAnimation() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }
}
