/*
 * Checks that PackagesInfo resolves a process name to its installed package, using a package
 * registered in Robolectric's shadow package manager; both constructors must give the same
 * answers.
 */
package com.norderex.androidspeedbooster2015.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
  @Test
  public void findsAppByProcessName()
  {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo app = new PackageInfo();
    app.packageName = "a.b";
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.processName = "a.b:x";
    // Installed before either PackagesInfo is created, so both instances can see it.
    shadowOf(context.getPackageManager()).installPackage(app);
    for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")})
    {
      assertEquals("a.b", info.getInfo("a.b:x").packageName);
      assertNull(info.getInfo(null));
      // The package name alone differs from the declared process name "a.b:x", so no match is
      // expected.
      assertNull(info.getInfo("a.b"));
    }
  }
}
