/*
 * Lists painting styles by picture and label and keeps one chosen position, drawn through the item
 * view's selected state. A tap moves the choice, rebinds the old and new rows, then tells the
 * listener the view and the new position. setData replaces the list and redraws all of it.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartevik.app_real.R
import com.gartevik.app_real.model.AiPaintingStyleModel

/** The AI painting styles; a tapped item is marked chosen and handed to the listener. */
class PaintingStyleAdapter : RecyclerView.Adapter<PaintingStyleAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.ivStyle)!!
        val name: TextView = view.findViewById<TextView>(R.id.tvStyleName)!!
    }

    private var data: List<AiPaintingStyleModel> = emptyList()
    private var listener: ((View, Int) -> Unit)? = null
    /**
     * -1 means nothing is chosen, so no row starts selected.
     */
    private var selected = -1

    fun setData(list: List<AiPaintingStyleModel>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_real_painting_style, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = data[position]
        holder.image.setImageResource(model.imageRes)
        holder.name.text = model.label
        holder.itemView.isSelected = position == selected
        holder.itemView.setOnClickListener { view ->
            val old = selected
            selected = holder.bindingAdapterPosition
            // Only the two affected rows are rebound; with no earlier choice (-1) only the new one
            // is.
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(selected)
            listener?.invoke(view, selected)
        }
    }

    override fun getItemCount() = data.size
}
