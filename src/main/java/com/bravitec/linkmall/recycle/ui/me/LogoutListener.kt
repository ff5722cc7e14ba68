/*
 * Handles the logout confirmation buttons: the right one sends an empty JSON object to the view
 * model's logout request, and both buttons dismiss the activity's popup.
 */
package com.bravitec.linkmall.recycle.ui.me

import android.view.View

import com.google.gson.Gson
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop

import java.util.HashMap

class LogoutListener(private val activity: SettingActivity): UniversalityPop.ActionListener {
    override fun onRightClick(view: View) {
        val map = HashMap<String,Any>()
        activity.mViewModel.postOutLogin(Gson().toJson(map))
        activity.universalityPop!!.dismiss()
    }

    override fun onLeftClick(view: View) {
        activity.universalityPop!!.dismiss()
    }
}
