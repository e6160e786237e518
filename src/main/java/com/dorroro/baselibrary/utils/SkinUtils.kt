/*
 * Applies theme-dependent resources to views by looking them up by name at runtime. Every lookup
 * passes the name through appendSuffix, which appends "_white" unless the dark style preference is
 * set. The result is resolved with getIdentifier against the app's resources and package name.
 * setBackground tries a drawable, then a color, then a mipmap; setSrc tries a drawable, then a
 * mipmap; setTextColor uses colors only. A name that resolves to nothing leaves the view
 * unchanged.
 */
package com.dorroro.baselibrary.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dorroro.baselibrary.R

class SkinUtils {



    companion object {

        /**
         * These are read once, when the companion is first initialised. The theme suffix, in
         * contrast, is recomputed on every lookup, so a theme switch affects the next call.
         */
        private var mResources: Resources? = Utils.getApp().resources
        private var mPluginPackageName: String? = Utils.getApp().packageName

        /**
         * 设置 view 的 background
         */
        fun setBackground(view: View, resName: String) {
            val bgResid = getDrawableByName(resName)

            // getIdentifier returns 0 when no resource has that name, so both 0 and null mean "not
            // found".
            if (bgResid != 0 && bgResid != null) {
                view.setBackgroundResource(bgResid)
            } else {
                try {
                    // getColor returns null for an unknown name, which sends the lookup on to the
                    // mipmap fallback.
                    val bgColor = getColor(resName)
                    if (bgColor != null) {
                        view.setBackgroundColor(bgColor)
                    } else {
                        val mipmapId = getMipmapByName(resName)
                        if (mipmapId != null && mipmapId != 0) {
                            view.setBackgroundResource(mipmapId)
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }

            }

        }

        /**
         * 设置 textView 的字体颜色
         */
        fun setTextColor(view: View, resName: String) {
            val textColor = getColor(resName)
            // Views that are not TextViews, and names with no color, are silently ignored.
            if (textColor != null && view is TextView) {
                view.setTextColor(textColor)
            }
        }

        /**
         * 设置 imageView src
         */
        fun setSrc(view: View, resName: String) {

            // Views that are not ImageViews are ignored, even when the name resolves.
            if (view is ImageView) {
                val drawable = getDrawableByName(resName)
                if (drawable != null && drawable != 0) {
                    view.setImageResource(drawable)
                } else {
                    val mipmapId = getMipmapByName(resName)
                    if (mipmapId != null && mipmapId != 0) {
                        view.setImageResource(mipmapId)
                    }
                }
            }
        }

        /**
         * Returns null only when mResources is null. Otherwise it returns the getIdentifier
         * result, which is 0 if missing, so callers must check for both.
         */
        @SuppressLint("WrongConstant")
        fun getDrawableByName(resName: String): Int? {
            var resId: Int? = null
            try {
                if (mResources != null)
                    resId = mResources!!.getIdentifier(appendSuffix(resName), DEFTYPE_DRAWABLE, mPluginPackageName)

            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()

            }

            return resId
        }

        /**
         * Same contract as getDrawableByName, but it searches the mipmap type.
         */
        private fun getMipmapByName(resName: String): Int? {
            var resId: Int? = null
            try {
                if (mResources != null)
                    resId = mResources!!.getIdentifier(appendSuffix(resName), DEFTYPE_MIPMAP, mPluginPackageName)

            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()

            }

            return resId
        }


        /**
         * An unknown name yields id 0, and loading id 0 throws Resources.NotFoundException. That
         * exception is caught here, so the method returns null.
         */
        fun getColorStateList(resName: String): ColorStateList? {
            return try {
                mResources!!.getColorStateList(mResources!!.getIdentifier(appendSuffix(resName), DEFTYPE_COLOR, mPluginPackageName))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        }

        /**
         * Returns null for an unknown name. It uses the single-argument getColor, which takes no
         * theme.
         */
        fun getColor(resName: String): Int? {
            var color: Int? = null
            val colorId = mResources?.getIdentifier(appendSuffix(resName), DEFTYPE_COLOR, mPluginPackageName)
            if (colorId != null && colorId != 0 && mResources != null)
                color = mResources?.getColor(colorId)
            return color
        }

        /**
         * In light mode, "bg_main" becomes "bg_main_white"; in dark mode the name is unchanged.
         * Each themed resource therefore needs both name forms to exist.
         */
        private fun appendSuffix(name: String): String {

            var resName = name
            if (isDark()) {

            } else {
                resName += "_white"
            }
            return resName
        }

        /**
         * 判断当前是否为深色主题
         */
        fun isDark(): Boolean {
            // This is read from preferences on each call and is not cached.
            return PreferenceManager.getInstance().isStyleDark()
        }

        /**
         * 获取主题样式
         */
        fun getDarkStyle(): Int {
            // Dark mode returns AppTheme; otherwise it returns AppThemeWhite.
            return if (isDark()) R.style.AppTheme else R.style.AppThemeWhite
        }

        /**
         * These are the resource type names passed as the defType argument of getIdentifier.
         */
        private val DEFTYPE_DRAWABLE = "drawable"
        private val DEFTYPE_COLOR = "color"
        private val DEFTYPE_MIPMAP = "mipmap"
    }

}
