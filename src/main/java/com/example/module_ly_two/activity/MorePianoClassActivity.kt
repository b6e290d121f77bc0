/*
 * Full-screen list of every lesson card. It uses the same adapter and the shared yinyuelist as the
 * lessons page, so tapping a card opens the same lesson screen with that card's position.
 */
package com.example.module_ly_two.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_ly_two.adapter.YinYueAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_two.R
import com.torvato.module_ly_two.databinding.ActivityMorePianoClassBinding
import unnamed.yinyuelist

/**
 * Every lesson card of yinyuelist; a card opens its lessons as on the lessons page.
 */
class MorePianoClassActivity : BaseMvvmActivity<ActivityMorePianoClassBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_more_piano_class

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // mContext is this activity, set in the base onCreate before initView runs.
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = YinYueAdapter(yinyuelist)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
    }
}
