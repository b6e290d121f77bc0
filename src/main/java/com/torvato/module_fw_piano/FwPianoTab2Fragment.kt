/*
 * Builds a tab screen that shows two feed ads, three entry buttons and a two-level list of piano
 * scores fetched as JSON over HTTP. getQpData downloads a JSON array and parses each element into
 * a QpTabModel1. On the main thread it appends each one to qpTabDataList and refreshes both
 * adapters. The horizontal tab list picks which element's sub list fills the two-column grid, and
 * currentTabPosition records that choice. A grid click serializes the matching sub entry and
 * routes to the score detail screen; each navigation is handed to AdUtils.checkFunction as a
 * callback instead of being started directly.
 */
package com.torvato.module_fw_piano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.HotTanchangMoreActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.adapter.QpInfoAdapter
import com.torvato.module_fw_piano.adapter.QpTabAdapter
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab2Binding
import com.example.module_ly_two.model.QpTabModel1
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import java.io.IOException

class FwPianoTab2Fragment : BaseMvvmFragment<FragmentFwPianoTab2Binding, BaseViewModel>() {
    /**
     * Index into qpTabDataList of the selected tab, shared by the tab click, the grid click and
     * the loading coroutines so the grid and its click lookups use the same element; it starts at
     * 0, so the first loaded element fills the grid.
     */
    private var currentTabPosition: Int = 0
    /**
     * Master copy of the parsed tabs; the adapters receive copies via toMutableList, so a change
     * here shows only after the next setNewData.
     */
    private var qpTabDataList = ArrayList<QpTabModel1>()
    private var qpTabAdapter = QpTabAdapter()
    private var qpInfoAdapter = QpInfoAdapter()

    override fun initLayout(): Int {
        return R.layout.fragment_fw_piano_tab2
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each of the two containers gets its own information-flow ad, and onDestroy releases them
        // through AdUtils.destroyInformationFlowAd.
        AdUtils.loadInformationFlowAd(
            requireContext(), binding.informationFlowContainer
        )
        AdUtils.loadInformationFlowAd(
            requireContext(), binding.informationFlowContainer1
        )
        binding.ivGoJiePaiQi.setOnClickListener {
            AdUtils.checkFunction(
                requireContext()
            ) {
                startActivity(Intent(context, JZActivity::class.java))
            }
        }
        binding.ivGoYinYueKu.setOnClickListener {
            AdUtils.checkFunction(
                requireContext()
            ) {
                // Both music buttons open HotTanchangMoreActivity and differ only in the "type"
                // extra, 1 here and -1 below.
                startActivity(
                    Intent(
                        requireContext(),
                        HotTanchangMoreActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        }
        binding.ivGoHotMusic.setOnClickListener {
            AdUtils.checkFunction(
                requireContext()
            ) {
                startActivity(
                    Intent(
                        requireContext(),
                        HotTanchangMoreActivity::class.java
                    ).putExtra("type", -1)
                )
            }
        }
        binding.rvQpTabList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvQpTabList.adapter = qpTabAdapter
        // Sets the adapter's highlight position and currentTabPosition together, then swaps the
        // grid to that tab's sub list; notifyDataSetChanged redraws the tabs so the new highlight
        // shows.
        qpTabAdapter.setOnItemClickListener { adapter, view, position ->
            qpTabAdapter.position = position
            currentTabPosition = position
            qpInfoAdapter.setNewData(qpTabDataList[position].sub.toMutableList())
            qpTabAdapter.notifyDataSetChanged()
        }
        binding.rvQpInfoList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvQpInfoList.adapter = qpInfoAdapter
        qpInfoAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                AdUtils.checkFunction(
                    requireContext()
                ) {
                    // The entry is located through currentTabPosition plus the grid position, so
                    // it matches the tapped cell because both are updated in the same tab click;
                    // it travels as a JSON string under "qpInfo".
                    ARouter.getInstance()
                        .build("/module_fw_piano/router/FwPianoQpInfoActivity")
                        .withString("qpInfo", Gson().toJson(qpTabDataList[currentTabPosition].sub[position]))
                        .navigation()
                }
            }
        })
        getQpData()
    }

    /**
     * Fetches the score index asynchronously with a new OkHttpClient; a network failure only shows
     * a toast and leaves both lists as they are.
     */
    private fun getQpData() {
        val request =
            Request.Builder().url("${AppConfig.SHEETS_BASE}/app-static/钢琴/钢琴曲谱/钢琴曲谱.json").build()
        val call = OkHttpClient().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // A null body becomes an empty string before it is parsed.
                    val result = response.body?.string() ?: ""
                    val jsonArray = JSONArray(result)
                    for (i in 0 until jsonArray.length()) {
                        // Each array element is turned back into a string and parsed by Gson on
                        // the OkHttp callback thread, not the main thread.
                        val qpTabModel =
                            Gson().fromJson(jsonArray[i].toString(), QpTabModel1::class.java)
                        // One main-thread coroutine per element, each rebuilding both adapters;
                        // with 3 elements the tab adapter is reset 3 times, the last showing all
                        // three tabs.
                        lifecycleScope.launch(Dispatchers.Main) {
                            qpTabDataList.add(qpTabModel)
                            qpTabAdapter.setNewData(qpTabDataList.toMutableList())
                            // Each coroutine adds before it reads, so the list is non-empty here
                            // and index currentTabPosition exists, being 0 until a tab is clicked.
                            qpInfoAdapter.setNewData(qpTabDataList[currentTabPosition].sub.toMutableList())
                        }
                    }
                } else {
                    // An unsuccessful response is closed without any message to the user.
                    response.close()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }

}
