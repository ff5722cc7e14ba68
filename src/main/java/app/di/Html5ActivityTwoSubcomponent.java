package app.di;

import com.bravitec.linkmall.recycle.Html5ActivityTwo;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface Html5ActivityTwoSubcomponent extends b_2<Html5ActivityTwo> {
    abstract class Html5ActivityTwoSubcomponentBuilder extends b_2.a_2<Html5ActivityTwo> {

    }
}
