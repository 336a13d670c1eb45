package com.renrerex.gyndsupport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.renrerex.gyndsupport.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts inflated through DataBindingUtil, as BaseActivity does: the app's mapper finds the binding
 * by the layout id and the root's tag, and the binding's constructor reads every view it names.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static <T extends ViewDataBinding> T inflate(int layout) {
        // as an activity of the app's theme inflates it
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    /** every public view field of the binding's class is filled, with a view of its declared type */
    private static void assertAllViewsBound(ViewDataBinding binding, Class<?> bindingClass) throws Exception {
        int views = 0;
        for (Field f : bindingClass.getDeclaredFields()) {
            if (!Modifier.isPublic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) {
                continue;
            }
            Object value = f.get(binding);
            assertNotNull(f.getName(), value);
            assertTrue(f.getName(), f.getType().isInstance(value));
            views++;
        }
        assertTrue(views > 0);
    }

    @Test
    public void loginLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        ActivityLoginBinding binding = inflate(R.layout.activity_login);

        assertEquals(ActivityLoginBindingImpl.class, binding.getClass());
        assertAllViewsBound(binding, ActivityLoginBinding.class);
        assertSame(binding.getRoot(), binding.llLogin);
        assertSame(binding.etLoginPassword, binding.getRoot().findViewById(R.id.et_login_password));
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() throws Exception {
        ActivityRepairPendingBinding binding = inflate(R.layout.activity_repair_pending);

        assertNotNull(binding.taskContent);
        assertAllViewsBound(binding.taskContent, binding.taskContent.getClass().getSuperclass());
        View included = binding.taskContent.getRoot();
        assertSame(binding.taskContent, DataBindingUtil.getBinding(included));
        View parent = included;
        while (parent != binding.getRoot()) {   // the included root stands inside the including layout
            parent = (View) parent.getParent();
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutGetsItsLandBinding() throws Exception {
        ActivityHandoverTransferBinding binding = inflate(R.layout.activity_handover_transfer);

        assertEquals(ActivityHandoverTransferBindingLandImpl.class, binding.getClass());
        assertNotNull(binding.includeProcess);
        assertNotNull(binding.tvHospitalName);
        assertNull(binding.btnConfirm1);   // a view of the portrait layout only
    }
}
