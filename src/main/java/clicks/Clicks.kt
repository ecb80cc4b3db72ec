package clicks

import android.view.View
import com.caldano.app.module.ViewActionListener

/** Clicks on this view run [action], at most once in 300 ms. */
fun View.onClick(action: () -> Unit) = setOnClickListener(ViewActionListener(action, 9))
