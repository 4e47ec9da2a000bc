package jp.co.obrator.app.data.model

import app.binding.ListItem

/**
 * The "online store" row of the store search lists.
 */
data class OnlineStore(private val type: Int = 0) : ListItem {
    /** The form callers use with a mask: bit 0 leaves the view type at 0. */
    constructor(viewType: Int, mask: Int) : this(if (mask and 1 != 0) 0 else viewType)

    override fun getViewType(): Int = type
}
