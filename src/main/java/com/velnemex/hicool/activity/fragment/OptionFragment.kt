/*
 * Builds its lists in onResume rather than once, so a permission granted in system settings shows
 * as on when the user returns. Each row's binding takes an Option. A tap both opens that
 * permission's settings and shows a guide dialog. The toolbar button gets the shared
 * ToastClickListener.
 */
package com.velnemex.hicool.activity.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailBinding
import app.binding.ItemBinding
import app.base.ToolbarViewBindingFragment
import app.dialog.PmsGuideItem
import app.download.PermissionChecker
import app.toolbar.ToolbarBinding
import app.wallpaper.ToastClickListener
import binding.BindingViewHolder
import com.velnemex.hicool.R

/** The call show's permissions: granted ones under "on", the others under "off"; a row opens its settings. */
class OptionFragment : ToolbarViewBindingFragment<DetailBinding>(DetailBinding::inflate) {

    companion object {
        val TAG: String = OptionFragment::class.java.simpleName
        const val DIALOG_TAG = "NotWorkItem"
        /**
         * Read by position in onResume, so there must be at least as many icons as
         * PermissionChecker.permissions has entries, or indexing throws.
         */
        private val icons = intArrayOf(
            R.drawable.ic_pms_show, R.drawable.ic_pms_ringtone, R.drawable.ic_pms_replace,
            R.drawable.ic_pms_read_notify, R.drawable.ic_pms_keep
        )
    }

    data class Option(val iconRes: Int, val textRes: Int, val isChecked: Boolean)

    override fun setupToolbar() {
        super.setupToolbar()
        binding.button.setOnClickListener(ToastClickListener.instance)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val options = PermissionChecker.permissions.mapIndexed { i, name ->
            Option(icons[i], name, PermissionChecker.isGranted(context, name))
        }
        // partition keeps the original order in both lists. With five permissions of which three
        // are granted, on has three, off has two, and arg_pms gets 3 and 5.
        val (on, off) = options.partition { it.isChecked }
        binding.labelTwo.text = getString(R.string.arg_pms, on.size, options.size)
        binding.recyclerTwo.adapter = OptionAdapter(on)
        binding.recyclerOne.adapter = OptionAdapter(off)
    }

    override fun getToolbar(): ToolbarBinding {
        return binding.headerView
    }

    inner class OptionAdapter(private val items: List<Option>) : RecyclerView.Adapter<BindingViewHolder<ItemBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: BindingViewHolder<ItemBinding>, position: Int) {
            val item = items[position]
            holder.binding.setVariable(1, item)
            // Applies the new item at once, so a recycled row does not show the previous item for
            // a frame.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                // The same lambda runs now and is handed to PmsGuideItem, so the dialog gets the
                // identical settings action.
                val open = { PermissionChecker.open(requireActivity(), item.textRes) }
                open()
                PmsGuideItem(getString(item.textRes), open).show(childFragmentManager, PmsGuideItem::class.java.simpleName)
            }
        }
    }
}
