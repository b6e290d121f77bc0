/*
 * Builds a new note tag from what the user types and picks, and stores it. initView fills two
 * horizontal colour pickers from one palette and wires the name field and both pickers to
 * showPreview. The save button reads the same fields back. bgColor and textColor are the state the
 * pickers write, and both the preview and the saved TagItem read them. The defaults are assigned
 * before the adapters and the first showPreview call, so the preview never draws with the initial
 * 0 colours.
 */
package com.example.module_ly_home.activity.yinyuebiji

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ly_home.adapter.ColorCircleAdapter
import com.example.module_ly_home.adapter.ColorRectAdapter
import com.example.module_ly_home.model.TagItem
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityWenbenBijiBqBinding

/**
 * New tag: a name, a background colour and a text colour from the palette, a preview; save adds it
 * to TagRepository.
 */
class WenBenBiJiBqActivity : BaseMvvmActivity<ActivityWenbenBijiBqBinding, BaseViewModel>() {
    /**
     * Resolved lazily because getColor needs the activity as a Context, which is usable only once
     * the activity is created; the first use is in initView. The 15 ids become ARGB ints in the
     * same order.
     */
    private val palette by lazy {
        listOf(
            R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5,
            R.color.color6, R.color.color7, R.color.color8, R.color.color9, R.color.color10,
            R.color.color11, R.color.color12, R.color.color13, R.color.color14, R.color.color15
        ).map { ContextCompat.getColor(this, it) }
    }
    /**
     * The current picks as ARGB ints. Both stay 0 until initView sets them to the first entries of
     * the two lists.
     */
    private var bgColor = 0
    private var textColor = 0

    override fun initLayout() = R.layout.activity_wenben_biji_bq

    override fun initBR() = 0

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener { finish() }
        // Both lists start on their first entry; the text list runs the palette backwards so the
        // first pair stays readable.
        val textColors = palette.reversed()
        bgColor = palette[0]
        textColor = textColors[0]
        binding.rvbqbjyelist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A tap replaces only the background colour and redraws the preview; the text colour is
        // kept.
        binding.rvbqbjyelist.adapter = ColorCircleAdapter(palette) { bgColor = it; showPreview() }
        binding.rvbqztyelist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvbqztyelist.adapter = ColorRectAdapter(textColors) { textColor = it; showPreview() }
        binding.et1.doAfterTextChanged { showPreview() }
        showPreview()

        binding.saveBtn.setOnClickListener {
            // Trimmed, so a name of only spaces counts as empty: the toast shows and nothing is
            // saved.
            val name = binding.et1.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入标签名称")
                return@setOnClickListener
            }
            // The current time in milliseconds becomes the id. The colours saved are whatever the
            // pickers last set, or the first pair if none was tapped.
            TagRepository.getInstance(this).addTag(TagItem(System.currentTimeMillis(), name, bgColor, textColor))
            ToastUtils.showShort("保存成功")
            finish()
        }
    }

    private fun showPreview() {
        // Falls back to a placeholder label while the field is empty or blank, so the chip always
        // has text to show.
        binding.tvTag.text = binding.et1.text.toString().trim().ifEmpty { "标签" }
        binding.tvTag.setTextColor(textColor)
        binding.tvTag.background = GradientDrawable().apply {
            setColor(bgColor)
            // 20 dp turned into pixels: at a density of 3 the radius is 60 px.
            cornerRadius = 20 * resources.displayMetrics.density
        }
    }
}
