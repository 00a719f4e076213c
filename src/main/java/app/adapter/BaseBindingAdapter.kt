/*
 * Base RecyclerView adapter that inflates a data-binding row through the constructor's inflate
 * function and shows the entries of items. On bind, the item is set as binding variable 1 and the
 * bindings are flushed, and only then does convert add per-row behaviour. Subclasses must notify
 * the adapter after changing items.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingViewHolder

abstract class BaseBindingAdapter<T, B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : RecyclerView.Adapter<BindingViewHolder<B>>() {
    @JvmField
    val items = ArrayList<T>()

    abstract fun convert(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(1, items[position])
        holder.binding.executePendingBindings()
        convert(holder.binding, items[position], position)
    }
}
