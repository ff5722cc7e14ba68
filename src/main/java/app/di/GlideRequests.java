package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * The overrides only narrow return types to GlideRequest, so chained calls keep the typed request
 * options.
 */
public class GlideRequests extends e.e.a.h_2 {
    public GlideRequests(@NonNull e.e.a.c_2 glide, @NonNull e.e.a.m.l_2 lifecycle, @NonNull e.e.a.m.q treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Returns this, not the super result, so chaining stays on GlideRequests.
     */
    @NonNull
    @Override
    public synchronized GlideRequests
    e(@NonNull e.e.a.p.e_2 requestOptions)
    {
        super.e(requestOptions);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType>
    f(@NonNull Class<ResourceType> resourceClass)
    {
        return new GlideRequest<>(
                this.a,
                this,
                resourceClass,
                this.b);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> g() {
        // Unchecked cast: a ClassCastException surfaces here if the superclass returns any other
        // request type.
        return (GlideRequest<Bitmap>) super.g();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> h() {
        return (GlideRequest<Drawable>) super.h();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> i() {
        return (GlideRequest<GifDrawable>) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> n(@Nullable Drawable bitmap) {
        return (GlideRequest<Drawable>) super.n(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> o(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.o(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> p(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.p(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> q(@Nullable String string) {
        return (GlideRequest<Drawable>) super.q(string);
    }

    @Override
    public void v(@NonNull e.e.a.p.e_2 requestOptions) {
        // Keeps stored options always a GlideOptions; any other option set is first handed to b of
        // a new GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.v(requestOptions);
        } else {
            super.v(new GlideOptions().b(requestOptions));
        }
    }
}
