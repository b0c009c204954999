package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRealAdapterPhotoFilterBinding
import coil.load
import com.gartevik.app_real.model.RealPhotoFilterModel

/** Templates (face or background) by picture and name; a tap hands the template on. */
class TemplateAdapter(
    private val items: List<RealPhotoFilterModel>,
    private val onPick: (RealPhotoFilterModel) -> Unit
) : RecyclerView.Adapter<TemplateAdapter.Holder>() {

    class Holder(val binding: ItemRealAdapterPhotoFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRealAdapterPhotoFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.ivStylePhoto.load(item.httpImgUrl)
        holder.binding.tvStyleText.text = item.title
        holder.itemView.setOnClickListener { onPick(item) }
    }

    override fun getItemCount() = items.size

    companion object {
        /** The address of one of the app's own template pictures, by its mipmap name. */
        fun picture(context: Context, name: String) = "android.resource://${context.packageName}/mipmap/$name"
    }
}
