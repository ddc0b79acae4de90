/*
 * Turns a Uri into a file name. A file Uri gives its path straight away. For any other Uri, the
 * content resolver is asked for just the display-name column of the first row.
 */
package com.tech.limo.student.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Name of the file a picked Uri stands for: the path of a file Uri, else the display name the
 * content provider reports; null when neither is known.
 */
class FileNameResolver {
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        // use closes the cursor even when the return inside the block leaves it early; a null
        // cursor skips the block.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A negative index means the provider has no display-name column, so the code
                // falls through to null.
                if (index >= 0) return it.getString(index)
            }
        }
        return null
    }
}
