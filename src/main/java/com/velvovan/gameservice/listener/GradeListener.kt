/*
 * Single callback that reports a chosen target by its integer id.
 */
package com.velvovan.gameservice.listener

interface GradeListener { fun onTarget(targetId:Int) }
