/*
 * One lottery cell. It inflates the prize layout and paints its outer frame with
 * integral_prize_bg. IntegralLotteryView then swaps the inner prize_bg background to mark
 * selection and loads the prize image.
 */
package com.velvovan.gameservice.view.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.makeramen.roundedimageview.RoundedImageView
import com.velvovan.gameservice.R

import app.http.loadImage

class PrizeView : FrameLayout {
    
    var ctx: Context
    
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        this.ctx = ctx
        addView(LayoutInflater.from(ctx).inflate(R.layout.view_lottery_prize, null, false))
        setBackgroundResource(R.drawable.integral_prize_bg)
    }
    
    /**
     * Changes only the inner prize_bg layer, so the outer frame set in the constructor stays.
     */
    fun setBgRes(res: Int) {
        findViewById<RelativeLayout>(R.id.prize_bg).setBackgroundResource(res)
    }
    
    fun setImg(url: String?) {
        // A null url is passed on as an empty string, together with the f5f7f9 color resource.
        loadImage(findViewById<RoundedImageView>(R.id.prize_img), url ?: "", R.color.f5f7f9)
    }
}
