package app.di;

import com.bravitec.linkmall.recycle.ui.me.ImproveOrderInformationActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface ImproveOrderInformationActivitySubcomponent extends b_2<ImproveOrderInformationActivity> {
    abstract class ImproveOrderInformationActivitySubcomponentBuilder extends b_2.a_2<ImproveOrderInformationActivity> {

    }
}
