/*
 * Fragment base that inflates a ViewBinding and calls fixed hooks in lifecycle order:
 * readArguments then loadArguments in onCreate, inflateView in onCreateView, and setupViews then
 * initViews in onViewCreated. binding is lateinit and throws if read before onCreateView.
 * onFragmentHidden runs only when the fragment is hidden, not when it is shown again.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding> : Fragment() {

    lateinit var binding: T

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): T

    open fun readArguments() {
    }

    open fun loadArguments() {
    }

    open fun setupViews() {
    }

    open fun initViews() {
    }

    open fun onFragmentHidden() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateView(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViews()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onFragmentHidden()
    }

    fun dismiss() {
        // Finishes the whole host activity, not only this fragment, and throws if the fragment is
        // detached.
        requireActivity().finish()
    }
}
