package com.caldano.axsyxj.module.main.watermark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldano.app.module.CallbackDispatcher
import com.caldano.axsyxj.databinding.ItemWatermarkListBinding
import com.pelnonia.watermark.model.db.entity.WatermarkEntity

/**
 * The rows of the watermark list: each shows its template and whether it is the chosen one; a tap
 * chooses it.
 */
class WatermarkAdapter(private val dialog: WatermarkListDialog) : ListAdapter<WatermarkEntity, WatermarkAdapter.Holder>(Diff) {
    class Holder(val binding: ItemWatermarkListBinding) : RecyclerView.ViewHolder(binding.root)

    public override fun getItem(position: Int): WatermarkEntity = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWatermarkListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.lifecycleOwner = dialog.viewLifecycleOwner
        holder.binding.item = item
        holder.binding.selectedWatermarkId = dialog.viewModel.selectedWatermarkId
        // No template is marked VIP-only.
        holder.binding.vipWatermark = false
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { CallbackDispatcher(1, dialog, item).invoke(null) }
    }

    private object Diff : DiffUtil.ItemCallback<WatermarkEntity>() {
        override fun areItemsTheSame(oldItem: WatermarkEntity, newItem: WatermarkEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WatermarkEntity, newItem: WatermarkEntity) = oldItem == newItem
    }
}
