/*
 * Adapter over SingleImageBaseBinding rows. setItems swaps in a new list and redraws all rows, and
 * a row tap reports its item and the position it was bound at.
 */
package app.adapter

import app.binding.SingleImageBaseBinding

class VideoAdapter<T>(private val onItemClick: (T, Int) -> Unit) :
    BaseBindingAdapter<T, SingleImageBaseBinding>(SingleImageBaseBinding::inflate) {
    val data get() = items

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun convert(binding: SingleImageBaseBinding, item: T, position: Int) {
        binding.root.setOnClickListener { onItemClick(item, position) }
    }
}
