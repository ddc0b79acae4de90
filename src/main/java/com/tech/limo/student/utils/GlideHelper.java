/*
 * Returns Glide's request manager for a Context or a View, cast to GlideRequests so callers can
 * use that type's request builders.
 */
package com.tech.limo.student.utils;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideHelper {
    public static GlideRequests requestsFromContext(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests requestsFromView(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
