/*
 * A home-screen fragment that shows an ad container, a horizontal strip of six drawables that
 * scrolls by itself, buttons that open other activities, and a second horizontal list built from
 * yuepulist. The auto-scroll is a Runnable that reposts itself on a main-thread Handler.
 * startAutoScroll and stopAutoScroll coordinate through the nullable autoScrollRunnable field and
 * the isAutoScrolling flag. The lifecycle callbacks and the strip's touch listener call those two
 * methods, and a delayed resumeAutoScroll restarts scrolling after the finger lifts. Most buttons
 * hand their navigation to GlobalCountUtil.incrementAndJump as a lambda.
 */
package com.example.module_ly_home.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.module_ly_home.activity.GuiTarContainerActivity
import com.example.module_ly_home.activity.TabSubActivity
import com.example.module_ly_home.activity.guitar.GuitarActivity
import com.example.module_ly_home.activity.ycjl.YanChaGeDanActivity
import com.example.module_ly_home.activity.yinyuebiji.YiYueBiJiActivity
import com.torvato.lib_base.adapter.bindAdapter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.HotTanchangMoreActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.activity.RecordPlayingActivity
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.FragmentMuiscBijiHomeBinding
import com.torvato.module_ly_home.databinding.FramgeTagBinding
import com.torvato.module_ly_home.databinding.ItemHomeStyleBinding
import com.jtkj.common.utils.GlobalCountUtil

import unnamed.ShiPingItem
import unnamed.yuepulist

class MuiscBiJiHomeFragment: BaseMvvmFragment<FragmentMuiscBijiHomeBinding, BaseViewModel>() {


    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_muisc_biji_home
    /**
     * A non-null value means a scroll loop has been posted. startAutoScroll returns early in that
     * case, so two loops never run together.
     */
    private var autoScrollRunnable: Runnable? = null
    /**
     * run() checks this flag on every tick, so a tick that fires after stopAutoScroll returns
     * without reposting.
     */
    private var isAutoScrolling = false
    private val images = listOf(
        R.drawable.a_sy_7,
        R.drawable.a_sy_8,
        R.drawable.a_sy_18,
        R.drawable.a_sy_19,
        R.drawable.a_sy_20,
        R.drawable.a_sy_21
    )
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Together with SCROLL_PIXELS, each tick moves the strip 6 px every 20 ms, roughly 300 px per
     * second if ticks run on time.
     */
    private val SCROLL_DELAY = 20L
    private val SCROLL_PIXELS = 6
    /**
     * The touch-release resume; stopAutoScroll cancels it, so a new touch or a pause stops it.
     */
    private val resumeAutoScroll = Runnable { if (isAdded) startAutoScroll() }

    /**
     * The banner is hidden only for the "WDJ" channel, while loadInformationFlowAd is called for
     * every channel. binding!! throws if the binding is not yet set.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (AppConfig.APP_UMENG_CHANNEL=="WDJ"){
            binding?.bannerContainer?.visibility=View.GONE
        }else{
            binding?.bannerContainer?.visibility=View.VISIBLE
        }
        AdUtils.loadInformationFlowAd(requireContext(),binding!!.bannerContainer)
        onClick()
        setupAutoScroll()
    }

    /**
     * Every resume tries to start scrolling. If a loop is already posted, the null check in
     * startAutoScroll makes this call do nothing.
     */
    override fun onResume() {
        super.onResume()
              startAutoScroll()
    }
    /**
     * Stopping here also removes any pending touch-resume, so the strip cannot restart while the
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    /**
     * After stopAutoScroll, removeCallbacksAndMessages(null) drops anything else still queued on
     * this handler before the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopAutoScroll() // 销毁时强制停止
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Fills rv1 from images, makes it horizontal, attaches the touch pause/resume listener, then
     * starts the loop. With fewer than two images none of this happens.
     */
    private fun setupAutoScroll(){
        // 数据少不需要滚动
        if (images.size < 2) return
        binding!!.rv1.apply {
                bindAdapter<FramgeTagBinding, Int>(images.toMutableList()) {
                        onBindView { itemViewHolder, item, position ->
                            itemViewHolder.ivBg.setImageResource(item)
                        }
                        onItemClick { _, _, _ ->

                        }
                }
        }
        // 初始化手动滑动监听（处理用户手动滑动时暂停自动滚动）
        binding!!.rv1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The listener only watches touches. Returning false leaves dragging to the RecyclerView
        // itself.
        binding!!.rv1.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 手指按下：暂停自动滚动
                        stopAutoScroll()
                    }
                    // The same resumeAutoScroll instance is posted each time, so removeCallbacks
                    // in stopAutoScroll cancels it. Extra resumes from repeated lifts do nothing
                    // because of the null check in startAutoScroll.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 手指抬起：延迟2000ms后恢复自动滚动
                        handler.postDelayed(resumeAutoScroll, 2000)
                    }
                }
                return false
            }
        })
        // 开始自动滚动
        startAutoScroll()
    }
    private fun startAutoScroll() {
        // Ensures only one loop exists and none starts once the fragment is detached.
        if (autoScrollRunnable != null || !isAdded) return
        isAutoScrolling = true
        autoScrollRunnable = object : Runnable {

            // Each tick scrolls 6 px right. Once the strip cannot scroll further right, it jumps
            // back to item 0 and the scroll starts over from the first image. Returning without
            // reposting ends the loop for good until startAutoScroll runs again.
            override fun run() {
                if (!isAutoScrolling || !isAdded || binding?.rv1 == null) return
                // 1. 线性平滑滚动：每次滚动SCROLL_PIXELS像素
                binding!!.rv1.scrollBy(SCROLL_PIXELS, 0)

                // 2. 判断是否已经无法继续向右滚动（到达最右端）
                if (!binding!!.rv1.canScrollHorizontally(1)) {
                    // 无限循环：直接回到开头，继续滚动
                    binding!!.rv1.scrollToPosition(0)
                }

                // 3. 循环执行，直到停止自动滚动
                handler.postDelayed(this, SCROLL_DELAY)
            }
        }
        // The first tick fires one SCROLL_DELAY after start, not immediately.
        handler.postDelayed(autoScrollRunnable!!,SCROLL_DELAY)
    }
    /**
     * The flag is cleared first so a tick already running stops reposting. The field is set to
     * null last so a later startAutoScroll can build a fresh loop.
     */
    private fun stopAutoScroll() {
        isAutoScrolling = false
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacks(resumeAutoScroll)
        autoScrollRunnable = null
    }


    /**
     * Every listener uses binding?., so it is skipped if the binding is null. The adapter setup at
     * the end uses binding!! and throws instead.
     */
    private fun onClick(){
        binding?.yinyuebiji?.setOnClickListener { navigateTo(YiYueBiJiActivity::class.java) }
        binding?.yanchajilu?.setOnClickListener { navigateTo(YanChaGeDanActivity::class.java)  }
        binding?.qtdc?.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                context = requireContext(),
                event = "激励视频",
                key = "插屏"
            ) {     navigateTo(GuitarActivity::class.java) }
        }
        binding?.jpq?.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                context = requireContext(),
                event = "激励视频",
                key = "插屏"
            ) {     startActivity(Intent(requireContext(), JZActivity::class.java)) }
         }
        binding?.qtty?.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                context = requireContext(),
                event = "激励视频",
                key = "插屏"
            ) {     navigateTo(GuiTarContainerActivity::class.java) }
         }
        binding?.jqqd?.setOnClickListener {
        }
        binding?.mnkq?.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                context = requireContext(),
                event = "激励视频",
                key = "插屏"
            ) {     startActivity(Intent(requireContext(), RecordPlayingActivity::class.java)) }
         }
        binding?.yyj?.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                context = requireContext(),
                event = "激励视频",
                key = "插屏"
            ) {     startActivity(Intent(requireContext(), HotTanchangMoreActivity::class.java).putExtra("type",1))}
         }


        binding!!.rv.apply {// 建造者模式配置适配器
            // Glide loads imageRes into ivPic and imageRes1 into jinr, and the title and bq texts
            // fill the two text views.
            bindAdapter<ItemHomeStyleBinding, ShiPingItem>(yuepulist) {
                onBindView { itemViewHolder, item, position ->
                    Glide.with(itemViewHolder.ivPic.context).load(item.imageRes).into(itemViewHolder.ivPic)
                    Glide.with(itemViewHolder.jinr.context).load(item.imageRes1).into(itemViewHolder.jinr)
                    itemViewHolder.tvTitle.text=item.title
                    itemViewHolder.tvTitle1.text=item.bq
                }
                // Positions 0, 1 and 2 open TabSubActivity with "type" equal to the position. Any
                // later position does nothing.
                onItemClick { _, _, position ->
                    when(position){
                        0->{startActivity(Intent(requireContext(),TabSubActivity::class.java).putExtra("type",0))}
                        1->{startActivity(Intent(requireContext(),TabSubActivity::class.java).putExtra("type",1))}
                        2->{startActivity(Intent(requireContext(),TabSubActivity::class.java).putExtra("type",2))}
                    }
                }
            }
        }
        // The layout manager is set after the adapter. The horizontal orientation matches the
        // auto-scrolling strip.
        binding!!.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

}
