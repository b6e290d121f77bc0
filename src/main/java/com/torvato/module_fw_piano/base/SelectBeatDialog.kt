/*
 * Shows a dialog with a list of seven time signatures, highlights the chosen one and passes each
 * tap to a listener. onCreate finds the index of the starting beat. onStart makes the window
 * transparent and as wide as the screen. onCreateView hands the list, a per-row callback and a
 * click callback to deployAdapter. The row callback marks the row at selectIndex. The click
 * callback moves selectIndex, redraws the old and new rows and then calls the listener, which
 * setOnSelectListener stores.
 */
package com.torvato.module_fw_piano.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_fw_piano.BR
import com.torvato.module_fw_piano.R

/**
 * Only a beatType that equals one of beatTypes is highlighted when the dialog opens. The default
 * gives the no-arg constructor a recreated dialog needs; the recreated metronome starts at 4/4 too.
 */
class SelectBeatDialog(private val beatType: String = BeatType.FOUR_FOUR) : DialogFragment() {
    private lateinit var rcl_beats: RecyclerView
    private val beatTypes = arrayListOf(
            BeatType.TWO_FOUR,
            BeatType.THREE_FOUR,
            BeatType.FOUR_FOUR,
            BeatType.THREE_EIGHT,
            BeatType.FIVE_EIGHT,
            BeatType.SIX_EIGHT,
            BeatType.SEVEN_EIGHT)
    /**
     * onCreate overwrites this; 2 is the position of FOUR_FOUR in beatTypes.
     */
    private var selectIndex = 2
    private var mOnSelectlistener: ((String)-> Unit) ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A beatType not in beatTypes gives -1, so no row matches when rows are drawn; FOUR_FOUR
        // gives 2.
        selectIndex = beatTypes.indexOf(beatType)
    }
    override fun onStart() {
        super.onStart()
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // The window exists only after the dialog is created, which is why this sizing is done
            // in onStart.
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = it.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       val view =  inflater.inflate(R.layout.dialog_select_beat, container, false)
        rcl_beats = view.findViewById(R.id.rcl_beats)
        rcl_beats.deployAdapter<String>(R.layout.item_beat, BR.beat) {
            setDataList(beatTypes)
            // Each row's selected state is computed again when it is bound, so a redrawn row picks
            // up the current selectIndex.
            onConvert { holder: RecyclerViewHolder, item: String, position: Int->
                holder.convertView.findViewById<TextView>(R.id.tv_beat).isSelected = position == selectIndex
            }
            onItemClick { itemView: View, item: String, position: Int ->
                val unSelectInd = selectIndex
                selectIndex = position
                rcl_beats.adapter?.notifyItemChanged(unSelectInd)
                rcl_beats.adapter?.notifyItemChanged(selectIndex)
                // Nothing is reported if no listener was set.
                mOnSelectlistener?.invoke(beatTypes[position])
            }
        }
        // Scrolls so the first highlighted beat is visible when the dialog opens.
        rcl_beats.scrollToPosition(selectIndex)
        return view
    }

    fun setOnSelectListener(onSelectlistener: ((String)-> Unit)) {
        mOnSelectlistener = onSelectlistener
    }

    companion object {
        const val TAG_DIALOG = "tag_dialog"
        private const val TAG = "SelectBeatDialog"
    }
}
