/*
 * Static helpers that build store page URIs from a package name and check whether a package is
 * installed; the URI builders return null for a null name instead of throwing.
 */
package com.app.rating;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

public class StoreLinks {

    public static Uri playStoreUri(String packageName){
        if (packageName == null)return null;
        return Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
    }
    public static boolean isAppInstalled(Context c, String packageName){
        // Scans every installed application and compares package names exactly; a null packageName
        // gives false, since equals(null) is false.
        for (ApplicationInfo info : c.getPackageManager().getInstalledApplications(0)) {
            if (info.packageName.equals(packageName))
                return true;
        }
        return false;
    }
    public static Uri amazonUri(String packageName){
        if (packageName == null)return null;
        return  Uri.parse("amzn://apps/android?p=" + packageName);
    }
}
