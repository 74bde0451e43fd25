/*
 * Finds the app's launcher activity through the package manager instead of naming it, and builds
 * it through Robolectric's create, start and resume setup. It then prints the window title and
 * every visible, non-empty TextView that has an id, in depth-first order through the view tree.
 */
package xyz.jalvelio.oldiecantonesesongs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does and prints what its first screen shows. Run by the
 * README's start command, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = packages.queryIntentActivities(launch, 0);
        // Exactly one launcher activity must match; if none or several match, the run stops here
        // instead of picking one.
        assertEquals(1, found.size());
        // The resolved package and class become the intent's component, so the activity is built
        // with the same explicit intent a launcher would send.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Class.forName loads the resolved name, and asSubclass throws ClassCastException if that
        // class is not an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Views without an id are skipped, since getResourceEntryName needs a real resource id.
        // Only each view's own visibility is checked, not its parents'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && view.getId() != View.NO_ID
                && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        }
        // The loop re-checks instanceof on every pass, so leaf views run zero iterations and the
        // recursion ends.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
