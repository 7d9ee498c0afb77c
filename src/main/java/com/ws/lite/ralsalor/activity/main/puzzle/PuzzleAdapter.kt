/*
 * Feeds a RecyclerView with images from the shared AddImagesActivity.load list, loading each
 * through Glide with a rotation transform. Item count and binding both read that list, so it must
 * stay in step with adapter notifications.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ws.lite.ralsalor.R
import app.pdf.RotateTransformation

/**
 * itemSize is mutable, and a new value applies only to items bound after the change.
 */
class PuzzleAdapter(val context: Context, var itemSize: Float) : RecyclerView.Adapter<PuzzleViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int {
        return AddImagesActivity.load.size
    }

    override fun onBindViewHolder(holder: PuzzleViewHolder, position: Int) {
        // Each image is rotated by RotateTransformation and turned by itemSize degrees (the puzzle rotation AddImagesActivity gets).
        Glide.with(context).load(AddImagesActivity.load[position]).transform(RotateTransformation(1).apply { degrees = itemSize }).into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PuzzleViewHolder {
        // Passing false keeps the inflated view detached so that RecyclerView can attach it
        // itself.
        return PuzzleViewHolder(inflater.inflate(R.layout.layout_temp, parent, false))
    }
}
