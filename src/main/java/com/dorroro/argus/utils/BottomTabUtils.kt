/*
 * Highlights one of four bottom tabs. It first resets all four icon and label pairs to their
 * normal drawables and color, then switches only the pair at the given position to its selected
 * drawable and color. A null view is skipped, so callers with fewer than four tabs can pass null
 * for the rest.
 */
package com.dorroro.argus.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.dorroro.argus.R

object BottomTabUtils {

    fun changeBottomTab(
        position: Int,
        iv1: ImageView?,
        iv2: ImageView?,
        iv3: ImageView?,
        iv4: ImageView?,
        tv1: TextView?,
        tv2: TextView?,
        tv3: TextView?,
        tv4: TextView?
    ) {
        // Resetting first clears the previously selected tab without having to track which one it
        // was. A position outside 0 to 3 matches no branch, so every tab stays in the normal
        // state.
        recoverState(iv1, iv2, iv3, iv4, tv1, tv2, tv3, tv4)
        // A position maps to the pair one higher in the numbering, so position 2 selects tv3 and
        // iv3 with ic_tab3_select.
        when (position) {
            0 -> {
                tv1?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.home_tab_text_select
                    )
                )
                iv1?.setImageResource(R.drawable.ic_tab1_select)
            }
            1 -> {
                tv2?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.home_tab_text_select
                    )
                )
                iv2?.setImageResource(R.drawable.ic_tab2_select)
            }
            2 -> {
                tv3?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.home_tab_text_select
                    )
                )
                iv3?.setImageResource(R.drawable.ic_tab3_select)
            }
            3 -> {
                tv4?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.home_tab_text_select
                    )
                )
                iv4?.setImageResource(R.drawable.ic_tab4_select)
            }
        }
    }

    private fun recoverState(
        iv1: ImageView?,
        iv2: ImageView?,
        iv3: ImageView?,
        iv4: ImageView?,
        tv1: TextView?,
        tv2: TextView?,
        tv3: TextView?,
        tv4: TextView?
    ) {
        // Colors are resolved through the application object from Utils.getApp(), so no view
        // context is needed here.
        tv1?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.home_tab_text_normal))
        tv2?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.home_tab_text_normal))
        tv3?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.home_tab_text_normal))
        tv4?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.home_tab_text_normal))
        iv1?.setImageResource(R.drawable.ic_tab1_normal)
        iv2?.setImageResource(R.drawable.ic_tab2_normal)
        iv3?.setImageResource(R.drawable.ic_tab3_normal)
        iv4?.setImageResource(R.drawable.ic_tab4_normal)
    }
}
