/*
 * Inflates fragment_fudai through data binding and checks that its fields are the very views of
 * the inflated tree, and that the listener variable becomes the click handler of its views.
 */
package com.dradarix.zqianzhu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dradarix.zqianzhu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentFudaiBindingTest {
    @Test
    public void inflatedBindingMapsItsViewsAndPutsTheListenerOnThem() {
        FragmentFudaiBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_fudai, null, false);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tvGetMlz), binding.tvGetMlz);
        assertSame(root.findViewById(R.id.tvFudaiNum), binding.tvFudaiNum);

        List<Integer> clicked = new ArrayList<>();
        binding.setListener(v -> clicked.add(v.getId()));
        // Bindings apply variables lazily. Without executePendingBindings the views would have no
        // listener yet, and the clicks would record nothing.
        binding.executePendingBindings();
        binding.tvGetMlz.performClick();
        binding.tvMarketFd.performClick();
        // Each click adds its view's id once, so the list must hold exactly the two ids, in click
        // order.
        assertEquals(java.util.Arrays.asList(R.id.tvGetMlz, R.id.tvMarketFd), clicked);
    }
}
