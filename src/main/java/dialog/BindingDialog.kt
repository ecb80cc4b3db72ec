/*
 * Inflates its content by reflection from the configured binding class. Once the view exists, it
 * passes the binding and the dialog itself to the listener.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.nopever.viewx.data.DialogConfig

/**
 * Shows the binding class that its DialogConfig names, and hands (binding, dialog) to its
 * listener to bind.
 */
class BindingDialog : ConfigDialogFragment() {
    var listener: ((Any?, Any?) -> Any?)? = null
    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The named class must have a static inflate(LayoutInflater, ViewGroup, boolean) method,
        // and a null name throws.
        val type = Class.forName((config as DialogConfig).bindingClassName!!)
        val created = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
        // Tying the binding to the view lifecycle lets LiveData in the layout update only while
        // the view exists.
        created.lifecycleOwner = viewLifecycleOwner
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs after onCreateView, so the binding it receives is already inflated.
        listener?.invoke(binding, this)
    }
}
