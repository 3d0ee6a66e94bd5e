package chat.rocket.core.model.url

/**
 * A link found in a message, with the preview data read from the linked page.
 */
data class Url(val url: String, val meta: Meta?, val parsedUrl: ParsedUrl?, val ignoreParse: Boolean = false)

data class Meta(val title: String?, val description: String?, val imageUrl: String?)

data class ParsedUrl(val hostname: String?)
