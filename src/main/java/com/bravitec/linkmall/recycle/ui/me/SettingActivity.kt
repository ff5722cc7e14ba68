/*
 * Settings screen that wires each row of its bound layout to an action: confirmation popups for
 * clearing the cache and logging out, the system app-details page, further screens, web pages and
 * a version check. Both popups are stored in the shared universalityPop field, which
 * LogoutListener reaches back into to dismiss, so it is assigned before show is called. Replies
 * from MeViewModel arrive through observers registered in initEvent: logout goes to the login
 * screen, and the version reply may open an XUpdate dialog. The user-info reply, refetched on
 * every onResume, sets the certification label and the Authentication row's click target.
 */
package com.bravitec.linkmall.recycle.ui.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import com.bravitec.linkmall.recycle.Html5ActivityTwo
import com.bravitec.linkmall.recycle.R
import com.bravitec.linkmall.recycle.app.App
import com.bravitec.linkmall.recycle.base.BaseActivity
import com.bravitec.linkmall.recycle.databinding.ActivitySettingBinding
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean
import com.bravitec.linkmall.recycle.vm.me.MeViewModel
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop
import com.xuexiang.xupdate.entity.UpdateEntity

import app.common.base.core.util.CacheUtils
import app.common.DebouncedClickListener
import app.common.ToastUtils

import com.lxj.xpopup.XPopup
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

/**
 * 设置页面
 */
class SettingActivity : BaseActivity<MeViewModel, ActivitySettingBinding>() {
    /**
     * Holds the popup from the most recent confirmation click, and each click replaces it;
     * LogoutListener dereferences it with !!, so it must already be set whenever that listener
     * runs.
     */
    var universalityPop: UniversalityPop? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }

    override fun initView() {
        super.initView()
        setToolBar(mBindingView.toolbar, mBindingView.ivBack)
        // This size string is written here at setup, and elsewhere only by ClearCacheListener,
        // which writes a fixed zero label.
        mBindingView.tvCacheNum.text=CacheUtils.getCacheSize(mContext)
        mBindingView.layerClearCache.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                var mUniversalityPopBean = UniversalityPopBean()
                mUniversalityPopBean.content = ""
                mUniversalityPopBean.title = "确定清理缓存吗?"
                mUniversalityPopBean.leftContent = "取消"
                mUniversalityPopBean.rightContent = "确定"
                // this@SettingActivity passes the activity rather than the anonymous click object,
                // so the listener can reach mBindingView and use the activity as the context for
                // clearing.
                universalityPop = UniversalityPop(mContext, mUniversalityPopBean, ClearCacheListener(this@SettingActivity))
                val popupBuilder = XPopup.Builder(mContext)
                popupBuilder.atView(mBindingView.quit)
                popupBuilder.dismissOnBackPressed(false)
                // asCustom attaches the builder's settings to the popup object itself, which is
                // why show can be called on universalityPop directly; back presses will not close
                // it.
                popupBuilder.asCustom(universalityPop)
                universalityPop!!.show()
            }
        })
        mBindingView.quit.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                val mUniversalityPopBean = UniversalityPopBean()
                mUniversalityPopBean.content = ""
                mUniversalityPopBean.title = "确定退出登录？"
                mUniversalityPopBean.leftContent = "取消"
                mUniversalityPopBean.rightContent = "退出登录"
                // Same popup setup as the cache dialog, but the right button leads to
                // postOutLogin, whose reply is handled by the outLoginLiveEvent observer in
                // initEvent.
                universalityPop = UniversalityPop(mContext, mUniversalityPopBean, LogoutListener(this@SettingActivity))
                val popupBuilder = XPopup.Builder(mContext)
                popupBuilder.atView(mBindingView.quit)
                popupBuilder.dismissOnBackPressed(false)
                popupBuilder.asCustom(universalityPop)
                universalityPop!!.show()
            }
        })
        mBindingView.permission.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                // Opens this app's page in the system settings, where permissions are managed.
                getAppDetailSettingIntent(mContext)
            }
        })
        mBindingView.accountSecurity.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                startActivity(Intent(mContext, AccountSecurityActivity::class.java))
            }

        })
        // Both document rows open Html5ActivityTwo and pass the page address in the "url" extra.
        mBindingView.newPrivacy.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                startActivity(
                    Intent(mContext, Html5ActivityTwo::class.java)
                        .putExtra("url", "https://m.shop.example/doc/RPAgreement.html"))
            }

        })
        mBindingView.userService.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                startActivity(Intent(mContext,Html5ActivityTwo::class.java)
                    .putExtra("url", "https://m.shop.example/doc/userservice.html"))
            }
        })
        mBindingView.checkVersion.setOnClickListener(object :DebouncedClickListener(){
            override fun onSafeClick(view: View) {
                // Only starts the request; the reply is handled by the
                // postAppVersionSingleLiveEvent observer in initEvent.
                mViewModel.postAppVersion()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume means that returning from screens opened here refreshes the
        // certification row through the getUserInfoSingleLiveEvent observer.
        mViewModel.getUserInfo()
    }

    override fun initEvent() {
        super.initEvent()
        // Any logout reply, whatever its content, sends the app to login through App.toLogin.
        mViewModel.outLoginLiveEvent.observe(this){
            App.getInstance().toLogin()
        }
        //检查app版本
        mViewModel.postAppVersionSingleLiveEvent.observe(this) {
            // Without an Android entry there is nothing to compare, so the observer stops before
            // any toast or dialog.
            if (it.androidModel == null) return@observe

            //当前版本小于服务器版本，就更新
            if (UpdateUtils.getVersionCode(mContext) >= it.androidModel.versionCode.toInt()) {
                ToastUtils.showShort("已是最新版本")
            }
            // With updateStatus 0 the observer returns here; any other value builds the update
            // entity, and only the value 2 makes it forced.
            if (it.androidModel.updateStatus == 0) {
                return@observe
            }

            val updateEntity = UpdateEntity()
            updateEntity.setMd5(it.androidModel.apkMd5)//apk 的 MD5
            updateEntity.setVersionCode(it.androidModel.versionCode.toInt())  //获取升级版本的code
            updateEntity.setVersionName(it.androidModel.versionName)  //获取升级版本名称

            // This is true only when UpdateUtils.getVersionCode(mContext) is below the server code. For example, 12 vs
            // 13 gives true, while 13 vs 13 gives false.
            updateEntity.setHasUpdate(
                UpdateUtils.getVersionCode(mContext) < it.androidModel.versionCode.toInt()
            )
            //设置弹窗上面的内容
            updateEntity.setUpdateContent(it.androidModel.modifyContent)
            //通过实体封装下载地址
            updateEntity.setDownloadUrl(it.androidModel.downloadUrl)
            updateEntity.setForce(it.androidModel.updateStatus == 2)
            updateEntity.setSize(it.androidModel.apkSize)
            updateEntity.setIsAutoInstall(true)
            // 设置主题色
            val updateBuilder = XUpdate.newBuild(mContext)
            updateBuilder.promptThemeColor(mContext.getResources().getColor(R.color.cl_3476FE))
            updateBuilder.promptButtonTextColor(-1)
            updateBuilder.promptTopResId(R.mipmap.img_top_bar)
            updateBuilder.promptWidthRatio(0.90F)
            // update receives the entity built above, so XUpdate prompts from this reply's data
            // rather than running a check of its own.
            updateBuilder.build().update(updateEntity)
        }
        mViewModel.getUserInfoSingleLiveEvent.observe(this){
            // Clearing the previous click target first means a state outside 1 to 4 leaves the
            // Authentication row inert instead of keeping the handler from an older reply.
            mBindingView.Authentication.setOnClickListener(null)
            when(it.certifiedState){
                // State 1 opens SelectAuthenticationActivity; states 2, 3 and 4 all open
                // CertificationStatusActivity with the phone number and differ only in label and
                // colour.
                1->{
                    mBindingView.certifiedState.text="未认证"
                    mBindingView.certifiedState.setTextColor(Color.parseColor("#3476FE"))
                    mBindingView.Authentication.setOnClickListener(object :DebouncedClickListener(){
                        override fun onSafeClick(view: View) {
                            startActivity(Intent(mContext,SelectAuthenticationActivity::class.java))

                        }

                    })
                }
                2->{
                    mBindingView.certifiedState.text="审核中"
                    mBindingView.certifiedState.setTextColor(Color.parseColor("#666666"))
                    mBindingView.Authentication.setOnClickListener(object :
                        DebouncedClickListener() {
                        override fun onSafeClick(view: View) {
                            // it is captured by this handler, so the phone number passed is the
                            // one from the reply that installed it.
                            startActivity(Intent(mContext,CertificationStatusActivity::class.java)
                                .putExtra("phoneNum",it.phoneNum))

                        }

                    })
                }
                3->{
                    mBindingView.certifiedState.text="已认证"
                    mBindingView.certifiedState.setTextColor(Color.parseColor("#48BE96"))
                    mBindingView.Authentication.setOnClickListener(object :
                        DebouncedClickListener() {
                        override fun onSafeClick(view: View) {
                            startActivity(Intent(mContext,CertificationStatusActivity::class.java)
                                .putExtra("phoneNum",it.phoneNum))

                        }
                    })
                }
                4->{
                    mBindingView.certifiedState.text="审核未通过"
                    mBindingView.certifiedState.setTextColor(Color.parseColor("#FE2F35"))
                    mBindingView.Authentication.setOnClickListener(object :
                        DebouncedClickListener() {
                        override fun onSafeClick(view: View) {
                            startActivity(Intent(mContext,CertificationStatusActivity::class.java)
                                .putExtra("phoneNum",it.phoneNum))

                        }

                    })
                }
            }
        }
    }

    /**
     * Opens the system details page for this app, choosing the intent form by API level.
     */
    private fun getAppDetailSettingIntent(context: Context) {
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //小于 2.3 系统
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            // A package URI built from this app's package name tells the settings action which
            // app's details page to show.
            localIntent.setData(Uri.fromParts("package", getPackageName(), null))
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW)
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName())
        }
        startActivity(localIntent)
    }
}
