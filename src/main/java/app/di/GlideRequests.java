/*
 * Narrows Glide's RequestManager so the builders it returns are typed as GlideRequest and the
 * stored default options are a GlideOptions. The as() override creates the GlideRequest directly,
 * while asBitmap, asDrawable, asGif and the load overloads cast what the superclass returns, which
 * holds only while the superclass obtains its builders through as(). applyDefaultRequestOptions
 * returns this for typed chaining, and setRequestOptions converts plain RequestOptions on the way
 * in.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public synchronized GlideRequests
    applyDefaultRequestOptions(@NonNull RequestOptions requestOptions)
    {
        // The superclass result is discarded and this is returned so the chain stays typed as
        // GlideRequests.
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType>
    as(@NonNull Class<ResourceType> resourceClass)
    {
        // Builds the typed request from this manager's glide and context fields with this as its
        // owning manager; the cast-based methods below depend on the superclass reaching this
        // method.
        return new GlideRequest<>(
                this.glide,
                this,
                resourceClass,
                this.context);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable bitmap) {
        // Each load overload keeps the superclass handling for its model type and only narrows the
        // returned builder to GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Keeps stored options always a GlideOptions; any other option set is first handed to apply of
        // a new GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
