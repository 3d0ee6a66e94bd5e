/*
 * Message attachments, each with a url. The file kinds (generic, image, audio and video) share
 * title through FileAttachment. Color, author and quoted-message attachments implement Attachment
 * directly, and a quoted message can nest further attachments. As data classes, all of them
 * compare by their fields.
 */
package chat.rocket.core.model.attachment

interface Attachment {
    val url: String
}

/**
 * Code can read title from any file kind without checking which kind it is.
 */
interface FileAttachment : Attachment {
    val title: String?
}

/**
 * Unlike the other file kinds, this one has no mimeType, and url comes before size in its
 * constructor, so positional calls differ.
 */
data class GenericFileAttachment(
    override val title: String?,
    val description: String?,
    val titleLink: String?,
    val type: String?,
    override val url: String,
    val size: Long?
) : FileAttachment

data class ImageAttachment(
    override val title: String?,
    val description: String?,
    val titleLink: String?,
    val type: String?,
    val size: Long?,
    override val url: String,
    val mimeType: String?,
    val width: Int?,
    val height: Int?
) : FileAttachment

/**
 * Audio and video attachments have identical fields and differ only by class.
 */
data class AudioAttachment(
    override val title: String?,
    val description: String?,
    val titleLink: String?,
    val type: String?,
    val size: Long?,
    override val url: String,
    val mimeType: String?,
    val duration: Long?
) : FileAttachment

data class VideoAttachment(
    override val title: String?,
    val description: String?,
    val titleLink: String?,
    val type: String?,
    val size: Long?,
    override val url: String,
    val mimeType: String?,
    val duration: Long?
) : FileAttachment

data class AttachmentColor(val color: Int)

/**
 * The color is an Int wrapped in AttachmentColor.
 */
data class ColorAttachment(override val url: String, val color: AttachmentColor, val text: String?) : Attachment

data class Field(val title: String, val value: String)

data class AuthorAttachment(
    override val url: String,
    val authorName: String?,
    val authorIcon: String?,
    val fields: List<Field>?
) : Attachment

/**
 * A quoted message: its author, time and text, and the attachments it carried.
 */
data class MessageAttachment(
    override val url: String,
    val author: String?,
    val timestamp: Long?,
    val attachments: List<Attachment>?,
    val text: String?
) : Attachment
