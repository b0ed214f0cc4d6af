/*
 * Inflates home_new_fragment under AppTheme, then checkFields walks the binding's public fields by
 * reflection, recursing into the bindings of included layouts. Each field is checked against the
 * view tree, by identity and by the name of its id.
 */
package com.dradarix.zqianzhu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentBindingTest {
    @Test
    public void inflatedBindingMapsEachFieldToTheViewOfItsIdIncludesToo() throws Exception {
        HomeNewFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.home_new_fragment, null, false);
        // 33 counts only the outer binding's public fields, with each included binding counted
        // once; the counts from the recursive calls are dropped.
        assertEquals(33, checkFields(binding));
        // An include appears as a nested binding whose root carries the include's id.
        assertSame(binding.getRoot().findViewById(R.id.home_item4_layout), binding.homeItem4Layout.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.home_item1_scroll_tv), binding.homeItem1Layout.homeItem1ScrollTv);
    }

    /** Each view field is the view under the binding's root whose id is the field's name; returns the count. */
    private int checkFields(ViewDataBinding binding) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        // DataBindingUtil returns a generated subclass; the view fields are declared on its
        // superclass, the binding type itself.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            // Non-public fields are the binding's internals rather than views, so they are
            // skipped.
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            // Any public field that is not a nested binding is cast to View, so a field of another
            // type would throw here.
            View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
            assertSame(field.getName(), binding.getRoot().findViewById(view.getId()), view);
            // Compares names with underscores removed and case ignored: the field homeItem4Layout
            // and the id home_item4_layout both become homeitem4layout.
            assertEquals(field.getName().toLowerCase(), res.getResourceEntryName(view.getId()).replace("_", "").toLowerCase());
            if (value instanceof ViewDataBinding) {
                checkFields((ViewDataBinding) value);
            }
            count++;
        }
        return count;
    }
}
