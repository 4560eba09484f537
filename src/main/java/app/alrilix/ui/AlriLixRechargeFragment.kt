/*
 * Lets the user enter a recharge amount, rejects zero or anything over 1000, submits an order
 * through the injected API and hands the returned order to the PayView to pay. A text watcher
 * strips a leading zero and caps typed input at 1000. The order kept from the last submit supplies
 * the gold count shown once payment succeeds.
 */
package app.alrilix.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.request
import app.network.api.BlindBoxApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.pay.PayView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject

/**
 * bindbox充值
 */
class  AlriLixRechargeFragment: Hilt_AlriLixRechargeFragment(), BaseViewImpl, ListHelper ,CoroutineScope by MainScope(){
  /**
   * Filled by Hilt through the generated base class before initData runs.
   */
  @Inject
  lateinit var alriLixApi:BlindBoxApi
  var payOrder:PayOrder? = null
  override fun getLayoutId(): Int {
    return R.layout.alrilix_recharge_fragment
  }

  override fun initData() {
    super.initData()
    // The amount is read fresh from the field on each tap, and no request is sent unless both
    // checks pass.
    requireView().findViewById<TextView>(R.id.alrilix_recharge_btn).setOnClickListener {
      var edt=requireView().findViewById<EditText>(R.id.alrilix_recharge_edt)
      var coin = edt.text.toString()
      var user = getCurrentUser();
      // an empty or unparsable amount counts as 0
      if((coin.toIntOrNull() ?: 0)==0) {
        // An Int overflow such as "99999999999" also lands here, because toIntOrNull returns null
        // and that counts as 0.
        showMessage("充值金额不能为0")
        return@setOnClickListener
      }
      if((coin.toIntOrNull() ?: 0)>1000) {
        showMessage("充值金额不能大于1000")
        return@setOnClickListener
      }
      // The first lambda sends the token, which is null when there is no current user, method 2
      // and the amount as the raw string; the second lambda receives the created order.
      request(this, {
        alriLixApi.submitOrder(
          hashMapOf("token" to  user?.token,"method" to  2,"total_amount" to coin)
        )
      }, {
        // Kept so payOk can read will_add_gold later; it stays null until a submit succeeds.
        payOrder=it
        requireView().findViewById<PayView>(R.id.alrilix_pay).pay(mActivity,it)
      })

    }
        requireView().findViewById<PayView>(R.id.alrilix_pay).setPayListener(object :
            PayListener {
            override fun payOk() {
                var coin =requireView().findViewById<EditText>(R.id.alrilix_recharge_edt).text.toString()
                showMessage("您已成功充值"+payOrder?.will_add_gold+"金币")
            }

            override fun payFail() {

            }
        })

    requireView().findViewById<EditText>(R.id.alrilix_recharge_edt).addTextChangedListener( object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        if (TextUtils.isEmpty(text)) {
          return
        }
        // Input "05" becomes "5"; editing s here calls afterTextChanged again with the new text.
        if (text!!.length > 1 && text.startsWith("0")) {
          s!!.replace(0,1,"")
        }
        // BigInteger compares arbitrarily long digit strings without overflow; non-numeric text
        // returns early.
        if ((text.toBigIntegerOrNull() ?: return) > java.math.BigInteger.valueOf(1000)) {
          // setText triggers the watcher again, but "1000" is not over the cap, so it stops there.
          requireView().findViewById<EditText>(R.id.alrilix_recharge_edt).setText("1000");
          requireView().findViewById<EditText>(R.id.alrilix_recharge_edt).setSelection(4);
          showMessage("最多只可充值1000元");
        }
      }

    })

  }

  override fun initViews(view: View, savedInstanceState: Bundle?) {
    super.initViews(view, savedInstanceState)
    com.jaeger.library.StatusBarUtil.setLightMode(mActivity)
    requireView().findViewById<HeaderBar>(R.id.bind_recharge_header).back(mActivity)
    requireView().findViewById<PayView>(R.id.alrilix_pay).setTextColor(Color.WHITE)
    mActivity.window.apply {
      setNavigationBarColor(resources.getColor(R.color.black))
    }
    // Falls back to 0 when the intent has no "ratio" extra; ratio 10 shows "注：1人民币=10金币".
    var ratio=mActivity.intent.getIntExtra("ratio",0)
    requireView().findViewById<TextView>(R.id.bind_recharge_tips).text="注：1人民币="+ratio+"金币"
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
