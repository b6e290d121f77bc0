/*
 * Fragment base matching BaseMvvmActivity. onCreateView records the context and inflates the
 * binding, and onViewCreated then calls the subclass's initView, so binding is ready when initView
 * runs.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torvato.lib_base.model.BaseViewModel

/**
 * Inflates the layout of [initLayout] through data binding and hands over to [initView].
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Uses viewLifecycleOwner, not the fragment, so bindings stop observing when the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        // requireContext throws if the fragment is not attached.
        startActivity(Intent(requireContext(), cls))
    }
}
