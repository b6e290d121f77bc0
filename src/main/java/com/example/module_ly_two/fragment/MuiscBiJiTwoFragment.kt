/*
 * The lessons tab. It shows the shared yinyuelist as lesson cards and sends two buttons to other
 * screens through navigateTo from BaseMvvmFragment.
 */
package com.example.module_ly_two.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_ly_two.activity.MorePianoClassActivity
import com.example.module_ly_two.activity.TikuDetailsActivity
import com.example.module_ly_two.adapter.YinYueAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_ly_two.R
import com.torvato.module_ly_two.databinding.FragmentMuiscBijiTwoBinding
import unnamed.yinyuelist

/**
 * The lessons page: the lesson cards, the full list behind "more", and the daily quiz.
 */
class MuiscBiJiTwoFragment : BaseMvvmFragment<FragmentMuiscBijiTwoBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_muisc_biji_two

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireContext is valid here because initView runs from onViewCreated, while the
        // fragment is attached.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = YinYueAdapter(yinyuelist)
        // more opens the full list screen; mrlx opens TikuDetailsActivity with no extras.
        binding.more.setOnClickListener { navigateTo(MorePianoClassActivity::class.java) }
        binding.mrlx.setOnClickListener { navigateTo(TikuDetailsActivity::class.java) }
    }
}
