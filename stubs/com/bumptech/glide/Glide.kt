// Stand-in for Glide (its AAR needs AndroidX that won't resolve): puts the image into the view.
package com.bumptech.glide

import android.graphics.drawable.Drawable

class Glide(private val image: Drawable?) {
    fun load(image: Drawable?) = Glide(image)

    fun into(view: android.widget.ImageView) = view.setImageDrawable(image)

    companion object {
        fun with(view: android.view.View) = Glide(null)
    }
}
