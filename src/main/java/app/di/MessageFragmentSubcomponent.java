package app.di;

import com.bravitec.linkmall.recycle.ui.home.MessageFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this fragment.
 */
public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    abstract class MessageFragmentSubcomponentBuilder extends AndroidInjector.Builder<MessageFragment>{

    }

}
