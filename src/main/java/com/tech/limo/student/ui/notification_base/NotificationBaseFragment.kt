/*
 * Builds the notifications tab from a ViewPager2 and a TabLayout. The adapter makes a new page
 * fragment for each position, and TabLayoutMediator labels each tab by that same position.
 */
package com.tech.limo.student.ui.notification_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.binding.NotificationBaseBinding
import com.google.android.material.tabs.TabLayoutMediator
import notifications.DiscountFragment
import notifications2.NotificationFragment

/**
 * Notifications tab (notification_base): two pages, the notifications and the discounts.
 */
class NotificationBaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationBaseBinding.inflate(inflater, container, false)
        // FragmentStateAdapter(this) keeps the pages in this fragment's child FragmentManager and
        // lifecycle, so they are saved and restored with it.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Position 0 is the notifications page; any other position, here only 1 since
            // getItemCount is 2, is the discounts page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) NotificationFragment() else DiscountFragment()
        }
        // The label test matches createFragment's, so each tab names its own page; attach fills
        // the tabs from the adapter.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "اعلان ها" else "تخفیف ها"
        }.attach()
        return binding.root
    }
}
