package com.dorrarex.securitypulse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.c.h;
import com.bumptech.glide.c.m;
import com.bumptech.glide.e_2;

public class GlideRequestManager extends com.bumptech.glide.k {
    public GlideRequestManager(e_2 glide, h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> asType(Class<ResourceType> cls) {
        // this.a and this.b go to the glide and context parameters, in the order
        // GlideRequestBuilder's constructor takes them.
        return new GlideRequestBuilder<>(this.a, this, cls, this.b);
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.f();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) super.g();
    }

    public GlideRequestBuilder<Drawable> loadPath(String str) {
        return (GlideRequestBuilder) super.a(str);
    }

    @Override
    protected void a(com.bumptech.glide.f.e options) {
        // The superclass only ever receives GlideRequestOptions here. Any other options are first
        // copied into a new GlideRequestOptions through apply.
        if (options instanceof GlideRequestOptions) {
            super.a(options);
        } else {
            super.a(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public com.bumptech.glide.j a(String str) {
        return loadPath(str);
    }

    @Override
    public com.bumptech.glide.j a(Class cls) {
        return asType(cls);
    }

    @Override
    public com.bumptech.glide.j f() {
        return asBitmap();
    }

    @Override
    public com.bumptech.glide.j g() {
        return asDrawable();
    }
}
