package com.dorrarex.securitypulse;

import android.graphics.Bitmap;

import com.bumptech.glide.load.l;

/**
 * Options subclass whose named methods return GlideRequestOptions for chaining. Each short-named
 * override forwards to a named method. Each named method calls the superclass and casts the
 * result, so a superclass result of another type throws ClassCastException.
 */
public final class GlideRequestOptions extends com.bumptech.glide.f.e implements Cloneable {
    @Override
    public com.bumptech.glide.f.e a(float f) {
        return sizeMultiplier(f);
    }

    @Override
    public com.bumptech.glide.f.e a(boolean flag) {
        return skipMemoryCache(flag);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.load.engine.i strategy) {
        return diskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.f.e a(com.bumptech.glide.i priority) {
        return priority(priority);
    }

    @Override
    public com.bumptech.glide.f.e a(int i) {
        return overrideSize(i);
    }

    @Override
    public com.bumptech.glide.f.e b(int i) {
        return errorRes(i);
    }

    @Override
    public com.bumptech.glide.f.e b(boolean flag) {
        return dontAnimate(flag);
    }

    @Override
    public com.bumptech.glide.f.e a(int width, int height) {
        return override(width, height);
    }

    @Override
    public com.bumptech.glide.f.e c(int i) {
        return timeout(i);
    }

    @Override
    public com.bumptech.glide.f.e b(com.bumptech.glide.load.g signature) {
        return signature(signature);
    }

    @Override
    public com.bumptech.glide.f.e c() {
        // Both this override and clone go through cloneOptions, so a copy always comes back typed
        // as GlideRequestOptions.
        return cloneOptions();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through cloneOptions and does not call Object.clone.
        return cloneOptions();
    }

    @Override
    public com.bumptech.glide.f.e a(com.bumptech.glide.load.h option, Object value) {
        // Raw types: the value's type is not checked against the option at this call.
        return set(option, value);
    }

    @Override
    public com.bumptech.glide.f.e b(Class cls) {
        return resourceClass(cls);
    }

    @Override
    public com.bumptech.glide.f.e a(com.bumptech.glide.load.resource.bitmap.k strategy) {
        return downsample(strategy);
    }

    @Override
    public com.bumptech.glide.f.e f() {
        return centerCrop();
    }

    @Override
    public com.bumptech.glide.f.e g() {
        return fitCenter();
    }

    @Override
    public com.bumptech.glide.f.e h() {
        return circleCrop();
    }

    @Override
    public com.bumptech.glide.f.e i() {
        return dontTransform();
    }

    @Override
    public com.bumptech.glide.f.e j() {
        return optionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.f.e k() {
        return optionalFitCenter();
    }

    /**
     * The raw transformation is passed on as l<Bitmap> without a type check.
     */
    @Override
    public com.bumptech.glide.f.e a(l transformation) {
        return transform(transformation);
    }

    @Override
    public com.bumptech.glide.f.e a(com.bumptech.glide.f.e options) {
        return apply(options);
    }

    @Override
    public com.bumptech.glide.f.e l() {
        return onlyRetrieveFromCache();
    }

    @Override
    public com.bumptech.glide.f.e m() {
        return autoClone();
    }

    /**
     * The named methods below are the ones to call from app code. The short-named overrides above
     * only route superclass calls here.
     */
    public final GlideRequestOptions sizeMultiplier(float f) {
        return (GlideRequestOptions) super.a(f);
    }

    public final GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.a(flag);
    }

    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.i strategy) {
        return (GlideRequestOptions) super.b(strategy);
    }

    public final GlideRequestOptions priority(com.bumptech.glide.i priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    public final GlideRequestOptions overrideSize(int i) {
        return (GlideRequestOptions) super.a(i);
    }

    public final GlideRequestOptions errorRes(int i) {
        return (GlideRequestOptions) super.b(i);
    }

    public final GlideRequestOptions dontAnimate(boolean flag) {
        return (GlideRequestOptions) super.b(flag);
    }

    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    public final GlideRequestOptions timeout(int i) {
        return (GlideRequestOptions) super.c(i);
    }

    public final GlideRequestOptions signature(com.bumptech.glide.load.g signature) {
        return (GlideRequestOptions) super.b(signature);
    }

    public final GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.c();
    }

    public final <T> GlideRequestOptions set(com.bumptech.glide.load.h<T> option, T value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    public final GlideRequestOptions resourceClass(Class<?> cls) {
        return (GlideRequestOptions) super.b(cls);
    }

    public final GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.k strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.f();
    }

    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.g();
    }

    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.h();
    }

    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.i();
    }

    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.j();
    }

    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.k();
    }

    public final GlideRequestOptions transform(l<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    public final GlideRequestOptions apply(com.bumptech.glide.f.e options) {
        return (GlideRequestOptions) super.a(options);
    }

    public final GlideRequestOptions onlyRetrieveFromCache() {
        return (GlideRequestOptions) super.l();
    }

    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.m();
    }
}
