/*
 * Draws a metronome whose pointer swings once per beat. A row of dots marks the current beat, and
 * a vertical slider sets the tempo between 30 and 250 BPM. Touch handling is split in two:
 * onInterceptTouchEvent claims a gesture that starts on the play button or the slider, and
 * onTouchEvent then drags the slider or toggles playback on release. A tempo change flows through
 * currentBpm into duration, which both the lead-in animation and the endless swing read. Host code
 * drives the dots through setBeatType and setCurrentBeatIndex, and hears about play taps and tempo
 * changes through the two listener setters.
 */
package com.torvato.module_fw_piano.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_fw_piano.R

class MetronomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {


    private val minBpm = 30
    private val maxBpm = 250
    /**
     * Starts at 60 BPM, which matches the initial duration of 1000 ms per beat.
     */
    private var currentBpm = minBpm * 2
    internal var duration: Long = 1000// 一拍=60000/currentBpm

    private lateinit var pointer: ConstraintLayout
    private lateinit var dot_container: RecyclerView
    private lateinit var tvBpmValue: TextView
    private lateinit var btnPlay: ImageButton
    private lateinit var sleder: ImageView
    private lateinit var baidong: ImageView


    /**
     * Lead-in animation on the pointer, created lazily on the first start or stop; when it ends,
     * its listener hands over to rotationAnimate.
     */
    private val animate: ViewPropertyAnimator by lazy {
        val animator = pointer.animate()
        animator.setListener(listener)
        animator
    }

    /**
     * Endless swing between -20 and 20 degrees. Each pass from one side to the other lasts
     * duration, and REVERSE sends it back, so the pointer crosses once per beat, e.g. every 1000
     * ms at 60 BPM.
     */
    private val rotationAnimate: ValueAnimator by lazy {
        val animator = ValueAnimator.ofFloat(-20f, 0f, 20f)
        animator.interpolator = LinearInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { anima ->
            pointer.rotation = animator.animatedValue as Float
            Log.d(TAG, "ValueAnimator: value[0]-->${animator.animatedValue}")
        }
        animator
    }

    private val listener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Reads duration when the lead-in ends, so a tempo changed during the lead-in is still
            // picked up.
            rotationAnimate.duration = duration
            rotationAnimate.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    private lateinit var dotAdapter: RecyclerAdapter<Int>
    private var beatType: String = BeatType.FOUR_FOUR
    /**
     * Zero-based index of the highlighted dot; setCurrentBeatIndex stores its one-based argument
     * minus one.
     */
    private var currentBeatIndex = 0
    private var isPlaying = false
    /**
     * Set in onInterceptTouchEvent when a gesture starts on the slider or the play button, and
     * cleared when the gesture ends in onTouchEvent.
     */
    private var isSlederButton = false
    private var isPlayButton = false
    private val scaledTouchSlop: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Slider offset kept as a float so that sub-pixel drag steps add up; the layout margin only
     * gets its integer part.
     */
    private var topmargin = 0f
    private var lasty: Float = 0f
    private var touchy: Float = 0f

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.metronomeview_container, this, false))
        pointer = findViewById(R.id.pointer)
        dot_container = findViewById(R.id.dot_container)
        tvBpmValue = findViewById(R.id.tvBpmValue)
        btnPlay = findViewById(R.id.btnPlay)
        sleder = findViewById(R.id.sleder)
        baidong = findViewById(R.id.baidong)
        // Dots are indexed 0 until the beat count, so an item's position is also its beat index.
        dotAdapter = dot_container.deployAdapter(R.layout.item_dot) {
            setLayoutManger(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            dataList = mutableListOf()
            for (i in 0 until BeatType.getBeatNum(beatType)) {
                dataList?.add(i)
            }
            onConvert { holder, item, position ->
                holder.convertView.findViewById<ImageView>(R.id.iv_dot).setImageResource(
                    if (position == currentBeatIndex)
                        R.drawable.aa_jiezou_sel
                    else R.drawable.aa_jiezou_nor
                )
            }
        }

        // Deferred so that pointer, baidong and sleder have been laid out. The pivot at the bottom
        // centre makes the pointer swing around its base. If layout has not happened yet, the
        // heights read 0 and the slider stays at the top.
        postDelayed({
            pointer.pivotX = pointer.width.toFloat() / 2f
            pointer.pivotY = pointer.height.toFloat()
            val layoutParams = sleder.layoutParams as MarginLayoutParams
            // Maps the tempo onto the slider track: with currentBpm 60 and baidong 440 px high,
            // (60 - 30) * 440 / 220 = 60 px.
            layoutParams.topMargin =
                (currentBpm - minBpm) * baidong.height / (maxBpm - minBpm)
            topmargin = layoutParams.topMargin.toFloat()
            Log.d(
                TAG,
                "postDelayed:topMargin-->${layoutParams.topMargin} "
            )
            sleder.layoutParams = layoutParams
        }, 100)
    }

    private fun starRrotationPointer() {
        // Turns the pointer from wherever it rests to -20 degrees, the start of rotationAnimate's
        // range, in a third of a beat; when that ends, listener starts the endless swing.
        animate.setDuration(duration / 3)
        animate.rotation(-20f)
    }

    private fun stopRrotationPointer() {
        // A lead-in still running ends here, so the swing its end starts is paused at once below.
        animate.cancel()
        rotationAnimate.pause()
        // Sets the pointer upright and highlights the first dot, since setCurrentBeatIndex takes a
        // one-based beat.
        pointer.rotation = 0f
        setCurrentBeatIndex(1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Always returns true, so once a gesture reaches this view, the view keeps every later
        // event of it.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchy = event.y
                lasty = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (isSlederButton) {
                    // fromDown is measured from the down point and only gates the move against the
                    // touch slop. step, the move since the last event, is what moves the slider.
                    val fromDown = event.y - touchy
                    val step = event.y - lasty
                    lasty = event.y
                    Log.d(TAG, "onTouchEvent: lasty$lasty  step$step")
                    // Once the finger has moved past the slop from the down point, every later
                    // move of the gesture passes; the step that crosses the slop is applied in
                    // full.
                    if (Math.abs(fromDown) >= scaledTouchSlop) {
                        topmargin += step
                        // Keeps the slider inside the baidong track.
                        when {
                            topmargin < 0f -> topmargin = 0f
                            topmargin > baidong.height - sleder.height -> topmargin =
                                (baidong.height - sleder.height).toFloat()
                        }
                        Log.d(
                            TAG,
                            "onTouchEvent:move topMargin-->$topmargin"
                        )
                        // Inverse of the mapping in init: a margin of 220 px on a 440 px track
                        // gives 30 + 220 * 220 / 440 = 140 BPM, truncated by toInt.
                        currentBpm =
                            (minBpm + topmargin * (maxBpm - minBpm) / baidong.height.toFloat()).toInt()
                        val layoutParams = sleder.layoutParams as MarginLayoutParams
                        layoutParams.topMargin = topmargin.toInt()
                        sleder.layoutParams = layoutParams
                        onBpmChangeListener?.invoke(currentBpm)
                        // Keeps duration and the swing length in step with the new tempo.
                        duration = calculateDuration()
                        rotationAnimate.duration = duration
                        tvBpmValue.text = "${currentBpm}"
                    }
                }

            }

            else -> {
                touchy = 0f
                lasty = 0f
                if (isPlayButton) {
                    Log.d(TAG, "onTouchEvent: 点击Play")
                    playButton()
                }
                isPlayButton = false
                isSlederButton = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun playButton() {
        // isPlaying flips first. With a listener, its Boolean result decides whether the pointer
        // starts or stops and which icon the button shows; without one, isPlaying decides.
        isPlaying = !isPlaying
        Log.d(TAG, "onPlaybuttonClickListener--->${onPlaybuttonClickListener != null}")
        if (null != onPlaybuttonClickListener) {
            val play = onPlaybuttonClickListener?.invoke(this, isPlaying) ?: false
            Log.d(TAG, "playButton: $play")
            if (play) {
                starRrotationPointer()
                btnPlay.setBackgroundResource(R.drawable.aa_jiepaiqi_stop)
            } else {
                stopRrotationPointer()
                btnPlay.setBackgroundResource(R.drawable.aa_jiepaiqi_play)
            }
        } else {
            if (isPlaying) {
                starRrotationPointer()
                btnPlay.setBackgroundResource(R.drawable.aa_jiepaiqi_stop)
            } else {
                stopRrotationPointer()
                btnPlay.setBackgroundResource(R.drawable.aa_jiepaiqi_play)
            }
        }
    }

    private fun calculateDuration(): Long {
        return 60000L / currentBpm
    }

    fun setBeatType(beatType: String) {
        this.beatType = beatType
        dotAdapter.dataList.clear()
        for (i in 0 until BeatType.getBeatNum(beatType)) {
            dotAdapter.dataList.add(i)
        }
        dotAdapter.notifyDataSetChanged()
        calculateDuration()
    }

    /**
     * Takes a one-based beat and ignores 0. Example: with dot 0 lit, a call with 3 stores 2, and
     * the posted block redraws dots 0 and 2.
     */
    fun setCurrentBeatIndex(currentBeatIndex: Int) {
        if (currentBeatIndex == 0) return
        val lastIndex = this.currentBeatIndex
        this.currentBeatIndex = currentBeatIndex - 1
        // Posted to the view's queue so the redraw runs on the UI thread.
        post {
            dotAdapter.notifyItemChanged(lastIndex)
            dotAdapter.notifyItemChanged(this.currentBeatIndex)
        }
    }

    private val btnPlayRect: Rect = Rect()
    private val btnPlayArray: IntArray = IntArray(2)
    private val btnSlederRect: Rect = Rect()
    private val btnSlederArray: IntArray = IntArray(2)
    /**
     * On ACTION_DOWN, claims the gesture when it lands on the play button or the slider, so the
     * rest of it goes to onTouchEvent. Where the two overlap, the play button wins because it is
     * tested first.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                handleBtnPlay()
                handleBtnSleder()
                when {
                    // Compared with rawX and rawY because both rects hold screen coordinates.
                    btnPlayRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) -> {
                        isPlayButton = true
                        return true
                    }

                    btnSlederRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) -> {
                        // Stops scrolling parents from taking over the drag until onTouchEvent
                        // releases this on gesture end.
                        parent.requestDisallowInterceptTouchEvent(true)
                        Log.d(TAG, "onInterceptTouchEvent: btnSlederRect:true")
                        isSlederButton = true
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleBtnSleder() {
        // Turns sleder's local drawing rect into screen bounds: left and top become its screen
        // position, and right and bottom shift by the same amount.
        sleder.getLocationOnScreen(btnSlederArray)
        sleder.getDrawingRect(btnSlederRect)
        btnSlederRect.left = btnSlederArray[0]
        btnSlederRect.top = btnSlederArray[1]
        btnSlederRect.right += btnSlederArray[0]
        btnSlederRect.bottom += btnSlederArray[1]
    }

    private fun handleBtnPlay() {
        // Same conversion as handleBtnSleder, for btnPlay.
        btnPlay.getLocationOnScreen(btnPlayArray)
        btnPlay.getDrawingRect(btnPlayRect)
        btnPlayRect.left = btnPlayArray[0]
        btnPlayRect.top = btnPlayArray[1]
        btnPlayRect.right += btnPlayArray[0]
        btnPlayRect.bottom += btnPlayArray[1]
    }

    /**
     * Receives the play button and the toggled isPlaying, and returns whether playback should
     * actually run.
     */
    private var onPlaybuttonClickListener: ((playButton: View, isPlaying: Boolean) -> Boolean)? =
        null

    fun setOnPlaybuttonClickListener(onPlaybuttonClickListener: (playButton: View, isPlaying: Boolean) -> Boolean) {
        this.onPlaybuttonClickListener = onPlaybuttonClickListener
    }

    /**
     * Called with each new tempo while the slider is dragged past the touch slop.
     */
    private var onBpmChangeListener: ((bpm: Int) -> Unit)? = null

    fun setOnBpmChangeListener(onBpmChangeListener: (bpm: Int) -> Unit) {
        this.onBpmChangeListener = onBpmChangeListener
    }

    override fun onDetachedFromWindow() {
        // Stops the endless swing from running on after the view leaves the window.
        rotationAnimate.pause()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "MetronomeView"
    }
}
