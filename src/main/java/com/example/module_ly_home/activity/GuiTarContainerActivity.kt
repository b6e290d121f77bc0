/*
 * A plain container: initView places the tuner fragment in flContainer.
 */
package com.example.module_ly_home.activity

import com.module.tuner.ui.TunerMainFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityGuitarContainerBinding

/**
 * Hosts the tuner (TunerMainFragment) in flContainer.
 */
class GuiTarContainerActivity : BaseMvvmActivity<ActivityGuitarContainerBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_guitar_container

    override fun initView() {
        // On recreation the FragmentManager has already restored the tuner into flContainer.
        // Adding one only when the container is empty avoids two stacked copies.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, TunerMainFragment()).commit()
        }
    }
}
