/*
 * Takes a snapshot of the device's installed applications once, at construction, and lets callers
 * look up an app's ApplicationInfo by process name; both constructors fill the same list, which
 * getInfo then searches.
 */
package com.norderex.androidspeedbooster2015.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
  private List appList;

  // The string argument is ignored; this variant loads the list with meta-data (flag 128).
  public PackagesInfo(Context context, String mode)
  {
    this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
  }

  public PackagesInfo(Context context)
  {
    // Flag 0 asks for no extra data, so each entry's meta-data is left unloaded.
    this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
  }

  /**
   * Linear scan that returns the first entry whose processName equals the argument; a null
   * argument or no match gives null, and apps installed after construction are never found.
   */
  public ApplicationInfo getInfo(String processName)
  {
    if (processName != null)
    {
      Iterator iterator = this.appList.iterator();
      while (iterator.hasNext())
      {
        ApplicationInfo applicationInfo = (ApplicationInfo)iterator.next();
        String appProcessName = applicationInfo.processName;
        if (processName.equals(appProcessName))
        {
          Log.d("SHORT: ", processName + " " + appProcessName);
          return applicationInfo;
        }
      }
    }
    return null;
  }
}
