/*
 * Score list screen fed from the score catalogue JSON. onCreate sets up the list and the tap
 * routing, then getQpData fetches the catalogue: an array of tabs, each with a sub list of scores.
 * Type 1 joins all tabs' scores in order; any other value shows only the first tab's. A tap
 * serialises the tapped score to JSON and routes to the score detail screen through ARouter.
 */
package com.torvato.module_fw_piano.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ly_two.model.QpInfoModel1
import com.example.module_ly_two.model.QpTabModel1
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_fw_piano.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * A list of scores from the catalogue: "type" 1 lists every score, -1 the first tab's; a tap opens
 * the score as the score grid does.
 */
class HotTanchangMoreActivity : AppCompatActivity() {
    /**
     * Created with the activity; its data starts empty and is replaced by the fetch.
     */
    private val adapter = object : BaseQuickAdapter<QpInfoModel1, BaseViewHolder>(R.layout.item_rcl_tanchang) {
        override fun convert(holder: BaseViewHolder, item: QpInfoModel1) {
            holder.setText(R.id.tv_name, item.title)
            holder.setText(R.id.tv_description, item.artist)
            val img = holder.getView<ImageView>(R.id.iv_img)
            // firstOrNull gives null for a score with no images instead of throwing; the
            // placeholder shows while loading.
            Glide.with(img.context).load(item.images.firstOrNull()).placeholder(R.drawable.capture_default).into(img)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_tanchang_more)
        findViewById<android.view.View>(R.id.back).setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/module_fw_piano/router/FwPianoQpInfoActivity")
                .withString("qpInfo", Gson().toJson(adapter.data[position]))
                .navigation()
        }
        // Without the extra, type defaults to 1, the full list.
        getQpData(intent.getIntExtra("type", 1))
    }

    private fun getQpData(type: Int) {
        // Requests the catalogue from SHEETS_BASE, which a run or test can point elsewhere.
        val request = Request.Builder().url("${AppConfig.SHEETS_BASE}/app-static/钢琴/钢琴曲谱/钢琴曲谱.json").build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val tabs: List<QpTabModel1> = Gson().fromJson(
                        response.body?.string() ?: "", object : TypeToken<List<QpTabModel1>>() {}.type
                    )
                    // Tabs with 3 and 5 scores give 8 scores for type 1, and 3 otherwise.
                    val scores = if (type == 1) tabs.flatMap { it.sub } else tabs.first().sub
                    // The adapter is replaced on the main thread, because this callback runs on an
                    // OkHttp thread.
                    lifecycleScope.launch(Dispatchers.Main) { adapter.setNewData(scores.toMutableList()) }
                } else {
                    // A failed status closes the response; the list stays empty and no toast
                    // shows.
                    response.close()
                }
            }
        })
    }
}
