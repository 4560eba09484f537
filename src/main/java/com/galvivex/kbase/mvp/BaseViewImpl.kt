/*
 * Interface that extends BaseView and adds no members of its own.
 */
package com.galvivex.kbase.mvp

interface BaseViewImpl : BaseView {
}
