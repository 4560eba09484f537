/*
 * Serializable page holding two point values and a nullable Prize list.
 */
package com.velvovan.gameservice.bean

import java.io.Serializable
import java.util.ArrayList

class IntegralPage : Serializable {


    var single_point: Int = 0


    var ten_point: Int = 0


    var list: ArrayList<Prize> ? = null
}
