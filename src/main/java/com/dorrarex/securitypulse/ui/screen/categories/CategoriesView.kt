/*
 * Declares the commands CategoriesPresenter sends to the categories screen: replacing the list,
 * updating single rows, loading, the two errors, enabling apply, and leaving.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.ui.base.BaseView

interface CategoriesView : BaseView {
    fun swapItems(items: List<UiCategory>)
    fun startLoad()
    fun stopLoad()
    fun updateItem(position: Int, state: Boolean)
    fun enableButton()
    fun errorOnCategoriesUpdate()
    fun errorOnCategoriesGetting()
    fun goBack()
}
