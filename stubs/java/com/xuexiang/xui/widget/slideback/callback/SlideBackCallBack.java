// Stand-in for XUI's com.xuexiang.xui.widget.slideback.callback.SlideBackCallBack.
package com.xuexiang.xui.widget.slideback.callback;

public interface SlideBackCallBack {

    /** A swipe from the registered edge was completed. */
    void onSlideBack();
}
