/*
 * Checks that each listed binding class inflates its layout by calling its static
 * inflate(LayoutInflater, ViewGroup?, boolean) through reflection and reading back the class of
 * the result. The names are compared as name-to-outcome pairs, so a failing entry appears in the
 * diff next to the others and does not stop the checks for the rest.
 */
package com.torvato

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class of the first commit inflates its layout: a data binding through
 * DataBindingUtil and the app-level mapper, which hands back the module's Impl for the tagged layout.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Fully qualified names loaded with Class.forName, so a class that cannot be found shows up as
     * an error string instead of a compile failure.
     */
    private val bindings = listOf(
        "com.module.tuner.databinding.FragmentItjsMainTuneBinding",
        "com.torvato.module_home.databinding.FragmentSoutuSettingBinding",
        "com.torvato.module_home.databinding.ItemSettingBinding",
        "com.torvato.module_ly_home.databinding.ActivityGuitarBinding",
        "com.torvato.module_ly_home.databinding.ActivityGuitarContainerBinding",
        "com.torvato.module_ly_home.databinding.ActivityWenbenBijiBinding",
        "com.torvato.module_ly_home.databinding.ItemTagSelectBinding",
        "com.torvato.module_ly_home.databinding.ItemYcgdNrStyleBinding",
        "com.torvato.module_ly_home.databinding.ItemYcgdTabStyleBinding",
        "com.torvato.module_ly_home.databinding.ItemYybjWzStyleBinding",
        "com.torvato.module_ly_home.databinding.ItemYybjYuyinStyleBinding",
        "com.torvato.module_ly_three.databinding.BbBbBinding",
        "com.torvato.module_ly_three.databinding.CcCcBinding",
        "com.torvato.module_ly_three.databinding.FragmentMuiscBijiThreeBinding",
        "com.torvato.module_ly_three.databinding.SsSsBinding",
        "com.torvato.module_ly_two.databinding.ActivityFwPianoJcInfo1Binding",
        "com.torvato.module_ly_two.databinding.ActivityMorePianoClassBinding",
        "com.torvato.module_ly_two.databinding.ActivityTikuDetailsBinding",
    )

    @Test
    fun everyCommittedBindingInflatesItsLayout() {
        // Inflating inside the AppTheme wrapper lets the theme attributes used by the layouts
        // resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.torvato.module_home.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val inflated = bindings.map { name ->
            name to runCatching {
                // Calls the static inflate(inflater, null, false), so the root has no parent and
                // is not attached; reflection wraps any thrown exception, which is why the cause
                // is reported when there is one.
                val binding = Class.forName(name)
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, null, false) as ViewBinding
                // A data binding's runtime class is its Impl subclass, so dropping the suffix maps
                // it back to the listed name; for example …BbBbBindingImpl becomes …BbBbBinding.
                if (binding is ViewDataBinding) binding.javaClass.name.removeSuffix("Impl") else binding.javaClass.name
            }.getOrElse { (it.cause ?: it).toString() }
        }
        // Every name must map to itself; any mismatch shows either the exception or the wrong
        // class next to the name.
        assertEquals(bindings.map { it to it }, inflated)
    }
}
