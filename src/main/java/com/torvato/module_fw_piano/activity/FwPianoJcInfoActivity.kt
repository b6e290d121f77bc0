/*
 * Plays one video at a time from a list downloaded as JSON. The launching intent picks which inner
 * list and which entry to start with. getPlayList fetches an array of lists and keeps the chosen
 * one in playList. It then fills both adapters on the main thread and calls playVideo. A tap in
 * either list updates playIndex and the horizontal list's highlight, releases the player and plays
 * again.
 */
package com.torvato.module_fw_piano.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.adapter.JcMoreAdapter
import com.torvato.module_fw_piano.adapter.JcXjAdapter
import com.torvato.module_fw_piano.databinding.ActivityFwPianoJcInfoBinding
import com.example.module_ly_two.model.VideoInfoModel1
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import xyz.doikki.videocontroller.StandardVideoController
import java.io.IOException

class FwPianoJcInfoActivity : BaseMvvmActivity<ActivityFwPianoJcInfoBinding, BaseViewModel>() {

    /**
     * Index into playList of the current video; the intent sets it first, then either list's click
     * handler.
     */
    private var playIndex = 0

    /**
     * Picks which inner list of the downloaded array becomes playList; it is read once from the
     * intent.
     */
    private var playListIndex = 0

    /**
     * Assigned only in onResponse, so playVideo and the click handlers rely on the download having
     * succeeded first.
     */
    lateinit var playList: List<VideoInfoModel1>

    private lateinit var playListArray: List<List<VideoInfoModel1>>


    internal val jcXjAdapter = JcXjAdapter()
    internal val jcMoreAdapter = JcMoreAdapter()

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return com.torvato.module_fw_piano.R.layout.activity_fw_piano_jc_info
    }

    override fun initView() {
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer1)
        // Both extras default to 0, so without them the first entry of the first list plays.
        playListIndex = intent.getIntExtra("playListIndex", 0)
        playIndex = intent.getIntExtra("playIndex", 0)
        binding.back.setOnClickListener {
            finish()
        }
        binding.rvXjList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvXjList.adapter = jcXjAdapter
        jcXjAdapter.setOnItemClickListener { _, _, position ->
            playIndex = position
            // The old stream is released before playVideo gives the player a new URL and
            // controller.
            binding.player.release()
            jcXjAdapter.position = position
            jcXjAdapter.notifyDataSetChanged()
            playVideo()
        }


        binding.rvMoreList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvMoreList.adapter = jcMoreAdapter
        jcMoreAdapter.setOnItemClickListener { _, _, position ->
            binding.scrollWarp.scrollY = 0
            playIndex = position
            jcXjAdapter.position = position
            jcXjAdapter.notifyDataSetChanged()
            binding.player.release()
            playVideo()
        }


        getPlayList()
    }


    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
        AdUtils.destroyInformationFlowAd()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The player handles back first, and the activity closes only if the player does not
        // consume it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Reads playList[playIndex], so playIndex must lie in 0 until playList.size; a new controller
     * carrying the current title is built on each call.
     */
    internal fun playVideo() {
        // Shown play count is a random number
        val num = Random.nextInt(10, 999)
        // nextInt(10, 999) excludes 999, so the label ranges from 10 to 998 followed by the
        // suffix, e.g. 537.
        binding.palyNum.text = num.toString() + "万次播放"
        binding.title.text = playList[playIndex].title
        binding.player.setLooping(true)
        binding.player.setUrl(playList[playIndex].video)
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(playList[playIndex].title, false)
        binding.player.setVideoController(controller)
        binding.player.start()
    }


    private fun getPlayList() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("${AppConfig.STATIC_BASE}/app-static/钢琴/钢琴视频1/钢琴视频1.json")
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val bodyString = response.body?.string() ?: ""
                    // The TypeToken keeps the nested generic type, so Gson builds a
                    // List<List<VideoInfoModel1>>; with playListIndex 2 the third inner array is
                    // used.
                    val type = object : TypeToken<List<List<VideoInfoModel1>>>() {}.type
                    playListArray = Gson().fromJson(bodyString, type)
                    playList = playListArray[playListIndex]
                    // onResponse runs on an OkHttp background thread, so the adapter and player
                    // work is moved to Main in lifecycleScope.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Set before setNewData so the first render already highlights the
                        // starting entry.
                        jcXjAdapter.position = playIndex
                        jcXjAdapter.setNewData(playList.toMutableList())
                        jcMoreAdapter.setNewData(playList.toMutableList())
                        playVideo()
                    }
                } else {
                    // On a non-success status the response is closed and no list is shown.
                    response.close()
                }
            }
        })
    }

}
