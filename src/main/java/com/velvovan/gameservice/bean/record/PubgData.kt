/*
 * Serializable Record holding a title and a nullable content.
 */
package com.velvovan.gameservice.bean.record

import java.io.Serializable

data class PubgData(var title : String, var content : String?) : Record,Serializable
