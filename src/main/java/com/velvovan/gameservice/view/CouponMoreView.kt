/*
 * Inflates view_coupon_more into itself and has no other behavior.
 */
package com.velvovan.gameservice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.velvovan.gameservice.R

class CouponMoreView(ctx:Context):RelativeLayout(ctx){
    init {
        LayoutInflater.from(context).inflate(R.layout.view_coupon_more,this)
    }
}
