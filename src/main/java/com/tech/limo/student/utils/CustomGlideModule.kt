/*
 * Configures Glide for the app and offers two helpers that load remote images into ImageViews.
 * Glide picks up applyOptions through the @GlideModule annotation, and it puts the disk cache in
 * an arts folder under the app's files directory. loadImage and showImageOrDefault both turn a
 * relative path into a full URL through ApiEndPoint and show a solid color while loading and on
 * error. Both also catch exceptions thrown while building the request. showImageOrDefault also
 * handles missing URLs by cancelling any pending load and showing a tinted default drawable.
 */
package com.tech.limo.student.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.getStatusColorRes
import com.tech.limo.student.data.remote.ApiEndPoint
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.File

@GlideModule(glideName = "CustomGlide")
class CustomGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // 1024 * 1024 * 500 = 524,288,000 bytes, which still fits in an Int before it is widened
        // to Long for the cache factory.
        val diskCacheSizeBytes = 1024 * 1024 * 500 // 500 MB
        builder.setDiskCache(
            DiskLruCacheFactory({ File(context.filesDir, "/arts/") }, diskCacheSizeBytes.toLong())
        )
    }

    companion object GlideLoader {

        /**
         * One shared RequestOptions with IMMEDIATE priority and centerCrop is the default for
         * every loadImage call that passes no options of its own.
         */
        private val options: RequestOptions = RequestOptions()
                .priority(Priority.IMMEDIATE)
                .centerCrop()

         val requestOptions: RequestOptions
            get() = options

        fun loadImage(
            url: String,
            view: ImageView,
            _options: RequestOptions = requestOptions,
            crossFade: Boolean = true,
            name: String = "",
        ) {
            // A non-empty name maps through getStatusColorRes to a color, and an empty name falls
            // back to the fixed gray. The same color is used for both the placeholder and the
            // error drawable.
            val color = if (name != ""){
                ContextCompat.getColor(view.context, name.getStatusColorRes())
            }else {
                ContextCompat.getColor(view.context, com.tech.limo.student.R.color.gray_500_dark)
            }

            val fullUrl = ApiEndPoint.server(
                when {
                    // Absolute paths pass through unchanged, http(s) URLs only take the configured
                    // server. Any other value is treated as a file name on the media server.
                    url.startsWith("/") || url.startsWith("http") -> url
                    else -> ApiEndPoint.DOWNLOAD_FILE + url
                })
          try {

            GlideHelper.requestsFromView(view)
                .run {
                    val glideRequest = load(fullUrl)
                        .apply(_options)
                        .error(ColorDrawable(color))
                        .placeholder(ColorDrawable(color))
                    // The cross-fade transition is added only when crossFade is true. Both
                    // branches end in into(view), which replaces any earlier Glide request on that
                    // view.
                    if (crossFade) glideRequest.transition(DrawableTransitionOptions.withCrossFade())
                        .into(view)
                    else glideRequest.into(view)
                }

          }catch (e:Exception){
              e.printStackTrace()
          }
        }

        fun showImageOrDefault(url: String, view: ImageView, name: String = "") {
            val color = ContextCompat.getColor(
                view.context,
                name.getStatusColorRes()
            )
            // The literal string "null" counts as a missing URL, just like an empty one.
            if (url.isEmpty() || url == "null") {
                // Clearing cancels any load still running for this view, so a late result cannot
                // overwrite the default image.
                GlideHelper.requestsFromContext(view.context).clear(view)
                view.setImageResource(com.tech.limo.student.R.drawable.default_image)
                // The tint is applied only to the default drawable.
                view.setColorFilter(color)
            } else {
                // The filter is removed before a real image loads, so a view reused after showing
                // the default does not tint the photo.
                view.clearColorFilter()

                // Uses the same path resolution as loadImage, so a bare file name becomes
                // DOWNLOAD_FILE plus that name.
                val fullUrl = ApiEndPoint.server(
                    when {
                        url.startsWith("/") || url.startsWith("http") -> url
                        else -> ApiEndPoint.DOWNLOAD_FILE + url
                    })
                  try {
                      val placehold = ColorDrawable(color)

                      GlideHelper.requestsFromContext(view.context)
                          .load(fullUrl)
                          .override(150)
                          .placeholder(placehold)
                          .error(placehold)
                          .into(view)
                  }catch (e:Exception){
                      e.printStackTrace()
                  }

            }
        }
    }
}
