/*
 * Keeps only the application context that location clients are built from.
 */
package com.pelnonia.watermark.location

import android.content.Context

class LocationHelper(context: Context) {

    internal val appContext = context.applicationContext

}
