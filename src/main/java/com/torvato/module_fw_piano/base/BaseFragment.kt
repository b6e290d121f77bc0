/*
 * Gives each subclass one layout id and one setup hook. The view is inflated from getLayout(), and
 * initialView() runs only after onViewCreated, so the subclass can look up its views there.
 */
package com.torvato.module_fw_piano.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates [getLayout] and hands over to [initialView] once the view is in its container.
 */
abstract class BaseFragment : Fragment() {
    abstract fun getLayout(): Int

    abstract fun initialView()

    /**
     * attachToRoot is false because the fragment manager adds the view itself. Passing container
     * still lets the root's layout params resolve.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including after the fragment's view is recreated, so
        // setup must not assume it runs once.
        initialView()
    }
}
