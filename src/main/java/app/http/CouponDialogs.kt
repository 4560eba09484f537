/*
 * Builds and fills the app's coupon, prize, order and notice pop-ups. The create functions only
 * configure a Mold2Dialog or a BaseDialog with a layout and a share of screen width. Some also set
 * gravity, a vertical offset and whether the dialog can be cancelled. The bind functions then look
 * up views by id in a dialog built from the matching layout, and set text, sizes, spans and click
 * handlers, so each bind must be paired with a dialog whose layout holds those ids. Close buttons
 * dismiss the dialog directly, while most confirm-style buttons hand the dialog to the caller's
 * block, which decides what happens next, including whether to dismiss.
 */
package app.http

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.makeramen.roundedimageview.RoundedImageView
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLixPrize
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.DataList
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Prize
import com.velvovan.gameservice.engine.my.coupon.CouponActivity
import com.velvovan.gameservice.view.CouponMoreView
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.OrderInfoView
import com.velvovan.gameservice.view.dialog.Mold2Dialog

import app.common.screenWidth
import app.common.setSizeByRatio
import app.http.loadImage
import app.databinding2.CouponBinding
import app.databinding2.TwoTextBinding5
import app.ui.dialog.BaseDialog
import app.LogUtil
import common.ui.SpanUtils
import common.ui.ViewUtils as VisibilityUtils
import common.util.DensityUtils
import app.recycler.RecyclerViewUtils
import common.navigation.ActivityRouter
import app.recycler.setNewData as setItems
import app.recycler.onChildClick as setChildClickListener
import app.recycler.typeLayouts as viewTypes

/**
 * 优惠券、奖品等弹窗。
 */
object CouponDialogs {

    /** 全屏宽弹窗，上移50 */
    fun createTallDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_tall).setWidthPer(1.0).setMoveY(-50))

    /** 恭喜获得奖品 */
    fun bindPrizeWin(ctx: Activity, dialog: Mold2Dialog, prize: Prize, block: (Mold2Dialog) -> Unit) {
        // The receive button passes the dialog to block without dismissing it, so block must close
        // it if that is wanted; both the text close button and the close image dismiss.
        val tvTitle = dialog.findViewById<TextView>(R.id.prize_win_title)
        val btnClose = dialog.findViewById<TextView>(R.id.prize_win_close)
        val layPrize = dialog.findViewById<LinearLayout>(R.id.prize_win_content)
        val imgClose = dialog.findViewById<ImageView>(R.id.prize_win_close_image)
        val btnReceive = dialog.findViewById<TextView>(R.id.prize_win_receive)

        // The content width is 70% of screen width, so a 1080 px wide screen gives 756 px. The
        // params object is assigned back so the new width is applied.
        val lp = layPrize.layoutParams as ViewGroup.MarginLayoutParams
        lp.width = (ctx.screenWidth * 0.7).toInt()
        layPrize.layoutParams = lp

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        tvTitle.text = "恭喜获得[${prize.prize_name}]"
        btnReceive.setOnClickListener {
            block(dialog)
        }
    }


    /** 0.7屏宽，不可取消 */
    fun createWarnDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_warn).setWidthPer(0.7).setCancelable(false))

    /** 0.7屏宽，不可取消 */
    fun createDetailDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_detail).setWidthPer(0.7).setCancelable(false))

    /** 0.7屏宽，不可取消 */
    fun createInfoDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_info).setWidthPer(0.7).setCancelable(false))

    /** 0.7屏宽，可取消 */
    fun createEmptyDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_empty).setWidthPer(0.7).setCancelable(true))

    /** 0.7屏宽，不可取消 */
    fun createConfirmDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_confirm).setWidthPer(0.7).setCancelable(false))

    /** 0.85屏宽，不可取消 */
    fun createWideDialog(ctx: android.content.Context) =
        Mold2Dialog(
            ctx,
            Mold2Dialog.Builder().setLayout(R.layout.dialog_wide).setWidthPer(0.85).setCancelable(false),
        )

    /** 0.9屏宽，靠顶部下移100，可取消 */
    fun createTopDialog(ctx: android.content.Context) =
        Mold2Dialog(
            ctx,
            Mold2Dialog.Builder().setLayout(R.layout.dialog_top).setWidthPer(0.9).setGravity(Gravity.TOP).setMoveY(100)
                .setCancelable(true),
        )

    /** 0.66屏宽的绑定式弹窗 */
    fun createCouponListDialog(ctx: android.content.Context) =
        BaseDialog<TwoTextBinding5>(ctx, BaseDialog.DialogConfig().also {
            // TwoTextBinding5 comes from the type argument; only the layout and the 0.66 width
            // ratio are set here, and every other setting keeps DialogConfig's own value.
            it.layoutRes = R.layout.dialog_coupon_list
            it.widthRatio = 0.66
        },
        )

    /** 显示商品名与所需金币 */
    fun bindCoinDialog(ctx: Activity, dialog: Mold2Dialog, name: String?, number: String?, block: (Mold2Dialog) -> Unit) {
        // A null name or number shows up literally through the string templates, as "[null]" or
        // "null金币". Recharge hands the dialog to block, and cancel dismisses.
        val tvName = dialog.findViewById<TextView>(R.id.coin_goods_name)
        val tvCount = dialog.findViewById<TextView>(R.id.coin_amount)
        val btnClose = dialog.findViewById<TextView>(R.id.coin_btn_cancel)
        val btnRecharge = dialog.findViewById<TextView>(R.id.coin_btn_recharge)
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        btnRecharge.setOnClickListener {
            block(dialog)
        }
        tvName.text = "[$name]"
        tvCount.text = "${number}金币"
    }

    fun setTitleText(dialog: Mold2Dialog, text: String?) {
        // This replaces the text of message_text; a null text leaves the view empty.
        val tvDesc = dialog.findViewById<TextView>(R.id.message_text)
        tvDesc.text = text
    }


    fun bindDismissAndRun(dialog: Mold2Dialog, block: () -> Unit) {
        // Back dismisses, but confirm runs block without the dialog and without dismissing, so
        // block must reach the dialog another way if it should close.
        val btnBack = dialog.findViewById<TextView>(R.id.run_btn_back)
        val btnConfirm = dialog.findViewById<TextView>(R.id.run_btn_confirm)
        btnBack.setOnClickListener {
            dialog.dismiss()
        }
        btnConfirm.setOnClickListener {
            block()
        }
    }


    fun bindConfirmButtons(ctx: Activity, dialog: Mold2Dialog, block: (Mold2Dialog) -> Unit) {
        // prize_close is looked up as a plain View, so any view type with that id works in the
        // layout; confirm passes the dialog to block.
        val btnReceive = dialog.findViewById<TextView>(R.id.prize_btn_confirm)
        val btnClose = dialog.findViewById<View>(R.id.prize_close)
        btnReceive.setOnClickListener {
            block(dialog)
        }
        btnClose.setOnClickListener { dialog.dismiss() }
    }

    fun bindCouponName(dialog: Mold2Dialog, coupons: Coupon?, block: (Mold2Dialog) -> Unit) {
        // A null coupons still produces text: the safe call yields null, and toString() on it
        // gives "null".
        val tvConfirm = dialog.findViewById<TextView>(R.id.coupon_name_confirm)
        val tvDesc = dialog.findViewById<TextView>(R.id.coupon_name_desc)
        if (coupons?.type == 2) {
            tvDesc.text =coupons.coupon_name.toString()
        } else {
            tvDesc.text = coupons?.coupon_name.toString()
        }
        tvConfirm.setOnClickListener {
            block(dialog)
        }
    }

    fun bindCouponTitle(ctx: Activity, dialog: Mold2Dialog, title: String?, block: (Mold2Dialog) -> Unit) {
        // Cancel dismisses and OK passes the dialog to block; the title is shown in square
        // brackets, as "[null]" when title is null.
        val tvConfirm = dialog.findViewById<TextView>(R.id.confirm_btn_ok)
        val btnClose = dialog.findViewById<TextView>(R.id.confirm_btn_cancel)
        val tvDesc = dialog.findViewById<TextView>(R.id.confirm_content)
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            block(dialog)
        }
        tvDesc.text = "[$title]"
    }

    /**
     * 库存不足弹窗
     */
    fun bindOutOfStock(ctx: Activity, dialog: Mold2Dialog) {
        // This reuses the confirm-dialog ids and overwrites the title and the OK label. The new OK
        // listener replaces any earlier one and opens the customer-service route with ctx; no
        // dismiss handler is bound here.
        val tvTitle = dialog.findViewById<TextView>(R.id.confirm_title)
        val btnConfirm = dialog.findViewById<TextView>(R.id.confirm_btn_ok)
        tvTitle.text = "库存不足,请联系客服"
        btnConfirm.text = "联系客服"
        btnConfirm.setOnClickListener {
            RouteNavigator.openMangheService(ctx)
        }
    }

    /** 恭喜获得优惠券 */
    fun bindCouponWon(ctx: Activity, dialog: Mold2Dialog, coupon: Coupon, block: (Mold2Dialog) -> Unit) {
        // The image width is 70% of screen width minus 40 dp, passed to setSizeByRatio together
        // with 220f and 136f. On a 1080 px screen at density 3, 40 dp is 120 px, so w = 756 - 120
        // = 636 px. A null goods_image is loaded as an empty string.
        val imgCoupon = dialog.findViewById<RoundedImageView>(R.id.coupon_won_image)
        val tvTitle = dialog.findViewById<TextView>(R.id.coupon_won_title)
        val tvDesc = dialog.findViewById<TextView>(R.id.coupon_won_desc)
        val btnConfirm = dialog.findViewById<TextView>(R.id.coupon_won_confirm)
        val btnClose = dialog.findViewById<ImageView>(R.id.coupon_won_close)
        val w = ctx.screenWidth * 0.70f - DensityUtils.dp2px(40f)
        LogUtil.log("${ctx.screenWidth} $w")
        imgCoupon.setSizeByRatio((w).toInt(), 220f, 136f)
        loadImage(imgCoupon, coupon.goods_image ?: "")
        btnConfirm.setOnClickListener {
            block(dialog)
        }
        // Type 2 is worded as a fixed amount in yuan (元), and any other type as a discount (折);
        // for example, discount 8 on a non-2 type reads "…8折优惠".
        if (coupon.type == 2) {
            tvTitle.text = "恭喜获得[${coupon.coupon_name}]${coupon.discount}元优惠券"
        } else {
            tvTitle.text = "恭喜获得[${coupon.coupon_name}]${coupon.discount}折优惠"
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        tvDesc.text = "已有${coupon.received_qty}人领取"
    }

    fun bindCouponList(activity: Activity, dialog: Mold2Dialog, list: DataList<Coupon>?, block: (Coupon, Int) -> Unit) {
        // This sets up a linear coupon list with an empty-state model and fills it from list.list.
        // It adds a footer when the count allows, sizes the list by item count, then wires the
        // per-row claim buttons and the close and view-all buttons.
        val rvList = dialog.findViewById<MyRecyclerView>(R.id.coupon_list_recycler)
        val btnBack = dialog.findViewById<ImageView>(R.id.coupon_list_close)
        val btnAll = dialog.findViewById<TextView>(R.id.coupon_list_all)
        RecyclerViewUtils.setLinear(rvList)
        val mAdapter2 = RecyclerViewUtils.setup(rvList) {
            // Each model class maps to one layout: Coupon rows use item_coupon, and the PageEmpty
            // placeholder uses its own layout. emptyModels is cleared before adding, so exactly
            // one placeholder is registered on this adapter.
            viewTypes()[Coupon::class.java] = { _, _ -> R.layout.item_coupon }
            val empty = PageEmpty()
            val emptyLayout = empty.layout()
            viewTypes()[PageEmpty::class.java] = { _, _ -> emptyLayout }
            emptyModels.clear()
            emptyModels.add(empty)
        }

        mAdapter2.onBind {
            // Type 1 shows a discount such as "8折" at text size 24. Type 2 shows "¥" followed by
            // the amount, with the symbol at 14 sp over range 0..1 and the digits at 24 sp over
            // 1..length, so "¥20" gives ranges 0..1 and 1..3. Any other type leaves the type and
            // amount views untouched.
            val coupon = getModel<Coupon>()
            val binding = getBinding<CouponBinding>()
            binding.itemCouponInfoTime.text = "有效期至: ${coupon.end_time}"
            if (coupon.type == 1) {
                binding.itemCouponType.text = "折扣券"
                binding.itemCouponMoney.text = "${coupon.discount}折"
                binding.itemCouponMoney.textSize = 24f
            } else if (coupon.type == 2) {
                binding.itemCouponType.text = "抵用券"
                val price = "¥${coupon.discount}"
                // 货币符号与金额分别使用不同字号
                SpanUtils.applySizeSpans(
                    binding.itemCouponMoney,
                    price,
                    arrayOf(0, 1),
                    arrayOf(1, price.length),
                    arrayOf(DensityUtils.sp2px(14f), DensityUtils.sp2px(24f)),
                )
            }
            // Status 0 means claimable, so the button reads 领取 and is enabled. Any other status
            // shows 已领取, disables the button and switches to the grey background, so a disabled
            // button sends no child click.
            if (coupon.status == 0) {
                binding.itemCouponGoodsBtn.text = "领取"
                binding.itemCouponGoodsBtn.isEnabled = true
                binding.itemCouponGoodsBtn.setBackgroundResource(R.drawable.bg3_yellow16_b30)
            } else {
                binding.itemCouponGoodsBtn.text = "已领取"
                binding.itemCouponGoodsBtn.isEnabled = false
                binding.itemCouponGoodsBtn.setBackgroundResource(R.drawable.bg_c7c7c7_r30)
            }

            false
        }
        // list?.list is passed as-is, so a null list or null inner list goes to setItems as null.
        mAdapter2.setItems(list?.list)
        // The "more" footer is added only when count is 3 or above. A null list or count adds
        // no footer.
        if (list?.count?.let { it >= 3 } == true) {
            val headView = CouponMoreView(activity)
            RecyclerViewUtils.adapter(rvList).addFooter(headView)
            headView.setOnClickListener {
                ActivityRouter.start(activity, CouponActivity::class.java, "current" to 0)
            }
        }
        // Height follows item count. One item gives 150 dp, two give 225 dp (150 × 1.5), and zero,
        // three or more, or a null list give 300 dp. At density 3 the base is 450 px, so two items
        // give 675 px.
        val height = DensityUtils.dp2px(150f)
        if (list?.list?.size == 1) {
            val lp = rvList.layoutParams as ViewGroup.MarginLayoutParams
            lp.height = height
            rvList.layoutParams = lp
        } else if (list?.list?.size == 2) {
            val lp = rvList.layoutParams as ViewGroup.MarginLayoutParams
            lp.height = (height * 1.5).toInt()
            rvList.layoutParams = lp
        } else {
            val lp = rvList.layoutParams as ViewGroup.MarginLayoutParams
            lp.height = height * 2
            rvList.layoutParams = lp
        }
        // The listener sits on item_coupon_goods_btn inside each row and reports that row's Coupon
        // and its adapter position to block.
        RecyclerViewUtils.adapter(rvList).setChildClickListener(R.id.item_coupon_goods_btn) {
            val coupon = getModel<Coupon>()
            block(coupon, adapterPosition)
        }
        btnBack.setOnClickListener {
            dialog.dismiss()
        }
        btnAll.setOnClickListener {
            // Both the footer and the view-all button open CouponActivity with "current" set to 0.
            ActivityRouter.start(activity, CouponActivity::class.java, "current" to 0)
        }
    }

    /** 0.8屏宽，创建后立即显示 */
    fun createBoxDialog(ctx: android.content.Context): Mold2Dialog {
        // This is the only factory here that calls show() itself, so the returned dialog is
        // already on screen when the caller binds it.
        return Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_coupon).setWidthPer(0.8)).apply {
            show()
        }
    }

    /** 0.8屏宽 */
    fun createSmallDialog(ctx: android.content.Context): Mold2Dialog {
        return Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_small).setWidthPer(0.8))
    }

    /** 订单信息：含多条时逐条显示，否则显示单个可复制的订单号 */
    fun bindOrderInfo(ctx: android.content.Context, orderNo: String?, dialog: Mold2Dialog) {
        // This chooses between one copyable order number and a list of label/value rows. Old rows
        // are removed first, so binding the same dialog again doesn't stack rows.
        val infoLau = dialog.findViewById<LinearLayout>(R.id.orderInfo)
        val copyLay = dialog.findViewById<RelativeLayout>(R.id.copyLay)
        val orderNumber = dialog.findViewById<TextView>(R.id.orderNumber)
        infoLau.removeAllViews()
        // A non-null value without ';' counts as one order number: copyLay is shown and clicking
        // it copies the number. A null orderNo goes to the else branch, where split is null and
        // infoLau is shown with no rows.
        if (orderNo != null && !orderNo.contains(";")) {
            copyLay.setOnClickListener { RouteNavigator.copyToClipboard(orderNo ?: "") }
            VisibilityUtils.show(copyLay)
            orderNumber.text = orderNo
        } else {
            VisibilityUtils.show(infoLau)
            val split = orderNo?.split(";")
            split?.forEach { s ->
                val orderInfo = OrderInfoView(ctx)
                // Each entry gets a fresh OrderInfoView, given color_333333 and white through
                // setTextColor.
                orderInfo.setTextColor(ctx.resources.getColor(R.color.color_333333), Color.WHITE)
                // Each ';'-separated entry holds a label and a value split by an ASCII ':' or a
                // full-width '：'; an entry without either adds no row. "订单号:123;状态：ok"
                // gives two rows, ("订单号","123") and ("状态","ok").
                val split = if (s.contains(":")) s.split(":") else s.split("：")
                // Entries with fewer than two parts are skipped. An empty entry after a trailing
                // ';' has no colon and splits to one part, so "订单号:1;" yields a single row.
                if (split.size < 2) return@forEach
                val data1 = split[0].trim()
                val data2 = split[1].trim()
                orderInfo.setData(data1, data2)
                infoLau.addView(orderInfo)
            }
        }
    }

    /** 0.7屏宽，不可取消 */
    fun createNoCancelDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_noeance).setWidthPer(0.7).setCancelable(false))

    /** 0.7屏宽，可取消 */
    fun createCancelableDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_cancelable).setWidthPer(0.7).setCancelable(true))


    /** 按序号逐条列出文字 */
    fun bindItemList(ctx: android.content.Context, dialog: Mold2Dialog, list: ArrayList<String>?, onClick: Boolean = true) {
        // onClick picks one of two buttons: true shows tips_confirm and hides tips_receive, false
        // does the reverse. Neither gets a click handler here; only tips_btn_close dismisses.
        val tvCouponDesc = dialog.findViewById<TextView>(R.id.tips_btn_close)
        val btnConfirm = dialog.findViewById<TextView>(R.id.tips_confirm)
        val btnReceive = dialog.findViewById<TextView>(R.id.tips_receive)
        if (onClick) {
            VisibilityUtils.show(btnConfirm)
            VisibilityUtils.gone(btnReceive)
        } else {
            VisibilityUtils.gone(btnConfirm)
            VisibilityUtils.show(btnReceive)
        }
        val obj4 = dialog.findViewById<LinearLayout>(R.id.tips_list)
        // Existing rows are removed so binding again replaces the list instead of appending to it.
        obj4.removeAllViews()
        tvCouponDesc.setOnClickListener {
            dialog.dismiss()
        }

        // Each string becomes a white 14 sp TextView with 5 dp padding above and below, numbered
        // from 1, so ["a","b"] gives "1、a" and "2、b". A null list leaves the container empty.
        list?.forEachIndexed { index, item ->
            val tv = TextView(ctx)
            tv.setTextColor(Color.WHITE)
            tv.textSize = 14f
            tv.setPadding(0, DensityUtils.dp2px(5f), 0, DensityUtils.dp2px(5f))
            tv.text = "${index + 1}、$item"
            obj4.addView(tv)
        }
    }

    /** 盲盒恭喜获得弹窗 */
    fun bindPrizeDialog(ctx: Activity, dialog: Mold2Dialog, prize: AlriLixPrize, block: (Mold2Dialog) -> Unit) {
        // Close dismisses and confirm passes the dialog to block. The cover width is 45% of screen
        // width, passed to setSizeByRatio with 172f and 76f, and image_url loads as an empty
        // string when null.
        val imgClose = dialog.findViewById<ImageView>(R.id.prize_close)
        val imgCover = dialog.findViewById<ImageView>(R.id.prize_image)
        val btnSave = dialog.findViewById<TextView>(R.id.prize_btn_confirm)
        val tvDesc = dialog.findViewById<TextView>(R.id.prize_desc)

        imgClose.setOnClickListener { dialog.dismiss() }
        btnSave.setOnClickListener { block(dialog) }

        imgCover.setSizeByRatio((ctx.screenWidth * 0.45).toInt(), 172f, 76f)
        loadImage(imgCover, prize.image_url ?: "")
        // Only the ¥ sign is set to 10 sp; the rest keeps the TextView's own size. For name "Cup"
        // and price 99 the text is "Cup 估值¥99", so unitStart is 6 and the span covers 6..7.
        // indexOf never returns -1 here, because the literal always contains ¥.
        val text = (prize.prize_name + " 估值¥" + prize.price)
        val span = SpannableString(text)
        val size = DensityUtils.sp2px(10f)
        val unitStart = text.indexOf("¥")
        val unitEnd = unitStart + 1
        span.setSpan(AbsoluteSizeSpan(size), unitStart, unitEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvDesc.text = span
    }

    /** 盲盒恭喜获得弹窗（多个奖品） */
    fun alriLixPrizes(ctx: Activity, dialog: Mold2Dialog, winBoxes: ArrayList<AlriLixPrize>?, block: Mold2Dialog.(Int) -> Unit) {
        // block runs with the dialog as receiver: the save image passes 1, and the store button
        // passes 0.
        val btnSave = dialog.findViewById<ImageView>(R.id.box_prize_save)
        val tvTitle = dialog.findViewById<TextView>(R.id.box_prize_title)
        val btnCache = dialog.findViewById<TextView>(R.id.box_prize_store)
        val tvTime = dialog.findViewById<TextView>(R.id.box_prize_expire_tip)

        var boxName = StringBuilder()
        winBoxes?.forEach { box ->
            boxName.append("[${box.prize_name}]、")
        }
        // Every name is appended as "[name]、" and the last character, the trailing "、", is cut
        // off. Two prizes A and B give "[A]、[B]、", which becomes
        // "恭喜获得[A]、[B]".
        val boxStr = "恭喜获得" + boxName.substring(0, maxOf(0, boxName.length - 1))
        // The first four characters, 恭喜获得, get color_333333, and the names from index 4 to the end
        // get color_FFB300. With a null or empty winBoxes, boxName is empty, maxOf keeps the end
        // index at 0, and the second span is the empty range 4..4.
        val spannableString = SpannableStringBuilder(boxStr)
        spannableString.setSpan(ForegroundColorSpan(ctx.resources.getColor(R.color.color_333333)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ctx.resources.getColor(R.color.color_FFB300)), 4, boxStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTitle.text = spannableString

        // The day count comes only from the first prize; a missing first prize or a null
        // expire_day is written into the text as "null".
        val dayStr = winBoxes?.getOrNull(0)?.expire_day
        val text = "请在\"我的仓库\"中查看具体的中奖物品信息,剩余" + dayStr + "天到期"

        val time_s = SpannableStringBuilder(text)
        // The fixed offsets follow the literal prefix. Range 0..2 is 请在, 2..8 is "我的仓库" with both
        // quote marks, and 8 up to just past 余 stays dark. The day count plus 天 is highlighted,
        // then the rest is dark again; dayStr "7" highlights "7天", two characters right after 余.
        // The length uses the same "${dayStr}天" as the text, so the spans still line up when
        // dayStr is null.
        time_s.setSpan(ForegroundColorSpan(ctx.resources.getColor(R.color.color_333333)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        time_s.setSpan(ForegroundColorSpan(ctx.resources.getColor(R.color.color_FFB300)), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        time_s.setSpan(ForegroundColorSpan(ctx.resources.getColor(R.color.color_333333)), 8, text.indexOf("余") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        time_s.setSpan(
            ForegroundColorSpan(ctx.resources.getColor(R.color.color_FFB300)),
            text.indexOf("余") + 1, text.indexOf("余") + 1 + ("${dayStr}天").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        time_s.setSpan(
            ForegroundColorSpan(ctx.resources.getColor(R.color.color_333333)), text.indexOf("余") + 1 + ("${dayStr}天").length, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        tvTime.text = time_s

        btnSave.setOnClickListener {
            block(dialog, 1)
        }
        btnCache.setOnClickListener {
            block(dialog, 0)
        }
    }

    /** 0.7屏宽，不可取消 */
    fun createPlainDialog(ctx: android.content.Context) =
        Mold2Dialog(ctx, Mold2Dialog.Builder().setLayout(R.layout.dialog_plain).setWidthPer(0.7).setCancelable(false))

    /**
     * This uses 0.7 of screen width with the dialog_coupon_won layout; cancelability is not set
     * here, so Mold2Dialog.Builder's own setting applies.
     */
    fun createCouponDialog(ctx: android.content.Context) =
        Mold2Dialog(
            ctx,
            Mold2Dialog.Builder().setLayout(R.layout.dialog_coupon_won).setWidthPer(0.7)
        )

}
