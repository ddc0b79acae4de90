/*
 * Extends Glide's RequestManager so that the builders it hands out are GlideRequest instances and
 * its stored default options are always AppRequestOptions. New builders are created in only one
 * place, as, which constructs a GlideRequest with this manager and its context. The asFile,
 * asBitmap, asGif, asDrawable, download and load overrides just cast the base result. Those casts
 * rely on the base methods getting their builders from as.
 */
package com.tech.limo.student.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressWarnings("unchecked")
public class GlideRequests extends RequestManager {
  public GlideRequests(
      @NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions toAdd) {
    // This adds toAdd on top of the defaults already stored. setDefaultRequestOptions below
    // replaces them instead. Both are synchronized, as their base versions are.
    return (GlideRequests) super.applyDefaultRequestOptions(toAdd);
  }
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
    return (GlideRequests) super.setDefaultRequestOptions(toSet);
  }
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    // The listener is typed on Object, so it receives events from requests of any resource type
    // made through this manager.
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Any options that are not already AppRequestOptions are copied onto a fresh AppRequestOptions
    // before they are stored. For example, a plain RequestOptions with centerCrop is stored as an
    // AppRequestOptions with centerCrop, and an existing AppRequestOptions is stored unchanged.
    super.setRequestOptions(!(toSet instanceof AppRequestOptions)
        ? new AppRequestOptions().apply(toSet) : toSet);
  }
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every builder from this manager is created here, using the glide instance and context it
    // inherited.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload starts a Drawable-typed request, so these casts use
    // GlideRequest<Drawable>.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@DrawableRes @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }
  @Override
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // The model is loaded as a File instead of a Drawable.
    return (GlideRequest<File>) super.download(model);
  }
}
