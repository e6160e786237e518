/*
 * Paged adapter for the message list that inflates item_message_list for every row. Entries match
 * by id, and contents also compare the readed flag, so a change in read status alone counts as a
 * content change. The third lambda returns the new id only when the ids differ; otherwise it
 * returns null.
 */
package com.dorroro.argus.ui.model.adapter

import com.dorroro.argus.R
import com.dorroro.argus.databinding.ItemMessageListBinding
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.PagingDataAdapterKtx

/**
 * module：我的消息页面专用
 */

class MessageAdapter : PagingDataAdapterKtx<MessageListBean>(
    PagingDataAdapterKtx.itemCallback(
        { old, new -> old.id == new.id },
        { old, new -> old.id == new.id && old.readed == new.readed },
        { old, new -> if (old.id != new.id) new.id else null },
    )
) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_message_list
    }

    override fun bindData(
        helper: ItemHelper,
        data: MessageListBean?,
        payloads: MutableList<Any>?
    ) {
        val bind = helper.getItemBinding<ItemMessageListBinding>()

        // The row image is set by skin resource name instead of by a fixed drawable.
        SkinUtils.setSrc(bind.ivImage, "ic_message_content")
    }
}
