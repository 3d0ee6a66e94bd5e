/*
 * Carries book-related values that Gson fills from JSON keys named by the annotations. The numeric
 * ids arrive as strings and are turned into Int by their getters, which give null when a value is
 * missing or not a number. The language falls back to "en", and an empty element id counts as
 * none.
 */
package chat.rocket.core.model

import com.google.gson.annotations.SerializedName

class BaseBookData {

    @SerializedName("Auth")
    var Auth: String? = ""

    @SerializedName("k12_user_id")
    private var k12_user_id: String? = null

    @SerializedName("k12_school_id")
    private var k12_school_id: String? = null

    @SerializedName("lang")
    private var lang: String? = null

    @SerializedName("element_level_id")
    private var element_level_id: String? = null

    @SerializedName("element_parent_id")
    private var element_parent_id: String? = null

    @SerializedName("element_id")
    private var ElementId: String? = ""

    /**
     * With no annotation, Gson uses the field's own name, base_url, as its key.
     */
    var base_url = "http://www.goggle.com"

    @SerializedName("book_id")
    var book_id: Int? = null

    @SerializedName("isTeacher")
    var isTeacher: Boolean = false

    @SerializedName("isParent")
    private var isParent: String? = ""

    /**
     * Unlike isTeacher, this flag is kept as a nullable string and returned unchanged.
     */
    fun isParent(): String? {
        return isParent
    }

    fun setParent(parent: String?) {
        this.isParent = parent
    }

    /**
     * A missing or null lang gives "en", while any value that is present is returned as it is.
     */
    fun getLangCode(): String {
        return lang ?: "en"
    }

    // An empty element id is reported as no element id.
    fun getElementId(): String? {
        return if (ElementId.isNullOrEmpty()) null else ElementId
    }

    /**
     * For example, "12" becomes 12, while "abc" or a missing id becomes null.
     */
    fun getk12SchoolId(): Int? {
        return k12_school_id?.toIntOrNull()
    }

    fun getk12UserId(): Int? {
        return k12_user_id?.toIntOrNull()
    }

    fun getElementLevelId(): Int? {
        return element_level_id?.toIntOrNull()
    }

    fun getElementParentId(): Int? {
        return element_parent_id?.toIntOrNull()
    }
}
