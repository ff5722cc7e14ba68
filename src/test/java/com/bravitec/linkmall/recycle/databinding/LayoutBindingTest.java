/*
 * Inflates each layout listed in the app's data-binding mapper lookup table. It checks that a
 * binding comes back and that every public View field on that binding is set.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.DataBinderMapperImpl;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertNotNull;

@RunWith(HostRunner.class)
public class LayoutBindingTest {

    /** Every data-binding layout inflates through the app's mapper, and every view its binding holds is found. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Wraps the application in AppTheme so each layout is inflated with that theme's
        // attributes.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // A null parent with attachToParent false inflates each layout on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            // The layout's key names the failing layout in the assertion message.
            assertNotNull(layout.getKey(), binding);
            // getFields lists public fields, inherited ones included; only View-typed ones are
            // checked.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                }
            }
        }
    }
}
