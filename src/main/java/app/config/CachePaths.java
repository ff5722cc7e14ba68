/*
 * Builds the cache paths under the app's cache directory once, when the class is first loaded.
 */
package app.config;

import android.os.Environment;

import app.common.AppUtils;

import java.io.File;

public class CachePaths
{
    /**
     * 此处用于管理cache的使用，如果有自己配置的文件目录，可以直接另外写，统一在此处管理比较方便
     */

    public static final String dataDir = AppUtils.getAppContext()
            .getCacheDir()
            .getAbsolutePath() + File.separator + "data";

    /**
     * NetCache is appended with no separator. For a cache dir /c this gives /c/dataNetCache, a
     * sibling of /c/data.
     */
    public static final String netCacheDir = dataDir + "NetCache";

    static
    {
        // 外部存储下的目录，仅计算不保存
        String inDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "ezwp";
        String outDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "Pictures/ezwp";
    }

}
