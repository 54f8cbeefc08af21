/*
 * Robolectric tests that inflate the app's layouts under the app theme. One test checks that the
 * launcher layout holds exactly one text view, showing the app name. Another inflates every file
 * in the layout folder through its R.layout field and binds the data-binding ones. Failures are
 * collected rather than thrown at once, so one run reports every broken layout.
 */
package com.welvevex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The processed data-binding layouts in res/layout: each one inflates under the app theme and
 * its binding class gets a view (or an included binding) for every slot, in day and night mode.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        // Used only as the parent that supplies layout params. Every inflate passes attachToRoot
        // false, so no view is ever added to it.
        parent = new FrameLayout(context);
    }

    @Test
    public void launcherLayoutShowsTheAppName() {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        List<TextView> texts = new ArrayList<>();
        collectTexts(root, texts);
        assertEquals(1, texts.size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), texts.get(0).getText().toString());
    }

    @Test
    public void appLayoutsInflateAndBindEverySlot() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The path is relative to the working directory. list returns null when the folder is not
        // found there, which the next assertion catches.
        String[] files = new File("src/main/res/layout").list();
        assertNotNull(files);
        for (String file : files) {
            // Only the .xml suffix is stripped: item_news.xml becomes item_news, the field name
            // looked up in R.layout.
            String name = file.replace(".xml", "");
            try {
                View root = inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
                // Data-binding processing tags each root with layout/<name>_0. Layouts without
                // that tag are only inflated, not bound or counted.
                if (("layout/" + name + "_0").equals(root.getTag())) {
                    ViewDataBinding binding = DataBindingUtil.bind(root);
                    assertNotNull(binding);
                    assertSlotsFilled(name, binding);
                    bound++;
                }
            } catch (Throwable t) {
                // Catches Throwable, not Exception, so assertion errors from assertSlotsFilled and
                // a missing R.layout field are collected too.
                failures.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // An exact count of bound layouts, so adding or removing a data-binding layout means
        // changing this number.
        assertEquals(173, bound);
    }

    /** The same in night mode (the dark theme chosen in settings). */
    @Test
    @Config(qualifiers = "night")
    public void appLayoutsInflateInNightMode() throws Exception {
        appLayoutsInflateAndBindEverySlot();
    }

    /** Every view and included binding that the binding class holds is there. */
    private static void assertSlotsFilled(String layout, ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the generated class up to, but not including, ViewDataBinding, so fields
        // declared in both the generated class and its binding parent are checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                if (!View.class.isAssignableFrom(field.getType())
                        && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                assertNotNull(layout + ": " + c.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
