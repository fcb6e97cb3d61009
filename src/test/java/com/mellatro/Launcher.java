package com.mellatro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, under Robolectric (mvn -q test -Dtest=Launcher): as the launcher does, the launch
 * intent of the app's package opens its activity, up to window focus; prints what then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().windowFocusChanged(true);
    }

    static boolean fullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println(activity.getClass().getName() + "\nllLoading shown: "
                + activity.findViewById(com.mellatro.corequiz.R.id.llLoading).isShown()
                + "\nfull screen: " + fullscreen(activity));
    }
}
