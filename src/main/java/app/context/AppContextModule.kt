/*
 * Holds one Context, exposed to Java as a public field.
 */
package app.context

import android.content.Context

class AppContextModule(@JvmField val context: Context)
