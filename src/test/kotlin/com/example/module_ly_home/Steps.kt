/*
 * Helpers that this module's Robolectric tests share for driving screens the way a user does. A
 * tap is followed by idle, so posted handlers run; then the intent the tapping activity started is
 * read and a new activity is built from it. comeBack replays the lifecycle of returning to a
 * screen. waitFor repeats idling with short sleeps, for work that finishes on another thread, and
 * offMain runs database reads on a thread of their own.
 */
package com.example.module_ly_home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.room.AppDatabase
import com.example.module_ly_home.uitls.SongRepository
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.module_home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Steps the tests of this module share: a user's taps, followed into the screens they open. */

/** The app singletons keep the first test's context; each test starts them afresh. */
fun resetSingletons() {
    // Each singleton's static field is cleared by reflection so that the next getInstance builds a
    // new one; a renamed field makes getDeclaredField throw NoSuchFieldException.
    listOf(AppDatabase::class.java to "instance", TagRepository::class.java to "INSTANCE", SongRepository::class.java to "instance")
        .forEach { (cls, field) -> cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (work on Dispatchers.IO ends on the main thread). */
fun waitFor(done: () -> Boolean) {
    // Up to 300 rounds of idle plus a 20 ms sleep, about 6 s in all, before the test fails.
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** Taps [view] of [from] and starts the screen it opens, which must be [cls]. */
fun <T : Activity> tapOpens(from: Activity, view: View, cls: Class<T>): ActivityController<T> {
    view.performClick()
    idle()
    val intent = shadowOf(from).nextStartedActivity
    // Because of ?., an intent without a component fails this assertion instead of throwing.
    assertEquals(cls.name, intent.component?.className)
    // setup takes the new activity from create to visible with the started intent, so it reads the
    // same extras the app sent.
    return Robolectric.buildActivity(cls, intent).setup()
}

/** The item view at [position] of a laid-out list. */
fun RecyclerView.item(position: Int): View {
    idle()
    // A holder that is already bound is used as it is; otherwise the list is laid out 1080 wide
    // and up to 4000 tall, so more rows get holders.
    findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    // !! fails when the position still has no holder, even at that height.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The app's start: its first page is the music home page; a tap on its view [id] opens [cls]. */
fun <T : Activity> fromHome(id: Int, cls: Class<T>): ActivityController<T> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return tapOpens(main, main.requireViewById(id), cls)
}

/** Leaves the screen and comes back to it, as after a screen it opened finishes. */
fun ActivityController<*>.comeBack() {
    // The order is the one an activity goes through when another screen covers it and then
    // finishes.
    pause().stop().restart().start().resume()
    idle()
}

/** The text of the last toast (ToastUtils shows its own view). */
fun toastText(): String? {
    idle()
    fun text(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
        else -> null
    }
    // A plain toast gives its text directly; for a toast with its own view, the first TextView
    // found depth first supplies the text.
    return ShadowToast.getTextOfLatestToast() ?: text(ShadowToast.getLatestToast()?.view)
}

/** The views under [view], itself first. */
fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** Room refuses the main thread: the test reads the database from another one. */
fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()
