/*
 * Declares an empty Recharge class that has no fields or behavior.
 */
package com.velvovan.gameservice.bean

class Recharge {

}
