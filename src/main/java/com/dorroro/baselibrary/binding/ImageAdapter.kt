/*
 * Binding adapters that put images into an ImageView, either through Glide or directly. The "url"
 * attribute has three adapters, chosen by the type of the bound value. A String goes to loadImage,
 * which loads through Glide. A Bitmap or an Int resource id goes to setSrc, which sets the image
 * directly.
 */
package com.dorroro.baselibrary.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.utils.DensityUtil

object ImageAdapter {



    @BindingAdapter("url","placeholder","roundRadius",requireAll = false)
    @JvmStatic
    fun ImageView.loadImage(url: String?, placeholder: Int,roundRadius:Int) {
        // A placeholder of 0, which is what an unset placeholder gives since requireAll is false,
        // falls back to theme_button_color. The same value is used for both the placeholder and
        // the error image.
        Glide.with(context).load(url).placeholder(if (placeholder!=0) placeholder else
            R.color.theme_button_color).error(if (placeholder!=0) placeholder else
            R.color.theme_button_color).into(this)
    }

    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun ImageView.loadAvatar(avatarUrl: String?) {
        // Avatars get 4 dp rounded corners and are requested at 300x300. theme_button_4 is shown
        // while loading and on failure.
        Glide.with(context).load(avatarUrl)
            .placeholder(
                R.drawable.theme_button_4).error(R.drawable.theme_button_4).apply(
                RequestOptions.bitmapTransform
                    (RoundedCorners(DensityUtil.dip2px(4f))).override(300, 300))
            .into(this)
    }

    @BindingAdapter("url")
    @JvmStatic
    fun ImageView.setSrc(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }
    @BindingAdapter("url")
    @JvmStatic
    fun ImageView.setSrc(resId: Int) {
        // Id 0 clears the image instead of calling setImageResource.
        if (resId!=0){
            setImageResource(resId)
        }else{
            setImageBitmap(null)
        }

    }



}
