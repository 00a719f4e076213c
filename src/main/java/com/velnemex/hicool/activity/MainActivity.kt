/*
 * Builds the main screen's bottom navigation at runtime instead of from a navigation XML file. A
 * custom fragment navigator is registered and a navigation graph is created in code. Each addTab
 * call adds one destination and one menu item that share an id, so the bar and the controller stay
 * linked. Back presses are throttled into a press-twice-to-exit pattern. On resume, a tab index
 * stored in MMKV is applied once and then cleared.
 */
package com.velnemex.hicool.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.splash.ItemReselectedListener
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.navigation.NavigationBarView
import com.velnemex.hicool.R
import app.wallpaper.CollectionFragment
import com.velnemex.hicool.activity.fragment.MineFragment
import com.velnemex.hicool.activity.fragment.VideoFragment
import app.binding.BottomNavBinding as ActivityMainBinding
import app.base.FixFragmentNavigator
import app.base.InflaterViewBindingActivity
import app.download.AppStorageUtils
import app.splash.DestinationChangedListener
import app.splash.LongClickListener
import app.splash.SelectNavItemTask
import app.wallpaper.AboutFragment
import com.velnemex.hicool.activity.fragment.OptionFragment

class MainActivity : InflaterViewBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    @JvmField
    var startDestinationId = 0
    @JvmField
    var lastBackPressTime = 0L
    @JvmField
    val destinationClasses = HashMap<Int, Class<*>>()

    @SuppressLint("RestrictedApi")
    override fun init() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        // 创建自定义 FragmentNavigator
        val fragmentContainer = navHostFragment.id
        val fragmentNavigator = FixFragmentNavigator(this, navHostFragment.childFragmentManager, fragmentContainer)

        // The navigator must be registered before the graph is assigned so that destinations it
        // creates can be resolved when navigating.
        navController.navigatorProvider.addNavigator(fragmentNavigator)

        // The graph starts empty. Destinations and the start destination are filled in by addTab.
        val navGraph = NavGraph(NavGraphNavigator(navController.navigatorProvider))

        // 添加导航项
        addTab(fragmentNavigator, navGraph, VideoFragment::class.java.canonicalName!!,
            R.id.home, resources.getString(R.string.title_home), 0, R.drawable.ic_main_home)

        addTab(fragmentNavigator, navGraph, MineFragment::class.java.canonicalName!!,
            R.id.mine, resources.getString(R.string.title_mine), 1, R.drawable.ic_main_mine)

        // This assignment must come after addTab has run for order 0. A graph with no start
        // destination cannot be set on the controller.
        navController.graph = navGraph
        // The bar is bound only after the menu items exist. A selected item navigates to the
        // destination whose id matches the item id.
        mBinding.botNav.setupWithNavController(navController)

        // 设置目的地变化监听
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, navHostFragment))

        mBinding.botNav.setOnItemReselectedListener(ItemReselectedListener.instance)

        mBinding.botNav.setOnLongClickListener(LongClickListener.instance)

        // A null tint list lets each icon drawable keep its own colours.
        mBinding.botNav.itemIconTintList = null
        mBinding.botNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    }

    @SuppressLint("NonConstantResourceId")
    fun itemClick(v: View) {
        when (v.id) {
            R.id.item_collection -> openCommon(CollectionFragment.TAG)

            R.id.item_about -> openCommon(AboutFragment.TAG)

            R.id.btn_fix -> openCommon(OptionFragment.TAG)


        }
    }

    /**
     * The id is used both as the destination id and as the menu item id, and that shared id is
     * what links the two. Order is the menu position. The tab with order 0 becomes the start
     * destination, and if several tabs use 0 the last one wins.
     */
    fun addTab(
        fragmentNavigator: FragmentNavigator,
        navGraph: NavGraph,
        className: String,
        id: Int,
        title: String,
        order: Int,
        icon: Int
    ) {
        val fragmentDestination = fragmentNavigator.createDestination()
        fragmentDestination.id = id
        fragmentDestination.setClassName(className)
        fragmentDestination.label = title

        //添加到导航图中
        navGraph.addDestination(fragmentDestination)

        val itemMenu = mBinding.botNav.menu.add(0, id, order, title)
        itemMenu.setIcon(icon)

        if (order == 0) {
            startDestinationId = id
            navGraph.setStartDestination(startDestinationId)
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // The time starts at 0, so the first press always shows the toast. For example, presses at
        // 5000 and 6500 ms exit, because the gap is 1500. Presses at 5000 and 7500 ms only show
        // the toast again.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtils.showShort(resources.getString(R.string.exit_again))
            lastBackPressTime = currentTime
            return
        }
        super.onBackPressed()
    }

    private fun openCommon(tag: String) {
        startActivity(Intent(this@MainActivity, CommonActivity::class.java).putExtra("tag", tag))
    }

    override fun onResume() {
        super.onResume()

        val mmkv = AppStorageUtils.instance.getMmkv()
        // A value of -1 means no tab is pending. Indexes at or above maxItemCount are ignored.
        val tabIndex = mmkv.getInt("tab_position", -1)
        if (tabIndex != -1 && tabIndex < mBinding.botNav.maxItemCount) {
            mBinding.botNav.postDelayed(SelectNavItemTask(mBinding.botNav, tabIndex), 100)
            // Resetting the value right after scheduling makes the stored tab apply only on this
            // resume.
            mmkv.putInt("tab_position", -1)
        }
    }
}
