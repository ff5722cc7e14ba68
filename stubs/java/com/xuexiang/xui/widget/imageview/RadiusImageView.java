// Stand-in for XUI's com.xuexiang.xui.widget.imageview.RadiusImageView. The app's layouts set no
// corner attributes and the app calls only ImageView members on it, so it is a plain ImageView.
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
