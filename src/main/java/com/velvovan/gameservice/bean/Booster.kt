/*
 * Declares an empty class with no members or state.
 */
package com.velvovan.gameservice.bean

class Booster
