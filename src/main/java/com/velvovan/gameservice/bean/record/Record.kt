/*
 * Declares an empty interface that carries no members or behaviour.
 */
package com.velvovan.gameservice.bean.record

interface Record
