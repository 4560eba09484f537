/*
 * Adapts a page of Rent records to the DataList contract.
 */
package com.velvovan.gameservice.bean

class RentPage(
        var `object`:ArrayList<Rent>?
        ):DataList<Rent>(){
    /**
     * Reads through to object, so reassigning object also changes data.
     */
    override val data: ArrayList<Rent>?
        get() = `object`
}
