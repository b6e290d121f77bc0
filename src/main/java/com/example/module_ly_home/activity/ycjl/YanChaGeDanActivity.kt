/*
 * Shows the saved songs with counts per proficiency level and lets the user filter by level or
 * open the add and edit screen. initView wires the back, add and tab controls and builds both
 * adapters. loadData then reads every song from SongRepository, writes the four totals, filters by
 * currentFilter and rebuilds the tabs with their counts. Both the tab callback and onResume re-run
 * loadData, so changes made in YanChaGeDanEiteActivity appear once this screen resumes.
 */
package com.example.module_ly_home.activity.ycjl

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.adapter.SongAdapter
import com.example.module_ly_home.adapter.TabAdapter
import com.example.module_ly_home.model.Song
import com.example.module_ly_home.uitls.SongRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityYanchaGedanBinding

class YanChaGeDanActivity : BaseMvvmActivity<ActivityYanchaGedanBinding, BaseViewModel>() {
    private lateinit var songRepository: SongRepository
    private lateinit var songAdapter: SongAdapter
    private lateinit var tabAdapter: TabAdapter
    /**
     * Holds the selected tab key; "全部" shows every song, and any other value must equal a song's
     * proficiency exactly to match it.
     */
    private var currentFilter = "全部"
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_yancha_gedan

    }


    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        songRepository = SongRepository.getInstance(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tianjia.setOnClickListener {
            navigateTo(YanChaGeDanEiteActivity::class.java)
        }
        // 初始化 Tab
        tabAdapter = TabAdapter(emptyList()) { filter ->
            currentFilter = filter
            loadData()
        }
        binding.tablist.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tablist.adapter = tabAdapter

        // 初始化列表
        songAdapter = SongAdapter(
            onEditClick = { song ->
                val intent = Intent(this, YanChaGeDanEiteActivity::class.java)
                intent.putExtra("edit_song", song)
                startActivity(intent)
            },
            onDeleteClick = { }
        )
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = songAdapter

        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData() // 每次回到此页刷新数据
    }

    /**
     * Relies on initView having set songRepository and both adapters, since they are lateinit.
     * Example: songs with levels 精通, 学习, 学习 give tab counts 3, 1, 0, 2, and the filter "学习" shows
     * two rows. A song whose level is none of the three appears only under "全部".
     */
    private fun loadData() {
        val allSongs = songRepository.getAllSongs()
        updateStatistics(allSongs)

        // 过滤显示的列表
        val displaySongs = if (currentFilter == "全部") {
            allSongs
        } else {
            allSongs.filter { it.proficiency == currentFilter }
        }
        songAdapter.updateData(displaySongs)

        // 更新 Tab (带个数)
        val jingTong = allSongs.count { it.proficiency == "精通" }
        val shuLian = allSongs.count { it.proficiency == "熟练" }
        val xueXi = allSongs.count { it.proficiency == "学习" }

        val tabs = listOf(
            TabAdapter.TabItem("全部", "全部", allSongs.size),
            TabAdapter.TabItem("精通", "精通", jingTong),
            TabAdapter.TabItem("熟练", "熟练", shuLian),
            TabAdapter.TabItem("学习", "学习", xueXi)
        )
        tabAdapter.updateData(tabs, currentFilter)
    }

    /**
     * Counts the full list, not the filtered one, so the totals do not change with the selected
     * tab.
     */
    private fun updateStatistics(songs: List<Song>) {
        val total = songs.size
        val jingTong = songs.count { it.proficiency == "精通" }
        val shuLian = songs.count { it.proficiency == "熟练" }
        val xueXi = songs.count { it.proficiency == "学习" }

        binding.zongshuliang.setText(total.toString())
        binding.jintongshuliang.setText(jingTong.toString())
        binding.slianshuliang.setText(shuLian.toString())
        binding.xuexishuliang.setText(xueXi.toString())
    }
}
