package com.velvovan.gameservice.bean

/** What Alipay's payV2 answers: its map's resultStatus ("9000" paid, "6001" cancelled), result and memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
