/*
 * A Gson-mapped record of one book element, extended with mutable tree state so elements can be
 * linked into a hierarchy. addChild builds the tree: it sets the child's parent, stores the child
 * in two lists and registers it in the search index of this node and of every ancestor. getLevel
 * and isRoot walk parent links upward, and getChilderensList walks children downward to flatten a
 * subtree. The tree fields live in the class body, so the data class's equals, hashCode and copy
 * ignore them.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class BookElement(
    @SerializedName("book_id")
    val bookId: Int,

    @SerializedName("element_id")
    val elementId: Int,

    @SerializedName("element_description")
    val elementDescription: String,

    @SerializedName("book_description")
    val bookDescription: String,

    @SerializedName("book_title")
    val bookTitle: String,

    @SerializedName("learning_object_id")
    val learningObjectId: Int,

    @SerializedName("user_skey")
    val userSkey: Int,

    @SerializedName("enrich_flag")
    val enrichFlag: Int,

    @SerializedName("element_level")
    val elementLevel: Int,

    @SerializedName("element_parent_id")
    val elementParentId: Int,

    @SerializedName("has_child")
    val hasChild: Boolean,

    @SerializedName("client_ip_address")
    val clientIpAddress: Any,

    @SerializedName("server_ip_address")
    val serverIpAddress: Any,

    @SerializedName("created_by")
    val createdBy: Int,

    @SerializedName("session_id")
    val sessionId: Any,

    @SerializedName("tracking_flag")
    val trackingFlag: Int,

    @SerializedName("client_machine_name")
    val clientMachineName: Any,

    @SerializedName("server_machine_name")
    val serverMachineName: Any,

    @SerializedName("has_notes")
    val hasNotes: Boolean,

    @SerializedName("has_3rd_object")
    val has3rdObject: Boolean,

    @SerializedName("element_language")
    val elementLanguage: Int,

    @SerializedName("element_language_desc")
    val elementLanguageDesc: String,

    @SerializedName("element_key_word")
    val elementKeyWord: String,

    @SerializedName("element_meta_description")
    val elementMetaDescription: String,

    @SerializedName("element_coverage")
    val elementCoverage: String,

    @SerializedName("include_default_lang")
    val includeDefaultLang: Int,

    @SerializedName("check_in_out_status")
    val checkInOutStatus: Int,

    @SerializedName("check_out_by")
    val checkOutBy: Int,

    @SerializedName("check_out_date")
    val checkOutDate: String,

    @SerializedName("check_in_by")
    val checkInBy: Int,

    @SerializedName("check_in_date")
    val checkInDate: String,

    @SerializedName("file_name")
    val fileName: String,

    @SerializedName("book_element_delete_status")
    val bookElementDeleteStatus: Int,

    @SerializedName("deleted_by")
    val deletedBy: Int,

    @SerializedName("elements_check_in_history_id")
    val elementsCheckInHistoryId: Int,

    @SerializedName("check_in_by_name")
    val checkInByName: Any,

    @SerializedName("check_out_by_name")
    val checkOutByName: String,

    @SerializedName("current_source_control_status")
    val currentSourceControlStatus: Int,

    @SerializedName("element_meta_data_id")
    val elementMetaDataId: Int,

    @SerializedName("element_idz")
    val elementIdz: String,

    @SerializedName("course_period_id")
    val coursePeriodId: Any,

    @SerializedName("template_id")
    val templateId: Any,

    @SerializedName("all_level")
    val allLevel: Boolean,

    @SerializedName("hierarchy_id")
    val hierarchyId: Int,

    @SerializedName("wf_Status_id")
    val wfStatusId: Any,

    @SerializedName("wf_status_description")
    val wfStatusDescription: String,

    @SerializedName("file_path")
    val filePath: String
) {

    var parent: BookElement? = null // Parent in the tree

    var isOpened: Boolean = false

    // push in addChild inserts at the head, so this list is newest-first.
    var childerens: LinkedList<BookElement>? = null // Children of the element

    // Holds the nodes registered through addChild on this node or any descendant; getElement seeds
    // it with the element itself.
    var elementsIndex: LinkedList<BookElement>? = null // Index of elements

    var isSelected: Boolean = false


    // Takes tempNode's parent, resets the children to an empty list and restarts the index with
    // only this element. This node is not added to that parent's children.
    fun getElement(tempNode: BookElement): BookElement {
        parent = tempNode.parent
        childerens = LinkedList()
        elementsIndex = LinkedList<BookElement>().apply { add(this@BookElement) }
        return this
    }

    // Counts parent links up to the root: a root gives 0 and a child of a child of the root gives
    // 2.
    fun getLevel(): Int {
        var level = 0
        var p = parent
        while (p != null) {
            level++
            p = p.parent
        }
        return level
    }

    fun getChilderen(): List<BookElement> {
        // When no list exists, a fresh empty ArrayList is returned and not stored, so adding to it
        // changes nothing on the node.
        return childerens ?: ArrayList()
    }

    fun addChild(subchild: BookElement): BookElement {
        if (childerens == null) {
            childerens = LinkedList()
        }
        if (childerensList == null) {
            childerensList = ArrayList()
        }
        subchild.parent = this
        // The same child goes to the head of childerens but to the end of childerensList, so the
        // two lists hold opposite orders.
        childerens!!.push(subchild)
        childerensList!!.add(subchild)
        // Only subchild itself is indexed; nodes it already carries below it are not walked.
        registerChildForSearch(subchild)
        return subchild
    }

    // Adds the node to this element's search index and to every ancestor's
    private fun registerChildForSearch(node: BookElement) {
        // Created lazily because an element built without getElement starts with a null index.
        if (elementsIndex == null) {
            elementsIndex = LinkedList()
        }
        elementsIndex!!.add(node)
        // Recursion climbs one parent per call, so each ancestor up to the root receives the node.
        parent?.registerChildForSearch(node)
    }

    fun isLeaf(): Boolean {
        // A null or empty child list both count as a leaf.
        return if (childerens != null) childerens!!.size <= 0 else true
    }

    fun isRoot(): Boolean {
        return parent == null
    }

    private var childerensList: ArrayList<BookElement>? = ArrayList()

    // Flattens all descendants of the node, depth-first
    fun getChilderensList(node: BookElement): ArrayList<BookElement> {
        // This local list shadows the field of the same name, so the field is not touched here.
        val childerensList = ArrayList<BookElement>()
        if (node.getChilderen().isNotEmpty()) {
            val iterator = node.getChilderen().listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                childerensList.add(element)
                // Each child is followed by its own flattened subtree, giving preorder. For
                // example, if B is added, then D, and B has child C, the children read [D, B] and
                // the result is [D, B, C].
                for (subelement in element.getChilderensList(element)) {
                    // The identity check re-links only direct children of element; deeper nodes
                    // keep their parent.
                    if (element.getChilderen().any { it === subelement }) subelement.parent = element
                    childerensList.add(subelement)
                }
            }
        }
        // A node without children yields an empty list.
        return childerensList
    }



}
