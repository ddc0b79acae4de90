/*
 * Extends Glide's RequestBuilder and redeclares its chainable option, listener, thumbnail and load
 * methods so that each one returns GlideRequest<TranscodeType> instead of the base builder type.
 * Callers can then chain any mix of calls and still hold this subclass at the end. Every override
 * has the same shape: it calls the base method and casts the result back. That cast only works if
 * the base method returns this builder or a copy of the same runtime class. GlideRequests.as
 * builds these objects through the four-argument constructor, and getDownloadOnlyRequest builds a
 * File-typed one through the copying constructor.
 */
package com.tech.limo.student.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * The class-level suppression covers the cast in every method below, so only methods that suppress
 * extra keys such as varargs or deprecation declare their own.
 */
@SuppressWarnings("unchecked")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Builds a request for transcodeClass from an existing builder, other. getDownloadOnlyRequest
   * uses it to turn the current request into one that produces a File.
   */
  GlideRequest(
      @NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }
  /**
   * GlideRequests.as calls this constructor and passes itself as requestManager. That is why every
   * builder started from that manager is a GlideRequest.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
  @Override
  @NonNull
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // No cast is needed because apply is overridden below to return GlideRequest. The result is a
    // GlideRequest<File> configured with the inherited DOWNLOAD_ONLY_OPTIONS.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }
  @Override
  @NonNull
  @SuppressWarnings("Deprecated")
  public GlideRequest<TranscodeType> autoClone() {
    // If the base method ever returned a builder that is not a GlideRequest, this cast, like every
    // other cast in the class, would throw ClassCastException at runtime.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // @CheckResult makes lint flag a call whose returned builder is ignored. Callers should keep
    // chaining on the returned object rather than assume this instance was changed in place.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }
  @Override
  @NonNull
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Unlike most option methods here, this one carries no @CheckResult, so lint does not warn if
    // its result is dropped.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }
  @Override
  @NonNull
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // The listener is set here, and passing null clears it, while addListener below adds to any
    // listeners already registered.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }
  @Override
  @NonNull
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from =  0.0,
      to =  1.0) float sizeMultiplier) {
    // The value is limited to 0.0 through 1.0 by @FloatRange. For example, 0.5 on a 200 by 100
    // target loads at 100 by 50.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // The key becomes part of the cache key, so giving a changed model a new signature stops an
    // older cached result from being reused.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> clone() {
    // The cast relies on the base clone keeping the runtime class, as Object.clone does. A copy of
    // a GlideRequest is therefore still a GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }
  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequest<TranscodeType> set(@NonNull Option<T> option,
      @NonNull T value) {
    // The generic T ties value to the option's declared type, so a mismatched pair fails at
    // compile time instead of when the option is read.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> encodeQuality(@IntRange(from =  0, to =  100) int quality) {
    // Quality must be between 0 and 100, as @IntRange states. It only matters for the compressed
    // format chosen with encodeFormat.
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }
  @Override
  @NonNull
  public GlideRequest<TranscodeType> frame(
      @IntRange(from =  0) long frameTimeMicros) {
    // The time is given in microseconds and must not be negative. To take the frame at two seconds
    // into a video, pass 2_000_000.
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }
  @Override
  @NonNull
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> timeout(@IntRange(from =  0) int timeout) {
    // The timeout must be zero or more, as @IntRange requires.
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Each optional variant from here to circleCrop skips resource types the transformation cannot
    // handle. The plain variant next to it requires that the transformation apply.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }
  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequest<TranscodeType> transform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    // This overload works for any resource type T, not only Bitmap. The resource class tells the
    // base builder which type the transformation applies to.
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }
  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Several Bitmap transformations are passed as varargs and applied as one combined
    // transformation.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "varargs"})
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // This method is deprecated and delegates to the base transforms. New code should use the
    // varargs transform above.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // In Glide, a fallback is shown when the model is null, a placeholder is shown while loading,
    // and an error image is shown when loading fails.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    // Passing a builder starts that whole request only when this one fails. That differs from the
    // drawable and resource-id overloads, which show a fixed image.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> theme(
      @Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(
      boolean onlyRetrieveFromCache) {
    // When this is true, a load that cannot be served from cache fails instead of going to the
    // source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }
  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int targetWidth, int targetHeight) {
    // The values are target dimensions in pixels. The single-argument override below uses the same
    // value for both, so override(100) equals override(100, 100).
    return (GlideRequest<TranscodeType>) super.override(targetWidth, targetHeight);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPool(
      boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
  }
  @Override
  @Deprecated
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // This float overload is deprecated. The builder overloads below take separate thumbnail
    // requests instead.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }
  @Override
  @SafeVarargs
  @SuppressWarnings({"unchecked", "varargs"})
  @CheckResult
  @NonNull
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... thumbnails) {
    // This method must be final because Java allows @SafeVarargs only on methods that cannot be
    // overridden, such as final ones.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
    // Taking a List is the collection form of the varargs overload above, which is useful when the
    // number of thumbnails is only known at runtime.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Object placeholder) {
    return (GlideRequest<TranscodeType>) super.error(placeholder);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    // The compiler picks an overload from the argument's static type. A path held in a String goes
    // to this method, but the same value typed as Object goes to load(Object).
    return (GlideRequest<TranscodeType>) super.load(string);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@DrawableRes @RawRes Integer resourceId) {
    // The Integer may be either a drawable or a raw resource id, as both annotations allow.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }
  @Override
  @Deprecated
  @CheckResult
  @NonNull
  @SuppressWarnings("deprecation")
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    // This overload takes raw encoded image bytes as the model.
    return (GlideRequest<TranscodeType>) super.load(model);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }
  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>) super.lock();
  }
}
