/*
 * A Toolbar that, after each configuration change, reapplies the default title and subtitle text
 * appearances and recomputes its minimum height from the theme's actionBarSize. The same pixel
 * value is written by reflection into Toolbar's private mMaxButtonHeight, so the button height
 * limit matches the bar height. On the main thread the attribute is resolved into a shared
 * TypedValue without locking; on other threads a second shared value is used under its own lock.
 */
package app.toolbar

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar
import app.res.ThemeValues
import app.res.TypedValueUtils
import app.threading.MainThread
import java.lang.reflect.Field
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class ToolbarMaxHeight : Toolbar {
    val maxBtHeightLazy: Lazy<Field> =
        lazy(mode = LazyThreadSafetyMode.NONE) {
            // The field is looked up on first access without synchronization. If this Toolbar
            // class lacks the field, that access throws.
            Toolbar::class.java.getDeclaredField("mMaxButtonHeight").apply {
                isAccessible = true
            }
        }
    private val maxBtHeightField: Field
        get() = maxBtHeightLazy.value

    /**
     * No attribute set is passed, so only the default style attribute and the theme shape the
     * view.
     */
    constructor(context: Context, defStyleAttr: Int) : super(context, null, defStyleAttr)
    constructor(context: Context) : this(context, R.attr.toolbarStyle)

    public override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        setTitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
        setSubtitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle)
        val actionBarSize: Int = R.attr.actionBarSize
        val minimumHeight: Int
        if (MainThread.mainThread === Thread.currentThread()) {
            // This TypedValue is only used on the main thread, so no lock is needed.
            val typedValue = ThemeValues.mainThreadTypedValue
            // Passing true makes resolveAttribute follow references. An unresolved attribute ends
            // the change with a Resources.NotFoundException that names the attribute id in hex.
            if (!context.theme.resolveAttribute(actionBarSize, typedValue, true)) {
                throw Resources.NotFoundException(
                    "Couldn't resolve attribute " +
                        "resource #0x${Integer.toHexString(
                            actionBarSize
                        )} from the theme of this Context."
                )
            }
            TypedValueUtils.checkDimension(typedValue)
            // Converts the dimension using the current display density; for example, 56dp at
            // density 2.0 gives 112 pixels.
            minimumHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                context.resources.displayMetrics
            )
        } else {
            // Shared TypedValue for other threads, guarded by its own lock.
            val typedValue = ThemeValues.lockedTypedValue
            minimumHeight = synchronized(typedValue) {
                if (!context.theme.resolveAttribute(actionBarSize, typedValue, true)) {
                    throw Resources.NotFoundException(
                        "Couldn't resolve attribute " +
                            "resource #0x${Integer.toHexString(
                                actionBarSize
                            )} from the theme of this Context."
                    )
                }
                TypedValueUtils.checkDimension(typedValue)
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    context.resources.displayMetrics
                )
            }
        }
        setMinimumHeight(minimumHeight)
        // Writes the same pixel value into the reflected field on this instance.
        maxBtHeightField[this] = minimumHeight
    }
}
