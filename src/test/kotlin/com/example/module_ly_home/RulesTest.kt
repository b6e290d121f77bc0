/*
 * Checks two rules under the notes screens using plain objects. The Room Converters must
 * round-trip a list of strings, and TagDisplayAdapter must keep its selection by tag name when its
 * data is reloaded. The adapter is driven by hand through onCreateViewHolder and onBindViewHolder,
 * with a bare FrameLayout as parent and no RecyclerView or activity.
 */
package com.example.module_ly_home

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.example.module_ly_home.adapter.TagDisplayAdapter
import com.example.module_ly_home.model.TagItem
import com.example.module_ly_home.uitls.Converters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the notes rest on: Room's list columns, tag selection by name. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun listColumnsRoundTripThroughRoomConverters() {
        val converters = Converters()
        // The second item holds a comma, a space and quotes, so joining and splitting on commas
        // alone would not round-trip it.
        val list = listOf("content://media/1", "练习, \"引号\"")
        assertEquals(list, converters.toImagesList(converters.fromImagesList(list)))
        assertEquals(emptyList<String>(), converters.toImagesList(converters.fromImagesList(emptyList())))
        // null maps to null in both directions, while an empty list comes back as an empty list,
        // not as null.
        assertNull(converters.fromImagesList(null))
        assertNull(converters.toImagesList(null))
    }

    @Test
    fun tagSelectionIsKeptByNameWhenTagsReload() {
        val adapter = TagDisplayAdapter(listOf(TagItem(1, "练习", 0, 0), TagItem(2, "演出", 0, 0)), {}, {})
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        // Three taps on the same row; the test expects an odd number of taps to leave 演出 selected.
        holder.itemView.performClick()
        holder.itemView.performClick()
        holder.itemView.performClick()
        assertEquals(listOf("演出"), adapter.getSelectedTagNames())
        // reloaded from the repository: other objects, same names
        adapter.updateData(listOf(TagItem(3, "演出", 1, 1)))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(listOf("演出"), adapter.getSelectedTagNames())
    }
}
