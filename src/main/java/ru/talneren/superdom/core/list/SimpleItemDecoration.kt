package ru.talneren.superdom.core.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.extensions.toDP

/** Gives the last item of a list an end margin (in dp), so it does not stick to the list's edge. */
class SimpleItemDecoration : RecyclerView.ItemDecoration() {

    private var outsideEndMargin = 0

    fun setOutsideEndMargin(margin: Int) {
        outsideEndMargin = margin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.right = outsideEndMargin.toDP()
        }
    }
}
