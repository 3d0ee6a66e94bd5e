/*
 * Binds a row for a sent attachment, treating the message text as the attachment's URL. An image
 * model shows the picture and hides the file label. Any other model hides the picture and shows a
 * video or file label. A tap on the row opens the URL with a view intent.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.ImageAttachmentUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.VideoAttachmentUiModel

/**
 * An image, video or file sent in the room: the picture itself, or the file's name, which opens it.
 */
class AttachmentViewHolder(itemView: View, listener: ActionsListener) : BaseViewHolder<BaseUiModel<*>>(itemView, listener) {
    init {
        setupActionMenu(itemView)
    }

    override fun bindViews(data: BaseUiModel<*>) {
        val url = data.message.messageText
        val image = itemView.findViewById<SimpleDraweeView>(R.id.image_attachment)
        val file = itemView.findViewById<TextView>(R.id.text_file_name)
        if (data is ImageAttachmentUiModel) {
            image.visibility = View.VISIBLE
            file.visibility = View.GONE
            image.setImageURI(url)
        } else {
            image.visibility = View.GONE
            file.visibility = View.VISIBLE
            // The label takes the text after the last '/', so files/report.pdf gives report.pdf;
            // text with no '/' is used whole.
            file.text = itemView.context.getString(if (data is VideoAttachmentUiModel) R.string.chat_video_attachment
            else R.string.chat_file_attachment, url.substringAfterLast('/'))
        }
        itemView.setOnClickListener {
            // The new-task flag lets startActivity work from a context that is not an Activity.
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
