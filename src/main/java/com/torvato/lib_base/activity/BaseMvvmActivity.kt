/*
 * Base for screens: a subclass supplies a layout id and initView. onCreate sets mContext and
 * binding before calling initView, so initView can use both.
 */
package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvato.lib_base.model.BaseViewModel

/**
 * Sets the layout of [initLayout] through data binding and hands over to [initView].
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Lets LiveData used in the layout's expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
    }

    fun navigateTo(cls: Class<*>) {
        // Starts the given activity with no extras.
        startActivity(Intent(this, cls))
    }
}
