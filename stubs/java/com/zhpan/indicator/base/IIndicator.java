// Stand-in for viewpagerindicator's com.zhpan.indicator.base.IIndicator (BannerViewPager's indicator
// type): what the stand-in BannerViewPager tells its indicator.
package com.zhpan.indicator.base;

public interface IIndicator {

    /** Page count and looks: style (0 circle), slider colours, radius and gap in px. */
    void setup(int pageSize, int style, int normalColor, int checkedColor, int radius, int gap);

    void onPageSelected(int position);
}
