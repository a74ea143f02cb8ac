/*
 * Resolves the launcher activity from the package manager's launch intent and checks that it is
 * Showing. It then launches Showing with that same intent and checks that the action bar is hidden
 * and the fullscreen window flag is set. Last, it checks that the start button starts Start.
 */
package com.quaberel.edition.viphelpernew21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start of the app: the launcher intent opens Showing, whose button leads to Start. */
@RunWith(RobolectricTestRunner.class)
public class ShowingTest {

    @Test
    public void launcherOpensShowingAndStartButtonOpensStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launch intent and is loaded by reflection, so
        // the test follows whatever activity the manifest names as launcher.
        Class<? extends Activity> launched = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        assertEquals(Showing.class, launched);

        Showing showing = (Showing) Robolectric.buildActivity(launched, launcher).setup().get();
        assertFalse(showing.getSupportActionBar().isShowing());
        // Masking the window flags with FLAG_FULLSCREEN gives a nonzero value only when that flag
        // is set.
        assertNotEquals(0, showing.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        showing.findViewById(R.id.start).performClick();
        Intent next = shadowOf(showing).getNextStartedActivity();
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
    }
}
