package app.di;

import com.bravitec.linkmall.recycle.ui.me.UploadActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface UploadActivitySubcomponent extends  b_2<UploadActivity> {
    abstract class UploadActivitySubcomponentBuilder extends b_2.a_2<UploadActivity> {

    }
}
