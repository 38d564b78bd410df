/*
 * Glide request manager that gives out GlideRequestBuilder instances and passes its default
 * options on as GlideRequestOptions, so chained calls keep the subclass types.
 */
package com.dorrarex.securitypulse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates the builder itself rather than calling super.as, so as(Class), which forwards here,
     * always yields a GlideRequestBuilder tied to this manager.
     */
    public <ResourceType> GlideRequestBuilder<ResourceType> asType(Class<ResourceType> cls) {
        // this.glide and this.context go to the glide and context parameters, in the order
        // GlideRequestBuilder's constructor takes them.
        return new GlideRequestBuilder<>(this.glide, this, cls, this.context);
    }

    /**
     * The cast succeeds only if the superclass builds this result through the as override below,
     * which returns a GlideRequestBuilder.
     */
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    public GlideRequestBuilder<Drawable> loadPath(String path) {
        return (GlideRequestBuilder) super.load(path);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Example: a plain RequestOptions is copied by apply into a fresh GlideRequestOptions
        // before the superclass receives it; an instance of the subclass is passed on unchanged.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public RequestBuilder load(String path) {
        return loadPath(path);
    }

    @Override
    public RequestBuilder as(Class cls) {
        return asType(cls);
    }
}
