/*
 * Subclasses Glide's RequestOptions so that every builder call returns this class instead of the
 * base type, which lets callers chain options without casting. Each override calls the same method
 * on the superclass and casts the result. The cast holds only while the superclass method returns
 * an object of this class. All option state lives in the superclass, so the order of calls is
 * Glide's own: set options, then optionally lock or autoClone.
 */
package com.tech.limo.student.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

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
 * Final, so no further subclass can break the casts in the overrides. Cloneable is what lets the
 * Object.clone call reached through super.clone() succeed on this type.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    private static AppRequestOptions centerCropTransform2;
    private static AppRequestOptions centerInsideTransform1;
    private static AppRequestOptions circleCropTransform3;
    private static AppRequestOptions fitCenterTransform0;
    private static AppRequestOptions noAnimation5;
    private static AppRequestOptions noTransformation4;

    /**
     * The optional* variants apply their transformation only to resource types Glide knows how to
     * transform and ignore the others. centerInside(), circleCrop() and fitCenter() below instead
     * fail on an unknown type.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Same optional behaviour for a caller-supplied Bitmap transformation: unsupported resource
     * types are skipped rather than rejected.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Registers the transformation only for resources decoded as cls, for example a custom
     * transformation for one drawable type.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public <Y> AppRequestOptions optionalTransform(Class<Y> cls, Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(cls, transformation);
    }

    /**
     * Uses size for both target dimensions, so override(200) asks for the same 200 × 200 pixel
     * target as override(200, 200).
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * Generic escape hatch for any Glide Option. The value's type Y must match the Option's type
     * parameter, which the compiler checks.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    /**
     * The key becomes part of the cache key. Changing it makes Glide treat the same source as a
     * new cache entry.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    /**
     * Glide requires a multiplier from 0 to 1 that scales the target size. For example, 0.5 on a
     * 400 × 300 target loads at 200 × 150.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions sizeMultiplier(float multiplier) {
        return (AppRequestOptions) super.sizeMultiplier(multiplier);
    }

    /**
     * Bypasses only the in-memory cache. Disk caching is still governed by diskCacheStrategy.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * Timeout in milliseconds for Glide's network fetches, not for decoding.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions timeout(int timeoutMs) {
        return (AppRequestOptions) super.timeout(timeoutMs);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public <Y> AppRequestOptions transform(Class<Y> cls, Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(cls, transformation);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @SafeVarargs
    public final AppRequestOptions transform(Transformation<Bitmap>... transformationArr) {
        return (AppRequestOptions) super.transform(transformationArr);
    }

    /**
     * Takes the same argument as the non-deprecated varargs transform above.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    @Deprecated
    @SafeVarargs
    public final AppRequestOptions transforms(Transformation<Bitmap>... transformationArr) {
        return (AppRequestOptions) super.transforms(transformationArr);
    }

    /**
     * Copies onto this instance only the options that were explicitly set on the argument. Options
     * the argument never set keep their current values here.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions apply(BaseRequestOptions<?> baseRequestOptions) {
        return (AppRequestOptions) super.apply(baseRequestOptions);
    }

    /**
     * Once this is set, a later change to a locked instance returns a modified clone instead of
     * throwing.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    /**
     * Covariant return so a cloned option set can be changed and chained without casting.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions decode(Class<?> cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * Clears every transformation applied so far, including ones from earlier calls in the same
     * chain.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (AppRequestOptions) super.encodeFormat(compressFormat);
    }

    /**
     * Compression quality from 0 to 100, used when Glide encodes a Bitmap with the chosen
     * encodeFormat.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions encodeQuality(int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    /**
     * Shown when the load fails. fallback below covers a null model, and without a fallback the
     * error drawable is used for that case too.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions fallback(int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions format(DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    /**
     * Time in microseconds for picking a frame out of a video source. For example, 2000000 selects
     * the frame two seconds in.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions frame(long frameTimeMicros) {
        return (AppRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * After lock, any further change throws unless autoClone was called first.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    /**
     * With true, the load fails instead of fetching the source when the image is in neither the
     * memory nor the disk cache.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions fallback(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    /**
     * Target width and height in pixels, used in place of the size of the target view.
     */
    @Override // com.bumptech.glide.request.BaseRequestOptions
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }
}
