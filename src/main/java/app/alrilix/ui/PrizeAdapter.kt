/*
 * Feeds a RecyclerView with prize cards that repeat without end. The reported item count is huge,
 * and each position wraps onto the list by modulo. Each card shows the prize name and image, is
 * sized from half the screen width, and gets a border color chosen by the prize's rarity.
 */
package app.alrilix.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.screenWidth
import app.common.loadImage as loadImageFit
import app.common.setSizeByRatio as setSize
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLixPrize

class PrizeAdapter(ctx: Activity, list: ArrayList<AlriLixPrize>) :
    RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder>() {
    private val prizeList = list
    private val itemWidth = (ctx.screenWidth * 0.5).toInt()  // 一屏展示2个


    class PrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView.findViewById(R.id.pager_child_container) as View
        val prizeImage = itemView.findViewById(R.id.prize_image) as ImageView
        val prizeName = itemView.findViewById(R.id.prize_name) as TextView
        val rareBorder = itemView.findViewById(R.id.pager_child_rare_border) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.alrilix_prize_item, parent, false)
        return PrizeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        // Wrapping maps any position into range; with three prizes, position 7 shows 7 % 3 = 1,
        // the second prize.
        val prize = prizeList[position % prizeList.size]
        holder.prizeName.text = prize.prize_name
        // A null URL is passed on as an empty string.
        holder.prizeImage.loadImageFit(prize.image_url ?: "")

        // Container and image share the half-screen width, for example 540 on a 1080-pixel screen,
        // and differ only in the last value passed.
        holder.container.setSize(itemWidth, 172.0f, 131.0f)
        holder.prizeImage.setSize(itemWidth, 172.0f, 55.0f)

        val boxStroke = holder.rareBorder.background as GradientDrawable
        // Drawables inflated from one resource share state, so mutating first keeps one card's
        // color from spreading to the others.
        boxStroke.mutate()
        // Rarity 1 to 5 picks a color; any other value leaves the fill as it was.
        when (prize.rare) {
            1 -> boxStroke.setColor(Color.parseColor("#53588d"))
            2 -> boxStroke.setColor(Color.parseColor("#2691FC"))
            3 -> boxStroke.setColor(Color.parseColor("#9B0DFF"))
            4 -> boxStroke.setColor(Color.parseColor("#FD2AB5"))
            5 -> boxStroke.setColor(Color.parseColor("#FF850D"))
        }
    }

    // Endless cycling over the prizes; nothing to cycle when the list is empty
    override fun getItemCount(): Int {
        return if (prizeList.isEmpty()) 0 else Integer.MAX_VALUE
    }

}
