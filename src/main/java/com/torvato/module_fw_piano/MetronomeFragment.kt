/*
 * Drives the metronome screen by looking up its controls in the host activity and writing user
 * choices into the configuration held by a lazily created MetronomePlayer. The fragment also
 * implements IMetronomeConfigChangeCallBack to redraw those controls. The player is constructed
 * with this fragment as its callback. The callback methods read state back from metronomeConfig()
 * instead of relying only on their arguments. initialView must run before any callback touches
 * metronomeView, because that lateinit field is assigned there, and onDestroy releases the
 * player's audio.
 */
package com.torvato.module_fw_piano

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvato.module_fw_piano.base.BaseFragment
import com.torvato.module_fw_piano.base.BeatSound
import com.torvato.module_fw_piano.base.BeatType
import com.torvato.module_fw_piano.base.IMetronomeConfigChangeCallBack
import com.torvato.module_fw_piano.base.MetronomePlayer
import com.torvato.module_fw_piano.base.MetronomeView
import com.torvato.module_fw_piano.base.SelectBeatDialog

/**
 * 节拍器页
 */
class MetronomeFragment : BaseFragment(), IMetronomeConfigChangeCallBack {


    //节拍器核心功能布局
    private lateinit var metronomeView: MetronomeView

    //核心控制类
    private val metronomePlayer: MetronomePlayer by lazy {
        // Built on first access, which needs an attached fragment because of requireContext.
        MetronomePlayer(requireContext(), this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_metronome
    }

    override fun initialView() {
        // Views are found through the activity, so these ids must exist in the activity's current
        // view hierarchy.
        metronomeView = requireActivity().findViewById(R.id.metronomeView)
        // Defaults are applied every time the view is initialised, so a recreated screen starts
        // again at 4/4 and 60 bpm.
        initView()
        //设置的拍子/音符(选择)
        requireActivity().findViewById<TextView>(R.id.btn_jiepai_yinfu).setOnClickListener {
            // The dialog opens with the current beat type preselected and writes the chosen value
            // straight into the config.
            val selectBeatDialog = SelectBeatDialog(metronomePlayer.metronomeConfig().beatType)
            selectBeatDialog.setOnSelectListener {
                metronomePlayer.metronomeConfig().beatType = it
            }
            selectBeatDialog.show(parentFragmentManager, SelectBeatDialog.TAG_DIALOG)
        }
        // A beat dialog brought back with the recreated screen gets its listener again.
        (parentFragmentManager.findFragmentByTag(SelectBeatDialog.TAG_DIALOG) as? SelectBeatDialog)?.setOnSelectListener {
            metronomePlayer.metronomeConfig().beatType = it
        }
        //震动
        requireActivity().findViewById<ImageView>(R.id.btn_shock).setOnClickListener {
            metronomePlayer.metronomeConfig().toggleShockOpen()
        }
        //闪光灯
        requireActivity().findViewById<ImageView>(R.id.btn_flash_light).setOnClickListener {
            metronomePlayer.metronomeConfig().toggleFlashLightOpen()
        }
        //声音
        requireActivity().findViewById<ConstraintLayout>(R.id.btn_music).setOnClickListener {
            // No label is updated here; the shown sound text changes only inside beatSound.
            metronomePlayer.metronomeConfig().autoIncreaBeatSound()
        }
        //启动播放
        metronomeView.setOnPlaybuttonClickListener { view, isSelect: Boolean ->
            metronomePlayer.play(isSelect)
            // The lambda hands back the same flag it received as its result to MetronomeView.
            isSelect
        }
        //节拍器播放的bpm
        metronomeView.setOnBpmChangeListener { newBpm: Int ->
            metronomePlayer.metronomeConfig().bpm = newBpm
        }
        //获取当前拍的回调
        metronomePlayer.setOnCurrentBeatListener { currentBeat: Int ->
            metronomeView.setCurrentBeatIndex(currentBeat)
        }
    }

    private fun initView() {
        // All five defaults are set on the one config object returned by metronomeConfig().
        metronomePlayer.metronomeConfig().apply {
            beatType = BeatType.FOUR_FOUR
            isShockOpen(true)
            isFlashLightOpen(false)
            beatSound = BeatSound.sound1
            bpm = 60
        }
    }

    /**
     * @param isOpen 震动是否开启中
     */
    override fun shockOpen(isOpen: Boolean) {
        // The isOpen argument is not read; the icon follows the config's current isShockOpen().
        requireActivity().findViewById<ImageView>(R.id.btn_shock)
            .setImageResource(if (metronomePlayer.metronomeConfig().isShockOpen()) R.drawable.aa_jieozouqi_btn_zhengdong_on else R.drawable.aa_jieozouqi_btn_zhengdong_off)
    }

    /**
     * @param beatType 节拍器的配置（例如：1拍，2拍....）
     */
    override fun beatType(beatType: String) {
        // The label text comes from the config while metronomeView gets the argument, so both show
        // the same value when the argument equals the stored beatType.
        requireActivity().findViewById<TextView>(R.id.btn_jiepai_yinfu)
            .text = metronomePlayer.metronomeConfig().beatType
        metronomeView.setBeatType(beatType)
    }

    /**
     * @param isOpen 手机闪光灯是否开启
     */
    override fun flashLightOpen(isOpen: Boolean) { //更新闪光灯状态
        // As in shockOpen, the icon follows the config's isFlashLightOpen and not the argument.
        requireActivity().findViewById<ImageView>(R.id.btn_flash_light)
            .setImageResource(if (metronomePlayer.metronomeConfig().isFlashLightOpen) R.drawable.aa_jieozouqi_btn_shangguan_on else R.drawable.aa_jieozouqi_btn_shangguan_off)
    }

    /**
     * @param beatSound 声音
     */
    override fun beatSound(beatSound: Int) { //更新UI
        // The sound index is shown as its plain decimal number.
        requireActivity().findViewById<TextView>(R.id.tv_music_type).text =
            beatSound.toString()
        //更新节拍器的音频播放数据
        metronomePlayer.initSoundPool()
    }

    /**
     * @param bpm 节拍器的bpm
     */
    override fun bpm(bpm: Int) { //bpm 调整数据
        //用bpm换算拍子播放的间隔
        metronomePlayer.calculateDelay()
    }

    override fun onDestroy() {
        //释放音频
        metronomePlayer.release()
        // The player is released before the base class's onDestroy runs.
        super.onDestroy()
    }

}
