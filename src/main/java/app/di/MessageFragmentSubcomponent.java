package app.di;

import com.bravitec.linkmall.recycle.ui.home.MessageFragment;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this fragment.
 */
public interface MessageFragmentSubcomponent extends b_2<MessageFragment> {
    abstract class MessageFragmentSubcomponentBuilder extends b_2.a_2<MessageFragment>{

    }

}
