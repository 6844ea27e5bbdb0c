/*
 * Boots the app in Robolectric from its launcher intent, prints whether the splash dialog shows
 * and the main view's text, then renders the activity and splash windows to PNG files; native
 * graphics mode makes those draws produce real pixels.
 */
package com.elveria;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not part of the test run: launches the app as Android's launcher
 * would, prints what the screen shows and writes a PNG of each window under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    // Resolves the activity the manifest marks as launcher for com.elveria; the intent is null if
    // there is none.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.elveria");
    System.out.println("Launcher intent: " + launcher);
    // setup() runs create, start, post-create and resume and makes the activity visible, so views
    // are laid out before drawing.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

    Dialog splash = ShadowDialog.getLatestDialog();
    System.out.println("Splash dialog (launch_screen) showing: " + (splash != null && splash.isShowing()));
    View main = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Activity shows: " + ((TextView) main).getText());
    System.out.println("Wrote " + png(activity.getWindow().getDecorView(), "target/screen-activity.png"));
    System.out.println("Wrote " + png(splash.getWindow().getDecorView(), "target/screen-splash.png"));
  }

  private static String png(View view, String path) throws Exception {
    // createBitmap rejects a zero width or height, so the view must already be laid out.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // FileOutputStream does not create target/, which must exist; the stream is closed even if
    // compress throws.
    try (FileOutputStream out = new FileOutputStream(new File(path))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return path + " (" + view.getWidth() + "x" + view.getHeight() + ")";
  }
}
