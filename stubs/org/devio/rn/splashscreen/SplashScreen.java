// Stand-in for react-native-splash-screen, whose Gradle-built source this build cannot take.
// show() puts the app's res/layout/launch_screen.xml over the activity in a dialog that cannot be
// cancelled.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {

  public static void show(Activity activity) {
    int layout = activity.getResources().getIdentifier("launch_screen", "layout", activity.getPackageName());
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(layout);
    dialog.setCancelable(false);
    // Shown directly; library uses runOnUiThread.
    dialog.show();
  }
}
