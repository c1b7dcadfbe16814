package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.dalsaren.virtualcall.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every layout a data-binding mapper lists inflates into the binding that mapper makes for it,
 * with every public view field and included binding in place. The mappers are the ones
 * DataBindingUtil's merged mapper collects: the app mapper and, through collectDependencies, the
 * module mappers. Until the app mapper is in the build, the module mappers are walked directly,
 * and layouts with includes are left out (an include binds through DataBindingUtil, whose merged
 * mapper needs the app mapper).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        boolean merged = exists("androidx.databinding.DataBinderMapperImpl");
        List<DataBinderMapper> mappers = new ArrayList<>();
        for (DataBinderMapper root : roots()) {
            collect(root, mappers);
        }
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            DataBinderMapper owner = null;
            for (DataBinderMapper mapper : mappers) {
                if (mapper.getLayoutId("layout/" + name + "_0") == id) {
                    assertEquals(name + " is listed by one mapper only", null, owner);
                    owner = mapper;
                }
            }
            if (owner == null) {
                continue;
            }
            View root = inflater.inflate(id, null, false);
            ViewDataBinding binding;
            if (merged) {
                binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertNotNull(name, binding);
                assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                assertEquals(name, owner.getDataBinder(null, root, id).getClass(), binding.getClass());
            } else if (hasInclude(root)) {
                continue;
            } else {
                binding = owner.getDataBinder(null, root, id);
                assertNotNull(name, binding);
            }
            checkViews(name, binding);
            binding.executePendingBindings();
            ShadowLooper.idleMainLooper();
            assertFalse(name + " has bound", binding.hasPendingBindings());
            checked++;
        }
        assertTrue("layouts checked: " + checked, checked >= (merged ? 98 : 13));
    }

    /** The merged mapper's first mapper once the app mapper is built, else the module mappers. */
    private static List<DataBinderMapper> roots() throws Exception {
        if (exists("com.dalsaren.virtualcall.DataBinderMapperImpl")) {
            Class<?> app = Class.forName("com.dalsaren.virtualcall.DataBinderMapperImpl");
            return Arrays.asList((DataBinderMapper) app.getConstructor().newInstance());
        }
        return Arrays.asList(new com.fl.login.DataBinderMapperImpl(),
                new com.fl.setting.DataBinderMapperImpl(), new com.jalmebex.libcore.DataBinderMapperImpl(),
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /** Adds the mapper and its dependencies, each class once, as MergedDataBinderMapper does. */
    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> into) {
        for (DataBinderMapper known : into) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        into.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, into);
        }
    }

    /** Every public view field of the binding and of its included bindings is set. */
    private static void checkViews(String layout, ViewBinding binding) throws Exception {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(field.getType());
                boolean include = ViewBinding.class.isAssignableFrom(field.getType());
                if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())
                        || !(view || include)) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(layout + ": " + c.getSimpleName() + "." + field.getName(), value);
                if (include) {
                    checkViews(layout + "/" + field.getName(), (ViewBinding) value);
                }
            }
        }
    }

    private static boolean hasInclude(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (String.valueOf(child.getTag()).startsWith("layout/") || hasInclude(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
