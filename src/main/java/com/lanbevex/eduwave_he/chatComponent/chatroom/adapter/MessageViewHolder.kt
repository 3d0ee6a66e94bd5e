/*
 * Renders one chat message using either a receiver layout or a sender layout, both of which sit in
 * the same item view. bindViews chooses between them by comparing the message's user id with
 * Auth.user_id. It shows the matching layout and hides the other, then fills in the time, name,
 * content, first-unread banner and avatar. When there is no avatar URL, it draws a round initials
 * badge built by getAvaterName instead of loading an image. Link handling is set once in init
 * because the same text views are reused across binds.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import chat.rocket.android.emoji.EmojiReactionListener
import chat.rocket.core.Auth

import androidx.core.content.ContextCompat

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.facebook.drawee.view.SimpleDraweeView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.MessageUiModel

/**
 * ViewHolder for RecyclerView - represents only a message item in a list.
 */
class MessageViewHolder(
    itemView: View,
    listener: ActionsListener,
    reactionListener: EmojiReactionListener? = null
) : BaseViewHolder<MessageUiModel>(itemView, listener, reactionListener) {

    /**
     * Both content views get LinkMovementMethod so that clickable spans in message text respond to
     * taps; this is done once per holder, not on every bind.
     */
    init {
        with(itemView) {

            findViewById<TextView>(R.id.text_content).apply {
                movementMethod = LinkMovementMethod()
            }
            findViewById<TextView>(R.id.reciver_text_content).apply {
                movementMethod = LinkMovementMethod()
            }
        }
    }
    override fun bindViews(data: MessageUiModel) {
        with(itemView) {


            // A null user id also counts as another user's message, so it lands in the receiver
            // layout.
            if (data.message.userModel.userId == null || data.message.userModel.userId != Auth.user_id) {

                findViewById<View>(R.id.reciver_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.sender_layout).visibility = View.GONE



                // Visibility is set in both branches because the holder is recycled; setting only
                // VISIBLE would leave the banner showing on later rows.
                if (data.isFirstUnread) {
                    findViewById<LinearLayout>(R.id.reciever_new_messages_notif).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.reciever_new_messages_notif).visibility =
                        View.GONE
                }

                findViewById<TextView>(R.id.recievr_text_message_time).text = data.time
                findViewById<TextView>(R.id.text_reciever).text = data.senderName
                findViewById<TextView>(R.id.reciver_text_content).text = data.content

                // Kid accounts get white text in the receiver layout; the sender branch below does
                // the same for its own views.
                if(Auth.isKid)
                {
                    findViewById<TextView>(R.id.text_reciever).setTextColor(Color.WHITE)
                    findViewById<TextView>(R.id.reciver_text_content).setTextColor(Color.WHITE)
                    findViewById<TextView>(R.id.recievr_text_message_time).setTextColor(Color.WHITE)
                }

                // A null or empty avatar falls back to an initials badge in a plain ImageView;
                // otherwise the Fresco view loads the URL. Only one of the two views is visible at
                // a time.
                if(data.avatar.isNullOrEmpty())
                {
                    findViewById<SimpleDraweeView>(R.id.image_avatar).visibility = View.GONE
                    findViewById<ImageView>(R.id.reciveravatar).visibility = View.VISIBLE

                    // The badge colour is picked from the sender name, so the same name always
                    // maps to the same palette colour.
                    val generator: ColorGenerator = ColorGenerator.MATERIAL // or use DEFAULT

                    // Example: for the name "ana lima", getAvaterName gives "al", and capitalize
                    // turns it into "Al", since it upper-cases only the first character.
                    val drawable = TextDrawable.builder()
                        .beginConfig()
                        .withBorder(4)
                        .endConfig()
                        .round().build(getAvaterName(data.senderName.toString()).capitalize(), generator.getColor(data.senderName))

                    findViewById<ImageView>(R.id.reciveravatar).setImageDrawable(drawable)


                }
                else {
                    findViewById<SimpleDraweeView>(R.id.image_avatar).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.reciveravatar).visibility = View.GONE
                    findViewById<SimpleDraweeView>(R.id.image_avatar).setImageURI(data.avatar)
                }


            } else {
                // This branch handles the signed-in user's own messages and mirrors the receiver
                // branch, using the sender_ view ids.
                findViewById<View>(R.id.sender_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.reciver_layout).visibility = View.GONE


                if (data.isFirstUnread) {
                    findViewById<LinearLayout>(R.id.new_messages_notif).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.new_messages_notif).visibility =
                        View.GONE
                }

                findViewById<TextView>(R.id.text_message_time).text = data.time
                findViewById<TextView>(R.id.text_sender).text = data.senderName
                findViewById<TextView>(R.id.text_content).text = data.content

                if(data.avatar.isNullOrEmpty())
                {
                    findViewById<ImageView>(R.id.senderavatar).visibility = View.VISIBLE
                    findViewById<SimpleDraweeView>(R.id.sender_image_avatar).visibility = View.GONE

                    // Sender badges use the fixed colorPrimary resource rather than a colour
                    // derived from the name, resolved through the avatar view's context.
                    val drawable = TextDrawable.builder()
                        .beginConfig()
                        .withBorder(4)
                        .endConfig()
                        .round().build(getAvaterName(data.senderName.toString()).capitalize(), ContextCompat.getColor(findViewById<ImageView>(R.id.senderavatar).context, R.color.colorPrimary))

                    findViewById<ImageView>(R.id.senderavatar).setImageDrawable(drawable)
                }
                else {
                    findViewById<ImageView>(R.id.senderavatar).visibility = View.GONE
                    findViewById<SimpleDraweeView>(R.id.sender_image_avatar).visibility = View.VISIBLE
                    findViewById<SimpleDraweeView>(R.id.sender_image_avatar).setImageURI(data.avatar)
                }

                if(Auth.isKid)
                {
                    findViewById<TextView>(R.id.text_message_time).setTextColor(Color.WHITE)
                    findViewById<TextView>(R.id.text_sender).setTextColor(Color.WHITE)
                    findViewById<TextView>(R.id.text_content).setTextColor(Color.WHITE)
                }
            }


        }
    }

    // Initials from the first and last word of the name
    private fun getAvaterName(data: String): String
    {
        // The name is split only at the first space: "Mary Ann Lee" gives firstname "Mary" and
        // lastname "Ann Lee", so the initials are "MA". A name with no space, such as "Cher",
        // gives "C", and an empty name gives "".
        val indexofspace = data.indexOf(" ")
        if (indexofspace < 0) return data.take(1)
        val firstname = data.substring(0, indexofspace)
        // substring keeps the leading space, which trim removes; a name ending in a space, such as
        // "Ana ", leaves lastname empty and returns only "A".
        val lastname = data.substring(indexofspace).trim()

        return firstname.take(1) + lastname.take(1)
    }
}
