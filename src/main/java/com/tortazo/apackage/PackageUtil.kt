package com.tortazo.apackage

import android.content.Context

/** The installed app's name and version, read from the PackageManager. */
object PackageUtil {

    @JvmStatic
    fun apkName(context: Context): String =
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()

    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
