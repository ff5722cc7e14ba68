package app.common;

import android.text.TextUtils;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    /**
     * Joins the items with commas into one request value, e.g. [a, b] gives "a,b".
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
