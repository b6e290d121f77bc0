/*
 * Video lessons tab. initView attaches a horizontal choice list and a two-column hot list, then
 * getPlayList fetches a JSON array of lists from the static server. The first inner list fills the
 * choices and the second fills the hot lessons. A tap passes the list index (0 or 1) and the
 * item's position to FwPianoJcInfoActivity as extras.
 */
package com.torvato.module_fw_piano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_ly_two.model.VideoInfoModel1
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity
import com.torvato.module_fw_piano.adapter.JcChoiceAdapter
import com.torvato.module_fw_piano.adapter.JcHotAdapter
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab3Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The video lessons: the lesson list's first list as choices, its second as hot lessons; a tap
 * opens the lesson in FwPianoJcInfoActivity.
 */
class FwPianoTab3Fragment : BaseMvvmFragment<FragmentFwPianoTab3Binding, BaseViewModel>() {
    /**
     * Created with the fragment and filled later by the network callback.
     */
    private val jcChoiceAdapter = JcChoiceAdapter()
    private val jcHotAdapter = JcHotAdapter()

    override fun initLayout(): Int {
        return R.layout.fragment_fw_piano_tab3
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvChoiceList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChoiceList.adapter = jcChoiceAdapter
        // Choice taps open list 0 at the tapped position: the third choice sends playListIndex 0
        // and playIndex 2.
        jcChoiceAdapter.setOnItemClickListener { _, _, position -> openLesson(0, position) }
        binding.rvHotList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvHotList.adapter = jcHotAdapter
        // Hot taps send playListIndex 1 with the tapped grid position.
        jcHotAdapter.setOnItemClickListener { _, _, position -> openLesson(1, position) }
        getPlayList()
    }

    private fun openLesson(playListIndex: Int, playIndex: Int) {
        startActivity(
            Intent(requireContext(), FwPianoJcInfoActivity::class.java)
                .putExtra("playListIndex", playListIndex).putExtra("playIndex", playIndex)
        )
    }

    private fun getPlayList() {
        val request = Request.Builder()
            .url("${AppConfig.STATIC_BASE}/app-static/钢琴/钢琴视频1/钢琴视频1.json")
            .build()
        // enqueue runs the request off the main thread and calls back on an OkHttp thread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // TypeToken keeps the nested generic type, so Gson builds lists of
                    // VideoInfoModel1 instead of raw maps.
                    val type = object : TypeToken<List<List<VideoInfoModel1>>>() {}.type
                    val playListArray: List<List<VideoInfoModel1>> = Gson().fromJson(response.body?.string() ?: "", type)
                    // Adapters are touched only on the main thread, hence the switch from the
                    // callback thread; lifecycleScope ties the work to the fragment.
                    lifecycleScope.launch(Dispatchers.Main) {
                        jcChoiceAdapter.setNewData(playListArray[0].toMutableList())
                        jcHotAdapter.setNewData(playListArray[1].toMutableList())
                    }
                } else {
                    // A failed status closes the response and leaves both lists empty, with no
                    // toast.
                    response.close()
                }
            }
        })
    }
}
