/*
 * Four no-argument callbacks, one for each photo choice, including cancel.
 */
package com.velvovan.gameservice.listener

interface PhotoListener {
    fun onTakePhoto()
    fun onAblum()
    fun onSave()
    fun onCancel()
}
