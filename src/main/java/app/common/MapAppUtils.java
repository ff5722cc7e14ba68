/*
 * Checks whether map apps are installed and launches route planning in them through their URI
 * schemes. isPackageInstalled queries one package and treats any exception as absent, while
 * hasInstalledPackage lists every installed package and searches the names. Each launch method
 * builds a view intent whose URI carries the URL-encoded destination name and the raw coordinates.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 地图跳转
 */
public class MapAppUtils {

    // 判断相应包名的APP是否存在
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; catching
            // Exception turns that and any other failure into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }


    public static boolean hasInstalledPackage(Context context, String pkgName) {
        PackageManager manager = context.getPackageManager();
        // From Android 11 this list includes only packages visible to this app under its
        // manifest's package-visibility declarations.
        List<PackageInfo> pinfo = manager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String M_PN = pinfo.get(i).packageName;
                pName.add(M_PN);
            }
        }
        return pName.contains(pkgName);// 判断pName中是否有输入的APP包名

    }




    /**
     * @return true:百度地图安装, false:百度地图没安装
     */
    public static boolean isBaiduMapInstalled(Context context) {
        // Delegates to the single-package lookup, so a failing lookup also reads as not installed.
        return isPackageInstalled(context, "com.baidu.BaiduMap");
    }

    /**
     * @return true:高德地图安装, false:高德地图没安装
     */
    public static boolean isAutonaviInstalled(Context context) {
        return isPackageInstalled(context, "com.autonavi.minimap");
    }


    /**
     * 调起百度地图导航
     * @param context
     * @param lat 坐标
     * @param lng
     * @param title 标题
     */
    public static void openBaiduMapRoute(Context context, double lat, double lng, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Destination name is encoded and coordinates are concatenated into the URI. Origin is the
        // current location, and mode is walking.
        intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + Uri.encode(title) + "|latlng:" + lat + "," + lng + "&mode=walking&sy=3&index=0&target=1"));
        // No package is set, so any app handling the scheme may receive the intent. If none does,
        // startActivity throws ActivityNotFoundException, which is why callers check installation
        // first.
        context.startActivity(intent);
    }

    /**
     * 调起高德地图导航
     * @param context
     * @param latitude 坐标
     * @param lon
     * @param title 标题
     */
    public static void openAutonaviRoute(Context context, double latitude, double lon, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage limits the intent to that one app, so other handlers of the scheme are never
        // offered it.
        intent.setPackage("com.autonavi.minimap");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Coordinates are appended through Java's default double-to-string conversion; only the
        // destination name is URL-encoded.
        intent.setData(Uri.parse("androidamap://route?sourceApplication=2131755110&sname=我的位置&dlat=" + latitude + "&dlon=" + lon + "&dname=" + Uri.encode(title) + "&dev=0&m=0&t=0"));
        context.startActivity(intent);
    }

}
