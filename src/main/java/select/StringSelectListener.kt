/*
 * Fills in a single-choice list dialog when the dialog invokes it with its binding and itself. It
 * sets the title and shows the beans of items in a vertical RecyclerView. Tapping a row sets each
 * bean's isSelect flag so that just the tapped one is true, passes the tapped position to
 * onSelected, then dismisses the dialog.
 */
package select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldano.axsyxj.data.bean.StringSelectBean
import com.caldano.axsyxj.databinding.DialogStringListBinding
import com.caldano.axsyxj.databinding.ItemStringBinding
import dialog.BindingDialog

/**
 * Binds a single-choice list dialog: a tap marks the row, reports its position and closes.
 */
class StringSelectListener(
    private val title: String,
    private val items: ArrayList<StringSelectBean>,
    private val activity: FragmentActivity,
    private val kind: Int,
    private val onSelected: (Int) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(binding: Any?, dialog: Any?): Any? {
        // The cast throws ClassCastException if the dialog was built with a different binding
        // class.
        binding as DialogStringListBinding
        binding.title = title
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // onCreateViewHolder inflated the row through its data-binding class, so a binding
                // is attached to the root view and the non-null assertion holds.
                val item = androidx.databinding.DataBindingUtil.getBinding<ItemStringBinding>(holder.itemView)!!
                item.setItem(items[position])
                item.executePendingBindings()
                holder.itemView.setOnClickListener {
                    // The position is read when the click happens, not captured from position, so
                    // it stays right if rows moved after binding. If the holder is no longer bound
                    // it is NO_POSITION (-1): no bean matches, every flag is cleared, and -1 is
                    // reported.
                    val chosen = holder.bindingAdapterPosition
                    items.forEachIndexed { i, bean -> bean.isSelect.set(i == chosen) }
                    onSelected(chosen)
                    (dialog as BindingDialog).dismiss()
                }
            }
        }
        return Unit
    }
}
