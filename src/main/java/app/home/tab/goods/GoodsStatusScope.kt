package app.home.tab.goods

/**
 * Receiver type for [goodsStatus].
 */
interface GoodsStatusScope{
}
