/*
 * Reads device and OS details from android.os.Build when created, plus a fixed app version string.
 */
package ru.obvera.epgunetwork.reporter.api

import android.os.Build

class DeviceInfo() {

  val deviceName: String = Build.MODEL

  val osVersion: String = Build.VERSION.RELEASE

  val appVersion: String = "1.1.5"

  val androidVersion: Int = Build.VERSION.SDK_INT

  val manufacturer: String? = Build.MANUFACTURER
}
