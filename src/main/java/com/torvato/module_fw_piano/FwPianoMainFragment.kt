/*
 * Shows a main screen with an information-flow ad and two image buttons. Each button hands its
 * startActivity call to AdUtils.checkFunction as a callback, so RecordPlayingActivity or
 * GameActivity opens only if that callback runs. The ad is loaded in initView and destroyed in
 * onDestroy.
 */
package com.torvato.module_fw_piano

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.GameActivity
import com.torvato.module_fw_piano.activity.RecordPlayingActivity
import com.torvato.module_fw_piano.databinding.FragmentFwPianoMainBinding

class FwPianoMainFragment : BaseMvvmFragment<FragmentFwPianoMainBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return  R.layout.fragment_fw_piano_main
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载信息流广告
        AdUtils.loadInformationFlowAd(requireContext(), binding.informationFlowContainer)


        binding.ivGoPiano.setOnClickListener{
            // The launch sits inside the lambda, so nothing opens unless checkFunction invokes it.
            AdUtils.checkFunction(requireContext()) {
                startActivity(Intent(context,RecordPlayingActivity::class.java))
            }
        }

        binding.ivGoBaiKuai.setOnClickListener{
            AdUtils.checkFunction(requireContext()) {
                startActivity(Intent(context,GameActivity::class.java))
            }
        }

    }

    /**
     * This matches the load in initView, so the ad is released when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告
        AdUtils.destroyInformationFlowAd()
    }
}
