/*
 * Declares Integral as an empty class with no fields or behaviour.
 */
package com.velvovan.gameservice.bean

class Integral
