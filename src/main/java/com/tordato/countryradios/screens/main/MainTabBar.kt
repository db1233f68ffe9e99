package com.tordato.countryradios.screens.main

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/** MainActivity's tab bar: a BottomNavigationView that holds its six tabs (the library's limit is five). */
class MainTabBar(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {
    override fun getMaxItemCount() = 6
}
