/*
 * Shows a video player with a horizontal episode strip and a vertical list of more videos, all
 * filled from one JSON list fetched over HTTP. initView reads which inner list and which item to
 * start on from the intent, wires both lists, then starts the download; the response picks the
 * inner list, fills both adapters on the main thread and plays the chosen item. Both list clicks
 * set playIndex, move the strip highlight and call playVideo, which always reads
 * playList[playIndex], so playList must be loaded first. The player is paused, resumed and
 * released with the activity lifecycle.
 */
package com.example.module_ly_two.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_ly_two.adapter.JcMoreAdapter1
import com.example.module_ly_two.adapter.JcXjAdapter1
import com.example.module_ly_two.model.VideoInfoModel1
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_two.R
import com.torvato.module_ly_two.databinding.ActivityFwPianoJcInfo1Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import xyz.doikki.videocontroller.StandardVideoController

class FwPianoJcInfoActivity1 : BaseMvvmActivity<ActivityFwPianoJcInfo1Binding, BaseViewModel>() {

    /**
     * Index into playList of the video now playing; also used as the strip's highlighted position.
     */
    private var playIndex: Int = 0
    lateinit var playList: List<VideoInfoModel1>
    /**
     * Every inner list parsed from the JSON; playListIndex picks one of them.
     */
    private lateinit var playListArray: List<List<VideoInfoModel1>>
    private var playListIndex: Int = 0
    var jcXjAdapter1 = JcXjAdapter1()
    var jcMoreAdapter1 = JcMoreAdapter1()

    override fun initLayout(): Int {
        return R.layout.activity_fw_piano_jc_info1
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.informationFlowContainer)

        // Both default to 0; playListIndex must lie within the outer JSON list and playIndex
        // within the chosen inner list.
        playListIndex = intent.getIntExtra("playListIndex", 0)
        playIndex = intent.getIntExtra("playIndex", 0)

        binding.back.setOnClickListener { finish() }
        binding.rvXjList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvXjList.adapter = jcXjAdapter1
        jcXjAdapter1.setOnItemClickListener { _, _, position ->
            playIndex = position
            // The old stream is released before playVideo sets a new URL on the same player.
            binding.player.release()
            jcXjAdapter1.position = position
            jcXjAdapter1.notifyDataSetChanged()
            playVideo()
        }

        binding.rvMoreList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvMoreList.adapter = jcMoreAdapter1
        jcMoreAdapter1.setOnItemClickListener { _, _, position ->
            AdUtils.checkFunction(this) {
                // Scrolls back to the top so the player is in view after picking from the lower
                // list.
                binding.scrollWarp.setScrollY(0)
                playIndex = position
                jcXjAdapter1.position = position
                jcXjAdapter1.notifyDataSetChanged()
                binding.player.release()
                playVideo()
            }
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
        // When the player reports it handled the press, the activity stays open; otherwise normal
        // back handling finishes it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    internal fun playVideo() {
        // Shows a random play count from 10 to 998, since Random.nextInt excludes the upper bound.
        binding.palyNum.text = "${Random.nextInt(10, 999)}万次播放"
        binding.title.text = playList[playIndex].title
        binding.player.setLooping(true)
        binding.player.setUrl(playList[playIndex].video)
        // A fresh controller is built for each video so its title matches the current item.
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(playList[playIndex].title, false)
        binding.player.setVideoController(controller)
        binding.player.start()
    }

    private fun getPlayList() {
        val client = OkHttpClient()
        val request: Request = Request.Builder()
            .url("${AppConfig.STATIC_BASE}/app-static/钢琴/钢琴视频1/钢琴视频1.json")
            .build()
        // enqueue runs the callbacks on an OkHttp background thread, not the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val data = response.body?.string() ?: ""
                    // The JSON must be an array of arrays of video objects; the TypeToken keeps
                    // that nested type for Gson.
                    val listType = object : TypeToken<List<List<VideoInfoModel1>>>() {}.type
                    playListArray = Gson().fromJson(data, listType)
                    // Picks the inner list named by the intent, e.g. playListIndex 1 takes the
                    // second array.
                    playList = playListArray[playListIndex]

                    // Adapter and player calls need the main thread, so they are posted there from
                    // the network thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The highlight is set before the data so the first bind already marks the
                        // starting item.
                        jcXjAdapter1.position = playIndex
                        // Each adapter gets its own mutable copy of the same list.
                        jcXjAdapter1.setNewData(playList.toMutableList())
                        jcMoreAdapter1.setNewData(playList.toMutableList())
                        playVideo()
                    }
                } else {
                    response.close()
                }
            }
        })
    }
}
