package com.elveria;

import android.os.Bundle;

import com.facebook.react.GoogleCastActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends GoogleCastActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the name registered from JavaScript.
    return "Sessions";
  }

  /**
   * Shows the splash screen before the activity itself is created.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash is shown before super.onCreate so it appears before React Native begins loading
    // the JavaScript bundle.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
  }
}
