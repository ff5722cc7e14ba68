package app.di;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link RequestOptions} whose chained calls return {@code GlideOptions}.
 *
 * @see RequestOptions
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * @see RequestOptions#clone()
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        // The cast relies on the copy keeping this runtime class. Any other type fails with
        // ClassCastException.
        return (GlideOptions) super.clone();
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        // Each override here only narrows the return type to GlideOptions, so chained calls keep
        // it. The same cast rule applies to all of them.
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * j() and the other short-named overrides follow the same pattern: call through and cast, with
     * no behaviour of their own.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions j() {
        return (GlideOptions) super.j();
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions l(@DrawableRes int resourceId) {
        return (GlideOptions) super.l(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions m(@Nullable Drawable drawable) {
        return (GlideOptions) super.m(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions n() {
        return (GlideOptions) super.n();
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @NonNull
    public GlideOptions S() {
        super.S();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions T() {
        return (GlideOptions) super.T();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions V() {
        return (GlideOptions) super.V();
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions Z(@DrawableRes int resourceId) {
        return (GlideOptions) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions a0(@Nullable Drawable drawable) {
        return (GlideOptions) super.a0(drawable);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    @Override
    @CheckResult
    @NonNull
    public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        // The generic T ties the value type to the option, so a mismatched value fails at compile
        // time.
        return (GlideOptions) super.set(option, value);
    }

    /**
     * @see RequestOptions#signature(Key)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    /**
     * @see BaseRequestOptions#sizeMultiplier(float)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The annotated range is 0 to 1, and lint flags constant arguments outside it.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions j0(boolean flag) {
        return (GlideOptions) super.j0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions k0(@IntRange(from = 0) int value) {
        // Annotated as non-negative, so lint flags constant arguments below 0.
        return (GlideOptions) super.k0(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions l0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.l0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions q0(boolean flag) {
        return (GlideOptions) super.q0(flag);
    }

    /**
     * @see BaseRequestOptions#apply(BaseRequestOptions)
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The argument may be any BaseRequestOptions, but the result must still be a GlideOptions
        // for the cast to pass.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions e() {
        return (GlideOptions) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions f() {
        return (GlideOptions) super.f();
    }

}
