/*
 * Caches the imageView and cardView lookups from layout_temp, so each lookup runs once per holder
 * and not on every bind.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ws.lite.ralsalor.R

class PuzzleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView = itemView.findViewById<ImageView>(R.id.imageView)
    val cardView = itemView.findViewById<CardView>(R.id.cardView)
}
