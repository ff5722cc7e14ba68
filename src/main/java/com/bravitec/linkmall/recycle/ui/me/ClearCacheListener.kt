/*
 * Handles the clear-cache confirmation buttons: the right one empties the cache through CacheUtils
 * and resets the activity's cache-size label, and the left does nothing.
 */
package com.bravitec.linkmall.recycle.ui.me

import android.view.View

import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop

import app.common.base.core.util.CacheUtils

class ClearCacheListener(private val activity: SettingActivity): UniversalityPop.ActionListener {
    override fun onRightClick(view: View) {
        CacheUtils.clearCache(activity)
        activity.mBindingView.tvCacheNum.text="0MB"
    }

    override fun onLeftClick(view: View) {

    }
}
