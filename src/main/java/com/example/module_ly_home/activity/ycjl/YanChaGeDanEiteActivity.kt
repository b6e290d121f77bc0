/*
 * Adds a new song or edits an existing one, collecting name, singer, tags and one proficiency
 * level. When an "edit_song" extra is present, initView pre-fills the fields, the selected tags
 * and the level, and merges the song's tags into the tag choices. Dialogs add tags and pick the
 * level. saveSong validates the input and writes through SongRepository, updating if a song was
 * passed in and adding otherwise.
 */
package com.example.module_ly_home.activity.ycjl

import android.app.AlertDialog
import android.view.Gravity
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.adapter.TagSelectAdapter
import com.example.module_ly_home.model.Song
import com.example.module_ly_home.uitls.SongRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityYanchaGedanEiteBinding

class YanChaGeDanEiteActivity : BaseMvvmActivity<ActivityYanchaGedanEiteBinding, BaseViewModel>() {
    /**
     * Non-null only in edit mode; it decides both update versus add and which id the saved song
     * keeps.
     */
    private var editingSong: Song? = null
    private lateinit var songRepository: SongRepository
    private val selectedTags = mutableListOf<String>()
    private val allTags = mutableListOf("流行乐", "R&B") 
    private lateinit var tagAdapter: TagSelectAdapter
    /**
     * Stays null until the edited song supplies a level or the user picks one; saveSong refuses to
     * save while it is null or empty.
     */
    private var selectedProficiency: String? = null
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_yancha_gedan_eite
    }

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        songRepository = SongRepository.getInstance(this)
        
        // 获取传入的编辑对象
        editingSong = intent.getParcelableExtra("edit_song")
        if (editingSong != null) {
            binding.et1.setText(editingSong?.name)
            binding.et2.setText(editingSong?.singer)
            selectedTags.addAll(editingSong?.tags ?: emptyList())
            selectedProficiency = editingSong?.proficiency
            // If the edited song had no level, the prompt is written as field text while
            // selectedProficiency stays null, so saving remains blocked.
            binding.et3.setText(selectedProficiency ?: "点击选择分类区域，如 精通")
        }

        binding.ivBack.setOnClickListener { finish() }

        tagAdapter = TagSelectAdapter(allTags, selectedTags) { _, _ -> }
        binding.rvTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTags.adapter = tagAdapter

        if (editingSong != null) {
            // The combined list is built before clear so the original choices survive, and
            // distinct drops repeats. Example: choices 流行乐, R&B plus song tags R&B, A give 流行乐,
            // R&B, A.
            val combined = allTags + selectedTags
            allTags.clear()
            allTags.addAll(combined.distinct())
            tagAdapter.updateTags(allTags)
        }

        binding.tianjiabq.setOnClickListener { showAddTagDialog() }
        binding.et3.setOnClickListener { showProficiencyDialog() }

        binding.saveBtn.setOnClickListener {
            saveSong()
        }
    }

    private fun showAddTagDialog() {
        val input = EditText(this).apply { inputType = android.text.InputType.TYPE_CLASS_TEXT; hint = "输入标签名" }
        AlertDialog.Builder(this, R.style.CustomDialog)
            .setTitle("添加标签")
            .setView(input)
            .setPositiveButton("添加") { _, _ ->
                val name = input.text.toString().trim()
                // Blank names and names already among the choices are ignored; a new name joins
                // the choices and is selected too.
                if (name.isNotEmpty() && !allTags.contains(name)) {
                    allTags.add(name)
                    tagAdapter.updateTags(allTags)
                    if(!selectedTags.contains(name)) {
                        selectedTags.add(name)
                        tagAdapter.notifyDataSetChanged()
                    }
                }
            }
            .setNegativeButton("取消", null)
            .show().apply { window?.setGravity(Gravity.CENTER) }
    }

    private fun showProficiencyDialog() {
        val items = arrayOf("精通", "熟练", "学习")
        AlertDialog.Builder(this)
            .setTitle("选择熟练程度")
            .setSingleChoiceItems(items, -1) { dialog, which ->
                selectedProficiency = items[which]
                binding.et3.setText(selectedProficiency)
                dialog.dismiss()
            }
            .setNegativeButton("取消", null)
            .show().apply { window?.setGravity(Gravity.CENTER) }
    }

    private fun saveSong() {
        val name = binding.et1.text.toString().trim()
        val singer = binding.et2.text.toString().trim()

        // A missing name, singer or level returns silently and leaves the screen open.
        if (name.isEmpty() || singer.isEmpty()) {
            return
        }
        if (selectedProficiency == null || selectedProficiency!!.isEmpty()) {
            return
        }

        val song = Song(
            id = editingSong?.id ?: System.currentTimeMillis(),
            name = name,
            singer = singer,
            tags = selectedTags.toList(),
            proficiency = selectedProficiency!!
        )

        if (editingSong != null) {
            songRepository.updateSong(song)
        } else {
            songRepository.addSong(song)
        }
        finish()
    }
}
