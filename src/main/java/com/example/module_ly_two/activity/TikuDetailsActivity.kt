/*
 * Shows up to ten questions drawn at random from the "yueli.json" asset, one at a time, with each
 * answer covered by tvMengBan until it is tapped. initView reads and parses the asset on the IO
 * dispatcher, then on the main thread picks the set and shows the first question. The previous and
 * next buttons move the shared index through targetlist and cover the answer again. The coroutine
 * replaces targetlist while the click handlers read it, so until loading finishes the list is
 * empty and both buttons only show their toasts.
 */
package com.example.module_ly_two.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ly_two.bean.TiKuBean
import com.example.module_ly_two.utils.hide
import com.example.module_ly_two.utils.loadJsonFromAssets
import com.example.module_ly_two.utils.show
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_ly_two.R
import com.torvato.module_ly_two.databinding.ActivityTikuDetailsBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TikuDetailsActivity :
    BaseMvvmActivity<ActivityTikuDetailsBinding, BaseViewModel>() {

    /**
     * Position of the shown question in targetlist; it starts at 0 and stays within
     * 0..targetlist.lastIndex.
     */
    var index = 0
    /**
     * The drawn question set, empty until the asset has been parsed.
     */
    var targetlist :MutableList<TiKuBean> = mutableListOf()
    override fun initLayout(): Int {
        return R.layout.activity_tiku_details
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // lifecycleScope cancels this work if the activity is destroyed before parsing ends.
        lifecycleScope.launch(Dispatchers.IO) {
            // 1. 在后台读取和解析 JSON
            val jsonString = loadJsonFromAssets(this@TikuDetailsActivity, "yueli.json")

            val gson = Gson()
            // TypeToken keeps the List<TiKuBean> element type, which erasure would otherwise lose,
            // so Gson builds TiKuBean objects.
            val type = object : TypeToken<List<TiKuBean>>() {}.type
            val results: List<TiKuBean> = gson.fromJson(jsonString, type)

            // 2. 切换到主线程更新 UI
            withContext(Dispatchers.Main) {
                // For example, 40 parsed entries give 10 distinct random questions, while 6
                // entries give all 6 in random order.
                targetlist = results.shuffled().take(10).toMutableList()
                binding.tvTitle.text = targetlist[index].question
                binding.tvAnswer.text = targetlist[index].answer
            }
        }

        binding.ivUp.setOnClickListener {
            // Every move, including a refused one, covers the answer again.
            show(binding.tvMengBan)
            hide(binding.tvAnswer)
            // At index 0 nothing moves and only the toast appears.
            if (index <= 0){
                ToastUtils.showShort("已经是第一题了")
            }else{
                index--
                binding.tvTitle.text = targetlist[index].question
                binding.tvAnswer.text = targetlist[index].answer
            }
        }
        binding.ivDown.setOnClickListener {
            show(binding.tvMengBan)
            hide(binding.tvAnswer)
            // The last index of the set drawn above (at most 10 questions, none before the load ends).
            if (index >= targetlist.lastIndex){
                ToastUtils.showShort("已经是最后一题了\n恭喜您今天又进步了~")
            }else{
                index++
                binding.tvTitle.text = targetlist[index].question
                binding.tvAnswer.text = targetlist[index].answer
            }
        }
        // Tapping the cover reveals the answer of the current question.
        binding.tvMengBan.setOnClickListener {
            hide(binding.tvMengBan)
            show(binding.tvAnswer)
        }

        AdUtils.loadBannerAd(this@TikuDetailsActivity, binding.bannerContainer)

    }

}
