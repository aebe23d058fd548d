/*
 * Builds an eight-column RecyclerView of emoji, puts it in place of the container's content and
 * edits the given EditText when a cell is tapped. Each bound cell passes its own string to
 * onItemClick. That call either inserts the string over the current selection or sends a delete
 * key press.
 */
package com.mm.lib.common.emoticon

import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid of emoji put into container; a tap inserts the emoji at the edit text's cursor. With
 * withDeleteKey the last cell deletes the character before the cursor.
 */
class EmoticonBoard(
    fragment: Fragment,
    container: ViewGroup,
    private val editText: EditText,
    private val withDeleteKey: Boolean
) {
    /**
     * With 87 emoji plus the delete key there are 88 cells, exactly 11 rows of 8, so the key lands
     * last in the bottom row.
     */
    private val items: List<String> = AndroidEmoji.emojiList + if (withDeleteKey) listOf(DELETE) else emptyList()

    init {
        val recyclerView = RecyclerView(fragment.requireContext())
        recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), COLUMNS)
        recyclerView.adapter = EmojiAdapter()
        // Clears earlier content so the container holds only this grid.
        container.removeAllViews()
        container.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onItemClick(item: String) {
        if (item == DELETE) {
            // A down and up pair lets the EditText handle the key itself, removing the selection
            // or the character before the cursor.
            editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            // Selection offsets are -1 when there is none, so they are clamped to 0. min and max
            // put a backward selection in order, for example 5 to 2 becomes 2 to 5.
            val start = editText.selectionStart.coerceAtLeast(0)
            val end = editText.selectionEnd.coerceAtLeast(0)
            editText.text.replace(minOf(start, end), maxOf(start, end), item)
        }
    }

    private inner class EmojiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cell height is 44dp, for example 132 pixels at density 3.
            val size = (parent.resources.displayMetrics.density * 44).toInt()
            val textView = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item
            holder.itemView.setOnClickListener { onItemClick(item) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val COLUMNS = 8
        private const val DELETE = "⌫"
    }
}
