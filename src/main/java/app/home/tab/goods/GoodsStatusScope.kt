package app.home.tab.goods

/**
 * Receiver type for [applyGoodsStatus].
 */
interface GoodsStatusScope{
}
