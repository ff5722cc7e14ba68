/*
 * Wraps Glide's RequestBuilder so every chained call, whether it sets an option or a load source,
 * keeps returning GlideRequest with the same transcode type. Each override calls the superclass
 * and casts the result. The class adds no fields, so the model, options and listeners all live in
 * the inherited state. The option methods mirror those on GlideOptions.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extension of {@link RequestBuilder} whose chained calls return {@code GlideRequest}.
 *
 * @see RequestBuilder
 * @see GlideOptions
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Takes the Glide instance, the RequestManager that ties the load to a lifecycle, the class
     * the result is transcoded to, and a context, and passes them all through unchanged.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds to the existing listeners, whereas listener below drops any earlier listeners
        // first.
        return (GlideRequest) super.addListener(requestListener);
    }

    /**
     * @see RequestBuilder#apply(BaseRequestOptions)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder's own, with the settings made in the argument
        // taking priority.
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        // centerCrop() and the other short-named overrides only call through and cast; they add no
        // behaviour.
        return (GlideRequest) super.centerCrop();
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    /**
     * @see GlideOptions#decode(Class)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    /**
     * @see GlideOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    /**
     * @see GlideOptions#downsample(DownsampleStrategy)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    /**
     * The error drawable is shown when the load fails; this overload takes a drawable resource id.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces every listener added so far with this one; passing null leaves the request with
        // no listener.
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        // Each load overload sets the model the request fetches, and only the parameter type
        // differs; the last load call on a builder decides the source.
        return (GlideRequest) super.load(drawable);
    }

    /**
     * @see RequestBuilder#load(Integer)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // The Integer is read as a drawable or raw resource id, as its annotations state.
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // Accepts any model that Glide has a loader for, such as a Uri or a File.
        return (GlideRequest) super.load(o);
    }

    /**
     * @see RequestBuilder#load(String)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String o) {
        // The String is treated as a path or URL, for example an https image address.
        return (GlideRequest) super.load(o);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // As in GlideOptions.lock(), the superclass result is discarded and this builder is returned,
        // with no @CheckResult.
        super.lock();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    /**
     * @see GlideOptions#override(int, int)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    /**
     * The placeholder is shown while the load runs; in the Drawable overload below, null means no
     * placeholder.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    /**
     * @see GlideOptions#priority(Priority)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    /**
     * @see GlideOptions#set(Option, Object)
     */
    @Override
    @CheckResult
    @NonNull
    public <T> GlideRequest<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideRequest) super.set(option, value);
    }

    /**
     * @see GlideOptions#signature(Key)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest) super.signature(key);
    }

    /**
     * @see GlideOptions#sizeMultiplier(float)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Scales the target size before loading, within 0 to 1 as annotated.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        // With true, the in-memory cache is neither read nor written for this load; the disk cache
        // still applies as configured.
        return (GlideRequest) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Applies several transformations one after another, in argument order.
        return (GlideRequest) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // Decides whether animated resources are decoded on Glide's separate animation thread
        // pool.
        return (GlideRequest) super.useAnimationPool(flag);
    }
}
