package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleImageBaseBinding
import binding.BindingViewHolder

class VideoAdapter<T>(private val onItemClick: (T, Int) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<SingleImageBaseBinding>>() {
    @JvmField
    val items = ArrayList<T>()
    val data get() = items

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(SingleImageBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<SingleImageBaseBinding>, position: Int) {
        holder.binding.setVariable(1, items[position])
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick(items[position], position) }
    }
}
