/*
 * Builds MainActivity through its full startup, then prints the content view tree, one class name
 * per line, indented two more spaces for each level of depth.
 */
package com.yousfbouncy.tacoplanv2;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Robolectric hosts the app: starts MainActivity and prints its content view tree.
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        // setup drives the activity through create, start and resume, so its content view exists
        // before printing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName());
        // Only ViewGroups recurse; a leaf view prints just its own line.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
