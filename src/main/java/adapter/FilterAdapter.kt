/*
 * Shows one effect level's filters as a picture, a name and a frame, and the frame appears only
 * for items whose show flag is set. Taps go to one listener set from outside. The listener gets
 * this adapter (and with it the level), the tapped view and the position. Items are read with
 * getItem and the whole list is replaced with submitList.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRealAdapterPhotoFilterBinding
import com.gartevik.frostLunar.model.PhotoFilterModel

/** The horizontal list of filters (or hair styles) of one effect level; the shown item is framed. */
class FilterAdapter(val level: Int, private var list: List<PhotoFilterModel>) :
    RecyclerView.Adapter<FilterAdapter.Holder>() {

    class Holder(val binding: ItemRealAdapterPhotoFilterBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClick: ((FilterAdapter, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (adapter: FilterAdapter, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    fun getItem(position: Int): PhotoFilterModel = list[position]

    /**
     * Only swaps the list reference and notifies no change, so the rows refresh only when the
     * caller notifies the adapter.
     */
    fun submitList(data: List<PhotoFilterModel>) {
        list = data
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRealAdapterPhotoFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.ivStylePhoto.setImageResource(item.filterImgId)
        holder.binding.tvStyleText.text = item.filterName
        // INVISIBLE, unlike GONE, keeps the frame's space, so framed and unframed items lay out
        // the same.
        holder.binding.tvPhotoFilterBg.visibility = if (item.show) View.VISIBLE else View.INVISIBLE
        // The position is read at tap time, so it is the item's current place, not the one it was
        // bound at.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(this, it, holder.bindingAdapterPosition) }
    }
}
