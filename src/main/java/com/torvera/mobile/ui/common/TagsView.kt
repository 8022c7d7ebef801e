/*
 * Scrolling strip of tags held in one horizontal LinearLayout. setTags rebuilds the children only
 * when the list changes, then selects a position without notifying. A tap calls select with
 * notification. select marks the chosen child and resets every other one, so at most one looks
 * selected.
 */
package com.torvera.mobile.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvera.mobile.R
import com.torvera.mobile.databinding.TagItemLayoutBinding

/**
 * A horizontally scrolling row of tags (tag_item_layout); one tag is selected at a time and a tap
 * on another one selects it and calls [onTagSelected].
 */
class TagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * HorizontalScrollView takes a single direct child, so every tag view goes into this
     * container.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    var onTagSelected: ((position: Int, tag: String) -> Unit)? = null

    var tags: List<String> = emptyList()
        private set

    /**
     * Stays at -1 until setTags runs; a position outside tags selects nothing visibly and notifies
     * no one.
     */
    var selectedPosition: Int = -1
        private set

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setTags(newTags: List<String>, selected: Int = 0) {
        // An equal list keeps the views and the scroll position; setTags(sameList, 2) only moves
        // the selection to 2.
        if (newTags != tags) {
            tags = newTags
            container.removeAllViews()
            val inflater = LayoutInflater.from(context)
            newTags.forEachIndexed { position, tag ->
                val item = TagItemLayoutBinding.inflate(inflater, container, false)
                item.tagTextView.text = tag
                // Each view captures its position when built; the position stays valid because the
                // views are rebuilt whenever the list changes.
                item.root.setOnClickListener { select(position, notify = true) }
                container.addView(item.root)
            }
        }
        // The caller chose this position, so onTagSelected is not called back for it.
        select(selected, notify = false)
    }

    /**
     * Needs a valid index and a TextView root in tag_item_layout; getChildAt returns null past the
     * end, and the cast then throws.
     */
    fun tagView(position: Int): TextView = container.getChildAt(position) as TextView

    fun select(position: Int, notify: Boolean = true) {
        selectedPosition = position
        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i)
            view.isSelected = i == position
            view.setBackgroundResource(
                if (i == position) R.drawable.mobile_tag_selected_bg else R.drawable.mobile_tag_bg
            )
        }
        // Only in-range positions reach the listener; tags[position] is the text shown on that
        // view.
        if (notify && position in tags.indices) onTagSelected?.invoke(position, tags[position])
    }
}
