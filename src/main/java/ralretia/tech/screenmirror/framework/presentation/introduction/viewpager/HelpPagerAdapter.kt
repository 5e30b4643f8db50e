/*
 * Feeds a RecyclerView five fixed help pages, each an image above a description. The pages are
 * built once in the constructor from resource names rather than resource ids. bindData looks up
 * the drawable and the string by name in the app's own package each time a page is bound. Page
 * order is the order of the add calls in initData.
 */
package ralretia.tech.screenmirror.framework.presentation.introduction.viewpager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.screenmirror.R

class HelpPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by initData during construction and not changed afterwards, so each position
     * always maps to the same page.
     */
    private val listHelp = mutableListOf<HelpModel>()

    init {
        initData()
    }

    @SuppressLint("DiscouragedApi")
    private fun initData() {
        // Each desc and nameImage has to match an existing string or drawable resource name
        // exactly, because bindData resolves them by name.
        listHelp.add(
            HelpModel(
                desc = "make_sure_your_tv_and_mobile_are_connected_to_the_same_wifi_network",
                nameImage = "ic_frame_1"
            )
        )
        listHelp.add(
            HelpModel(
                desc = "activate_image_mirroring_miracast_screen_mirroring_on_tv",
                nameImage = "ic_frame_2"
            )
        )
        listHelp.add(
            HelpModel(
                desc = "select_the_start_connection_button_on_the_main_screen",
                nameImage = "ic_frame_3"
            )
        )
        listHelp.add(
            HelpModel(
                desc = "in_the_setup_screen_select_a_device_and_click_the_button_to_connect",
                nameImage = "ic_frame_4"
            )
        )
        listHelp.add(
            HelpModel(
                desc = "select_the_device_on_the_phone_screen_and_select_the_connection_confirmation_on_the_tv",
                nameImage = "ic_frame_5"
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_help_pager, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        holder as ViewHolder
        holder.bindData(listHelp[position])
    }

    override fun getItemCount(): Int {
        // This fixed count equals the five entries added in initData, so adding or removing a page
        // means changing both places.
        return 5
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: HelpModel) {
            val imvHelp = itemView.findViewById<ImageView>(R.id.imvHelp)
            val tvDesc = itemView.findViewById<TextView>(R.id.tvDescription)
            val res = itemView.context.resources
            // getIdentifier turns a name such as "ic_frame_1" into the numeric id of that drawable
            // in this app's package.
            val drawableId =
                res.getIdentifier(item.nameImage, "drawable", itemView.context.packageName)
            val stringId = res.getIdentifier(item.desc, "string", itemView.context.packageName)
            imvHelp.setImageResource(drawableId)
            tvDesc.text = itemView.context.getString(stringId)
        }
    }
}
