/*
 * Holds a category's id, cat_name and gid, each required at construction.
 */
package com.velvovan.gameservice.bean

class InformationCategory(

    var id: Int,

    var cat_name: String,

    var gid: Int


)
