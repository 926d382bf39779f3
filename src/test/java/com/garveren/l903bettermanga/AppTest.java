/*
 * Robolectric tests check that the installed package's version matches the generated BuildConfig
 * values, and that string and integer resources resolve through the generated R ids.
 */
package com.garveren.l903bettermanga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void appIsInstalledWithBuildConfigVersion() throws Exception {
    // Flags 0 asks for no extra package details, because only the version fields are read.
    PackageInfo info = getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // getLongVersionCode returns a long, so the version code is checked through the long overload
    // of assertEquals.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void resourcesResolveThroughRIds() {
    assertEquals("l903bettermanga", getApplication().getString(R.string.app_name));
    // The integer resource must match this exact value. A change in the resource file fails this
    // check.
    assertEquals(8081, getApplication().getResources()
        .getInteger(R.integer.react_native_dev_server_port));
  }
}
