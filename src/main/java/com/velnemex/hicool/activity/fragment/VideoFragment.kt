/*
 * A two-page pager that creates a new fragment per page. Passing this fragment to
 * FragmentStateAdapter keeps the pages in its child fragment manager, so they follow its
 * lifecycle.
 */
package com.velnemex.hicool.activity.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabPagerBinding
import app.base.ViewBindingPage
import app.wallpaper.VideoTabFragment
import app.wallpaper.VideoPlayFragment

class VideoFragment : ViewBindingPage<TabPagerBinding>(TabPagerBinding::inflate) {

    override fun setupViews() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // the default type's full-screen feed, then the other types
            override fun createFragment(position: Int): Fragment =
                if (position == 0) VideoPlayFragment() else VideoTabFragment()
        }
    }
}
