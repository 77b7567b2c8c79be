/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the
 * manifest gives it the splash theme. It also checks that, once running, the activity's title and
 * primary colour come from the app's own resources.
 */
package com.calrodor.Mobile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityInSplashThemeThenAppTheme() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calrodor.Mobile");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The manifest entry still reports the splash theme even after onCreate switched themes,
        // while colorPrimary below is read from the live theme.
        assertEquals(R.style.Theme_App_SplashScreen,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(activity.getColor(R.color.colorPrimary), colors.getColor(0, 0));
        // Returns the styled-attribute array to the framework once its value has been read.
        colors.recycle();
    }
}
