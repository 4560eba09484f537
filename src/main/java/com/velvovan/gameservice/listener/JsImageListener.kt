/*
 * Single callback asking to show an image from a nullable URL.
 */
package com.velvovan.gameservice.listener

interface JsImageListener { fun showImg(url:String?) }
