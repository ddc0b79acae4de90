/*
 * Holds a row view that has no data, binding or click handling.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EvratoEmptyViewHolder(v: View) : RecyclerView.ViewHolder(v)
