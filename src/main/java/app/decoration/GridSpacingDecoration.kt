/*
 * Gives each item of a grid or staggered grid list its spacing, all sized from one spacing value.
 * Only a vertical orientation sets offsets. Items on an outer edge get the full spacing on that
 * side, and inner sides get half, so two neighbours add up to one full gap.
 */
package app.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

	/**
	 *recyclerView控件内边距
	 */
	override fun getItemOffsets(
		surfaceOut: Rect,
		itemView: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		super.getItemOffsets(surfaceOut, itemView, parent, state)
		val layoutManager = parent.layoutManager
		val spanCount: Int
		// The layout manager must be set. Any manager that is not a grid is cast to a staggered
		// grid, so any other type fails here.
		val itemCount = layoutManager!!.itemCount
		val layoutCount = when(layoutManager){
			is GridLayoutManager -> {
				spanCount = layoutManager.spanCount
				val orientation = layoutManager.orientation
				val isFullSpan: Boolean = (itemView.layoutParams as GridLayoutManager.LayoutParams).spanSize == spanCount
				Pair(orientation, isFullSpan)
			}
			else -> {
				layoutManager as StaggeredGridLayoutManager
				spanCount = layoutManager.spanCount
				val orientation = layoutManager.orientation
				val isFullSpan: Boolean = (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan
				Pair(orientation, isFullSpan)
			}
		}
		val orientation = layoutCount.first
		val isFullSpan = layoutCount.second
		/**
		 * 最后一项且占满整行时, 清除边距
		 */
		val childAdapterPosition = parent.getChildAdapterPosition(itemView)
		when (orientation) {
			OrientationHelper.VERTICAL -> {
				// Example with spanCount 3 and spacing 10: position 4 sits in the middle column,
				// so it gets 5 on every side. Position 0 gets 10 on its top and left.
				surfaceOut.top = if (childAdapterPosition < spanCount) spacing else spacing / 2
				surfaceOut.left = if (childAdapterPosition % spanCount == 0) spacing else spacing / 2
				surfaceOut.bottom = spacing / 2
				surfaceOut.right =
					if (childAdapterPosition % spanCount == spanCount - 1) spacing else spacing / 2
				// A full-span last item loses its left, right and bottom spacing but keeps its
				// top.
				if (childAdapterPosition == itemCount - 1 && isFullSpan) {
					surfaceOut.right = 0
					surfaceOut.left=0
					surfaceOut.bottom = 0
				}
			}
		}
	}

}
