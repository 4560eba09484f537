/*
 * Supplies the layout of the record list's placeholder row, which RecordAdapterSetup registers and
 * adds.
 */
package app.alrilix.ui

import androidx.databinding.BaseObservable
import app.adapter.LayoutProvider
import com.velvovan.gameservice.R

class RecordItemLayout : BaseObservable(), LayoutProvider {
    override fun layout(): Int {
        return R.layout.alrilix_record_item_layout
    }

}
