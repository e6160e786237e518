/*
 * Inflates every R.layout entry that the generated DataBinderMapperImpl maps, using
 * DataBindingUtil, and collects one message per layout that throws. All failures are joined into a
 * single assertion, so one run reports every broken layout instead of stopping at the first.
 */
package com.dorroro.argus

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every layout the app's mapper registers binds through DataBindingUtil: its views, slots and classes agree. */
class LayoutBindingTest : AppHarness() {
    @Test fun everyRegisteredLayoutBinds() {
        // AppTheme is applied so that themed attributes resolve during inflation.
        val ctx = ContextThemeWrapper(app, R.style.AppTheme)
        // Reads every static int field of R.layout by reflection, getting the field name and its
        // layout id.
        val failed = R.layout::class.java.fields.mapNotNull { f ->
            val id = f.getInt(null)
            // The mapper looks layouts up by "layout/<name>_0". Any layout for which it returns a
            // different id is not a binding layout and is skipped by returning null.
            if (DataBinderMapperImpl().getLayoutId("layout/${f.name}_0") != id) return@mapNotNull null
            // Inflates into a FrameLayout parent without attaching. The !! makes a null binding
            // count as a failure as well as a thrown exception.
            runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(ctx), id, FrameLayout(ctx), false)!! }
                .exceptionOrNull()?.let { "${f.name}: $it" }
        }
        // Comparing with "" puts the full failure list into the assertion message.
        assertEquals("", failed.joinToString("\n"))
    }
}
