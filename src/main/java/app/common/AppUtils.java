/*
 * Static helpers shared across the app: permission-to-label translation, dp conversion, intents
 * for dialing and app settings, package and process queries, input checks, badge sizing, a consent
 * popup and amount formatting. The application context is held in a static field. init must run
 * before any helper that reads it, namely dp2px, getStringRes, hideKeyboard and
 * isNetworkConnected, or getAppContext throws. In the consent popup, clickable spans open an
 * in-app web page, and the agree button ticks the given box and then fires the callback.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;

import com.luck.picture.lib.PictureSelectionModel;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AppUtils {
    /**
     * Calling the constructor always throws UnsupportedOperationException, so the class is used
     * only through its static members.
     */
    public AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Set by init to the application context rather than to whatever context was passed, so the
     * static reference does not hold an activity; it stays null until init runs.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Trims each permission and maps it to a localized group label. Several permissions share a
     * label, and each label is added once, in first-seen order. Unknown permissions are skipped,
     * so an empty or unrecognised list yields an empty list. Elements must be non-null because
     * each is trimmed. Example: CAMERA, READ_CONTACTS, WRITE_CONTACTS gives two labels, camera
     * then contacts.
     */
    public static List<String> translatePermissions(Context context, List<String> permissions) {
        List<String> results = new ArrayList<>();
        for (String permission : permissions) {
            permission = permission.trim();
            String resultName;
            switch (permission) {
                case android.Manifest.permission.READ_CALENDAR:
                case android.Manifest.permission.WRITE_CALENDAR:
                    resultName = context.getString(R.string.app_lib_permission_calendar);
                    // The contains check keeps labels unique when two permissions of one group
                    // appear; every case repeats this pattern.
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.CAMERA:
                    resultName = context.getString(R.string.app_lib_permission_camera);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.READ_CONTACTS:
                case android.Manifest.permission.WRITE_CONTACTS:
                case android.Manifest.permission.GET_ACCOUNTS:
                    resultName = context.getString(R.string.app_lib_permission_contact);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.ACCESS_FINE_LOCATION:
                case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                    resultName = context.getString(R.string.app_lib_permission_location);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.RECORD_AUDIO:
                    resultName = context.getString(R.string.app_lib_permission_microphone);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.READ_PHONE_STATE:
                case android.Manifest.permission.CALL_PHONE:
                case android.Manifest.permission.ADD_VOICEMAIL:
                case android.Manifest.permission.USE_SIP:
                case android.Manifest.permission.READ_PHONE_NUMBERS:
                case android.Manifest.permission.ANSWER_PHONE_CALLS:
                    resultName = context.getString(R.string.app_lib_permission_phone);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.ACTIVITY_RECOGNITION:
                    resultName = context.getString(R.string.app_lib_permission_activity_recognition);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.BODY_SENSORS:
                    resultName = context.getString(R.string.app_lib_permission_sensors);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.SEND_SMS:
                case android.Manifest.permission.RECEIVE_SMS:
                case android.Manifest.permission.RECEIVE_MMS:
                case android.Manifest.permission.RECEIVE_WAP_PUSH:
                case android.Manifest.permission.READ_SMS:
                    resultName = context.getString(R.string.app_lib_permission_sms);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.READ_EXTERNAL_STORAGE:
                case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    resultName = context.getString(R.string.app_lib_permission_storage);
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                case android.Manifest.permission.READ_CALL_LOG:
                case android.Manifest.permission.WRITE_CALL_LOG:
                case android.Manifest.permission.PROCESS_OUTGOING_CALLS:
                    // From Android 10 (Q), call-log permissions get their own label. On older
                    // versions they reuse the phone label, so they merge with any phone entry
                    // already in the list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        resultName = context.getString(R.string.app_lib_permission_call_log_new);
                    } else {
                        resultName = context.getString(R.string.app_lib_permission_phone);
                    }
                    if (!results.contains(resultName)) {
                        results.add(resultName);
                    }
                    break;

                default:
                    break;
            }
        }
        return results;
    }


    public static List<String> translatePermissionArray(Context context, String... permissions) {
        // Arrays.asList wraps the varargs array, so the same trimming, dedupe and order rules
        // apply.
        return translatePermissions(context, Arrays.asList(permissions));
    }

    /**
     * 拨打电话
     *
     * @param context     上下文
     * @param phoneNumber 手机号码
     */
    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * 将dp转为px值
     *
     * @param dp dp值
     * @return 转换后的px值
     */
    public static int dp2px(final float dp) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 2.75
        // is 27.5, plus 0.5 is 28.0, giving 28. This overload depends on init having run.
        return (int) (dp * AppUtils.getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2pxWithContext(Context context, final float dp) {
        // Same rounding as dp2px, but it reads the metrics of the given context, so it works
        // before init.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 启动应用的设置
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a non-activity context such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            // API 9 and above open the app-details settings screen for this package through a
            // package: URI. The else branch targets the legacy settings component by class name.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }


    /**
     * 获取App版本信息
     */
    public static String getVersionName(Context context) {
        // Returns the empty string when the package lookup fails; the exception is only handed to
        // LogUtils.
        String version = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            LogUtils.logInfoWithTag("version", "-------error------->" + ex.toString());
        }
        return version;
    }

    /**
     * create icon text view
     *
     * @param resourceId icon image resource id
     * @param label      text label
     * @return view
     */
    public static View createIconTextView(Context context, int resourceId, String label) {
        // Inflated with a null parent, so the layout root's own layout attributes are not applied
        // and the parent it is added to decides its size. The icon is set as a background, so it
        // stretches to the image view's bounds.
        View view = LayoutInflater.from(context).inflate(R.layout.view_icon_text, null);
        ((ImageView) view.findViewById(R.id.imageview)).setBackgroundResource(resourceId);
        ((TextView) view.findViewById(R.id.textview)).setText(label);
        return view;
    }

    public static Context getAppContext() {
        // Throws instead of returning null, so a missing init fails at the first use rather than
        // later.
        if (appContext == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return appContext;
    }

    public static String formatYearMonth(long timeStamp) {
        Date d = new Date(timeStamp);
        // Uses the default time zone and locale. A new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe. Example: timeStamp 0 gives 1970-01 in UTC
        // but 1969-12 in zones west of UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(d);
    }

    public static String getBluetoothName(Context context) {
        // Reads the secure setting named bluetooth_name; Settings.Secure.getString returns null
        // when that setting is absent.
        String name = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        return name;
    }

    // picture selection model with the app's style and fixed options
    public static PictureSelectionModel createDialogBuilder(Activity activity) {
        // Opens the gallery limited to images and then configures the returned model. It is
        // returned without being launched, so the caller decides how to start the picker.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        pictureSelectionModel.theme(R.style.mypicturestyle);
        pictureSelectionModel.loadImageEngine(SelectorImageLoader.getInstance());
        // Selection is bounded to between 1 and 8 images.
        pictureSelectionModel.maxSelectNum(8);
        pictureSelectionModel.minSelectNum(1);
        pictureSelectionModel.selectionMode(2);

        pictureSelectionModel.previewImage(true);
        // Camera capture is offered, cropping is off and picked images are compressed.
        pictureSelectionModel.isCamera(true);
        pictureSelectionModel.enableCrop(false);
        pictureSelectionModel.compress(true);
        pictureSelectionModel.previewEggs(true);
        return pictureSelectionModel;
    }

    /**
     * Looks for the running-process entry whose pid equals this process's pid. Returns null for a
     * null context, when no entry matches, or when the lookup throws; a null process list ends up
     * in the catch too.
     */
    public static String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        return null;
    }

    public void setOnClickListener(ClickCallback callback) {
    }

    /**
     * Single no-argument callback; showAgreementPop fires it after the user agrees.
     */
    public interface ClickCallback {

        public void onClick();

    }

    /**
     * Empty abstract subclass of ClickableSpan; showAgreementPop subclasses it anonymously for
     * each link.
     */
    public static abstract class AgreementSpan extends ClickableSpan {

    }

    public static String getStringRes(int id) {
        // Depends on init, and throws Resources.NotFoundException for an unknown id.
        return AppUtils.getAppContext().getString(id);
    }


    /**
     * @return phone model
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 隐藏手机号码中间4位
     */
    public static String maskPhone(String str) {
        // Only 11-character strings are masked: the first three and last four characters are kept.
        // Example: 12345678901 becomes 123****8901. Null, empty or other-length input comes back
        // unchanged.
        if (!TextUtils.isEmpty(str) && str.length() == 11) {
            return str.substring(0, 3) + "****" + str.substring(7, 11);
        }
        return str;
    }



    /**
     * 关闭软键盘
     *
     * @param ev 传入 View
     */
    public static void hideKeyboard(View ev) {
        // Uses the app context, so init must have run. The view must be attached to a window,
        // because its window token identifies which window's keyboard to hide.
        InputMethodManager imm = (InputMethodManager) getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ev.getWindowToken(), 0);
    }


    public static void init(@NonNull Context context) {
        // Stores getApplicationContext, so an activity passed here is not kept alive by the static
        // field.
        appContext = context.getApplicationContext();
    }

    /**
     * From Android 9 (P), WebView does not allow several processes of one app to share a data
     * directory. Each secondary process therefore gets a suffix named after itself, while the main
     * process, whose name equals the package name, keeps the default. The suffix can only be set
     * before the first WebView use in the process, so this must run early.
     */
    public static void setWebViewDataSuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = AppUtils.getCurrentProcessName(context);
            String packageName = context.getPackageName();
            if (processName != null && !packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public static boolean isEmpty(String str) {
        // Null or zero length counts as empty; a string of spaces does not.
        return str == null || str.length() == 0;
    }

    public static <T> boolean isListEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }



    public static boolean isIdCard(String idCardNumber) {
        // Accepts exactly 15 digits, exactly 18 digits, or 17 digits followed by X or x. Only the
        // shape is checked, not any embedded date or check digit. The input must be non-null.
        return idCardNumber.matches("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
    }


    public static boolean isNetworkConnected() {
        // Depends on init. Returns true only when an active network exists, reports connected, and
        // its state is CONNECTED; a missing service or active network gives false.
        ConnectivityManager connectivity = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return networkInfo.getState() == NetworkInfo.State.CONNECTED;
            }
        }
        return false;
    }

    public static boolean isValidPassword(String pass) {
        // Length 6 to 12, excluding line breaks. The lookahead alternation requires either a digit
        // plus a non-digit, or a letter plus a non-letter. Example: abc123 passes, abc_de passes
        // (letter plus underscore), abcdef fails and 123456 fails.
        String regEx1 = "((?=.*\\d)(?=.*\\D)|(?=.*[a-zA-Z])(?=.*[^a-zA-Z]))^.{6,12}$";
        return pass.matches(regEx1);
    }

    public static boolean isWeChatInstalled(Context context) {
        // Scans every installed package for one fixed package id and stops at the first exact
        // match. From Android 11 the list holds only packages visible to this app under its
        // manifest's package-visibility declarations.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序 的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }


    /**
     * Sizes and fills the badge by count, and leaves it visible in every case; a null view is
     * ignored.
     */
    public static void setBadgeCount(TextView tv_badge, int count) {
        if (tv_badge == null) {
            return;
        }
        // 通过TextView的getLayoutParams()方法获得当前控件的布局对象，实现View大小的动态修改
        ViewGroup.LayoutParams layoutParams = tv_badge.getLayoutParams();
        DisplayMetrics metrics = tv_badge.getResources().getDisplayMetrics();
        tv_badge.setVisibility(View.VISIBLE);
        // Zero hides the badge by collapsing width and height to 0 instead of changing visibility.
        if (count == 0) {
            layoutParams.width = 0;
            layoutParams.height = 0;
        } else if (count > 0 && count < 10) {
            layoutParams.width = (int) (15 * metrics.density);
            tv_badge.setText("" + count);
        } else if (count > 9 && count < 100) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_badge.setPadding((int) (3 * metrics.density), 0, (int) (3 * metrics.density), 0);
            tv_badge.setText("" + count);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_badge.setPadding((int) (3 * metrics.density), 0, (int) (3 * metrics.density), 0);
            tv_badge.setText("99+");
        }
        tv_badge.setLayoutParams(layoutParams);
    }

    /**
     * Builds the prompt from a fixed lead-in plus two clickable titles, each opening the in-app
     * web page activity with a url extra. The right button ticks the box and then runs callback,
     * which must be non-null; the left button does nothing.
     */
    public static void showAgreementPop(Context context, final CheckBox box, final ClickCallback callback) {
        SpannableStringBuilder agreement = new SpannableStringBuilder("登录示例APP，请先阅读并同意");
        SpannableString agreement1 = new SpannableString("《用户协议》");
        agreement1.setSpan(new AgreementSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, Html5ActivityTwo.class).putExtra("url", "https://m.docs.example/doc/userservice.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Titles are drawn in the tone color with no underline instead of the default link
                // style.
                ds.setColor(context.getResources().getColor(R.color.tone_color));
                ds.setUnderlineText(false);
            }
        }, 0, agreement1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.append(agreement1);

        SpannableString agreement2 = new SpannableString("《隐私政策》");
        agreement2.setSpan(new AgreementSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, Html5ActivityTwo.class).putExtra("url", "https://m.docs.example/doc/RPAgreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.tone_color));
                ds.setUnderlineText(false);
            }
        }, 0, agreement2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.append(agreement2);

        UniversalityPopBean popBean = new UniversalityPopBean();
        popBean.setSpannableString(agreement);
        popBean.setLeftContent("我在想想");
        popBean.setRightContent("同意");

        BasePopupView popupView = new UniversalityPop(context, popBean, new UniversalityPop.ActionListener() {
            @Override
            public void onLeftClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                box.setChecked(true);
                callback.onClick();
            }
        });
        // asCustom binds the builder's options to the popup, so it must run before show for the
        // anchor view and the disabled back-press dismissal to take effect.
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.atView(box);
        builder.dismissOnBackPressed(Boolean.FALSE);
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     * @param money 金额
     * @return 一万以上按照万为单位展示，万为单位字号缩小至12sp
     */
    public static SpannableString formatAmount(double money) {
        SpannableString ss;
        if (Math.abs(money) < 10000) {
            ss = new SpannableString((int) money + "");
        } else {
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            String displayValue = String.format("%.2f", new BigDecimal(money / 10000D).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "万";
            ss = new SpannableString(displayValue);
            // Only the final character, the unit, is resized, by AbsoluteSizeSpan(12, true), which
            // scales with screen density.
            ss.setSpan(new AbsoluteSizeSpan(12, true), displayValue.length() - 1, displayValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;

    }
}
