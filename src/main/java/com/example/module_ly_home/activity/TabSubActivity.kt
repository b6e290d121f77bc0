/*
 * Downloads the whole score catalogue in initView and keeps only the entry at index type, whose
 * scores fill the grid. The OkHttp callback runs on a background thread. It parses the JSON array
 * there and hands the list to the main thread, where scores, the list the adapter shows, is
 * changed and the adapter notified. The title comes from yuepulist by the same index, so type must
 * be valid for both. A tap passes the score on through ARouter as Gson JSON in the "qpInfo" extra.
 */
package com.example.module_ly_home.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_ly_two.model.QpInfoModel1
import com.example.module_ly_two.model.QpTabModel1
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.adapter.bindAdapter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.FragmentTabBinding
import com.torvato.module_ly_home.databinding.ItemPitchStyle3Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import unnamed.yuepulist
import java.io.IOException

/**
 * One kind of score (extra "type", the position of the home page's card): the scores of that tab
 * of the score catalogue in a 2-column grid; a tap opens the score like the piano's score page.
 */
class TabSubActivity : BaseMvvmActivity<FragmentTabBinding, BaseViewModel>() {
    /**
     * The adapter shows this same list, so it is changed only on the main thread and only by
     * appending.
     */
    private val scores = ArrayList<QpInfoModel1>()

    override fun initLayout() = R.layout.fragment_tab

    override fun initBR() = 0

    override fun initView() {
        // A missing extra means the first tab.
        val type = intent.getIntExtra("type", 0)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = yuepulist[type].title
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.bindAdapter<ItemPitchStyle3Binding, QpInfoModel1>(scores) {
            onBindView { item, score, _ ->
                item.tvName.text = score.title
                // Only the first image is shown, with the placeholder displayed while it loads.
                Glide.with(item.ivPic).load(score.images.firstOrNull()).placeholder(R.drawable.a_sy_13_2).into(item.ivPic)
            }
            onItemClick { _, score, _ ->
                AdUtils.checkFunction(this@TabSubActivity) {
                    ARouter.getInstance()
                        .build("/module_fw_piano/router/FwPianoQpInfoActivity")
                        .withString("qpInfo", Gson().toJson(score))
                        .navigation()
                }
            }
        }
        getQpData(type)
    }

    private fun getQpData(type: Int) {
        // There is one catalogue for all tabs; type picks an entry after the download.
        val request = Request.Builder().url("${AppConfig.SHEETS_BASE}/app-static/钢琴/钢琴曲谱/钢琴曲谱.json").build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx answer closes the body and leaves the grid empty with no message; only
                // a failed call shows the toast.
                if (!response.isSuccessful) { response.close(); return }
                val tabs = JSONArray(response.body?.string() ?: "[]")
                // An index past the end of the catalogue also leaves the grid empty.
                if (type >= tabs.length()) return
                val tab = Gson().fromJson(tabs[type].toString(), QpTabModel1::class.java)
                // lifecycleScope ties the update to this activity, so a response that arrives
                // after it is destroyed changes nothing. Dispatchers.Main is needed because
                // binding and scores are touched there.
                lifecycleScope.launch(Dispatchers.Main) {
                    scores.addAll(tab.sub)
                    binding.rvList.adapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
