/*
 * A RecyclerView holder that keeps a ViewBinding and uses its root as the item view.
 */
package binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<B : ViewBinding> constructor(val binding: B) :
    RecyclerView.ViewHolder(binding.root)
