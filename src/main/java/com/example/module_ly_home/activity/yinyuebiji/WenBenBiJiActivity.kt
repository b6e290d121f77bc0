/*
 * Lets the user create or edit a text note with a title, content, selected tags and attached
 * images, and saves it to a local store off the main thread. An "edit_bean" extra switches the
 * screen to edit mode. In that mode the fields, tags and images are filled in, and saving updates
 * the record under its original id and time. Without the extra, saving inserts a new record. Tags
 * come from a repository and are reloaded on every resume. Images come from the system document
 * picker once permission is granted, and their URI strings are stored with the note.
 */
package com.example.module_ly_home.activity.yinyuebiji

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ly_home.adapter.ImageAdapter
import com.example.module_ly_home.adapter.TagDisplayAdapter
import com.example.module_ly_home.model.TagItem
import com.example.module_ly_home.room.WenZiBean
import com.example.module_ly_home.room.WenZiModel
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityWenbenBijiBinding
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WenBenBiJiActivity : BaseMvvmActivity<ActivityWenbenBijiBinding, BaseViewModel>() {
    private lateinit var imageAdapter: ImageAdapter
    /**
     * Lazy, so the repository is fetched only on first use, when the Activity already exists as a
     * Context.
     */
    private val tagRepository by lazy { TagRepository.getInstance(this) }
    private val gson = Gson()
    private lateinit var tagAdapter: TagDisplayAdapter
    /**
     * onActivityResult checks this code to recognise the picker's result.
     */
    private val REQUEST_CODE_GALLERY = 1001
    /**
     * Null in create mode. When set, it decides update versus insert and supplies the id and
     * timestamp kept on save.
     */
    var editBean: WenZiBean? = null

    override fun initLayout() = R.layout.activity_wenben_biji

    override fun initBR() = 0

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)//加载Banner广告
        // The safe cast turns a missing or differently typed extra into null, so the screen then
        // opens in create mode.
        editBean = intent.getSerializableExtra("edit_bean") as? WenZiBean
        if (editBean != null) {
            binding.et1.setText(editBean?.title)
            binding.et2.setText(editBean?.content)
        }
        binding.ivBack.setOnClickListener { finish() }

        binding.tianjiabq.setOnClickListener { navigateTo(WenBenBiJiBqActivity::class.java) }

// 初始化列表
        tagAdapter = TagDisplayAdapter(
            emptyList(),
            { /* 点击标签 */ },
            { tag ->
                showDeleteConfirmDialog(tag)
            }
        )

        binding.rvTags.apply {
            layoutManager = LinearLayoutManager(this@WenBenBiJiActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagAdapter
        }

// 初始化适配器
        imageAdapter = ImageAdapter(emptyList())
        binding.addtplist.apply {
            layoutManager = LinearLayoutManager(this@WenBenBiJiActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
        // Runs after both adapters exist. onResume calls it again on every return to the screen.
        loadTags()
        if (editBean != null) {
            editBean?.bq?.let { tagAdapter.setSelectedTags(it) }  // 回显已选标签
        }
        // 编辑时回显数据
        editBean?.let {
            // 设置选中的标签
            it.bq?.let { tags ->
                tagAdapter.setSelectedTags(tags)
            }
            // 回显图片
            it.images?.map { path -> Uri.parse(path) }?.let { images ->
                imageAdapter.updateData(images)
            }
        }


        binding.addtp.setOnClickListener {
            requestGalleryPermission()
        }

        // 保存逻辑
        binding.saveBtn.setOnClickListener {
            val title = binding.et1.text.toString().trim()
            val content = binding.et2.text.toString().trim()

            // Only the title is required. Because it is trimmed, a title of only spaces is
            // rejected, while empty content is accepted.
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入标题")
                return@setOnClickListener
            }

            val selectedTagNames = tagAdapter.getSelectedTagNames()
            // Each Uri is turned into its string form so the bean can hold it.
            val imageUris = imageAdapter.getData().map { it.toString() }
            val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

            // An edit keeps the note's original time, so updating never changes its timestamp.
            // Only a new note gets the current time.
            val edit_time = editBean?.time ?: (currentTime)

            val bean = WenZiBean(
                title = title,
                content = content,
                time = edit_time,
                bq = selectedTagNames,
                images = imageUris
            )

            // The database work runs on the IO dispatcher. The toast and finish run only after
            // withContext returns, back on the lifecycleScope dispatcher.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val wenZiModel = WenZiModel(this@WenBenBiJiActivity)
                    // In edit mode the original id is copied onto the new bean, so the update
                    // targets the existing record instead of adding another.
                    if (editBean == null) {
                        // 新增
                        wenZiModel.InsertFun(bean)
                    } else {
                        // 编辑更新：使用原 ID
                        bean.id = editBean!!.id
                        wenZiModel.UpdateFun(bean)
                    }
                }

                ToastUtils.showShort(if (editBean == null) "保存成功" else "更新成功")
                finish()
            }
        }
    }


// 返回时刷新标签


    override fun onResume() {
        super.onResume()
        loadTags()
    }

    private fun loadTags() {
        val tags = tagRepository.getAllTags()
        tagAdapter.updateData(tags)
    }



    private fun showDeleteConfirmDialog(tag: TagItem) {
        AlertDialog.Builder(this)
            .setTitle("删除标签")
            .setMessage("确定要删除“${tag.name}”吗？")
            .setPositiveButton("删除") { _, _ ->
                tagRepository.deleteTag(tag.id)
                // Reloading after the delete drops the removed tag from the shown list.
                loadTags()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun requestGalleryPermission() {
        val permissions = ArrayList<String>().apply { add(Manifest.permission.READ_MEDIA_IMAGES) }
        // openGallery runs only as the callback of the permission request.
        JtXXPermissions.requestPermission(this, "需要访问相册权限以选择图片", permissions) { openGallery() }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        // With multiple selection allowed, the picked URIs may arrive in clipData rather than in
        // data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, REQUEST_CODE_GALLERY)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
            val uriList = mutableListOf<Uri>()
            // A multi-pick fills clipData: picking 3 images gives itemCount 3, and the loop reads
            // items 0 to 2. A single pick may arrive only in data.
            data?.let { intent ->
                if (intent.clipData != null) {
                    for (i in 0 until intent.clipData!!.itemCount) {
                        uriList.add(intent.clipData!!.getItemAt(i).uri)
                    }
                } else if (intent.data != null) {
                    uriList.add(intent.data!!)
                }
            }
            // A cancelled or empty pick leaves the current image list untouched.
            if (uriList.isNotEmpty()) {
                // The picker's read grant ends with this session unless it is made persistent.
                uriList.forEach { contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                imageAdapter.updateData(uriList)
            }
        }
    }
}
