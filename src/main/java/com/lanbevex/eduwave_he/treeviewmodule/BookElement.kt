/*
 * Models one node of a book's element tree that Gson fills from snake_case JSON keys and that
 * moves between Android components as a Parcelable. Nodes link upward through parent and downward
 * through two child collections: childerens, a LinkedList where addChild pushes to the front, and
 * childerensList, an ArrayList appended in insertion order. addChild also records the new child in
 * elementsIndex on this node and on every ancestor. Expand, collapse, lock, selection and cached
 * height are per-node view state. writeToParcel and the Parcel constructor must keep the same
 * field order, and neither carries children or the index.
 */
package com.lanbevex.eduwave_he.treeviewmodule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedList

class BookElement : LayoutItemType, Parcelable {

    // If the element is from main navigation menu or not
    var isFromNavMenuOrNot: Boolean = false

    /**
     * Returns the nav-menu flag, which is not parceled, so it reads false again after a parcel
     * round trip.
     */
    fun gteFrom(): Boolean {
        return isFromNavMenuOrNot
    }

    fun setFrom(value: Boolean) {
        isFromNavMenuOrNot = value
    }

    /**
     * Gson runs the no-arg constructor first, so JSON keys that are missing keep these defaults,
     * while a JSON null sets the nullable field to null.
     */
    @SerializedName("book_id")
    var bookId: Int? = 0

    @SerializedName("element_id")
    var elementId: Int? = 0

    @SerializedName("contentscript")
    var contentscript: String? = ""

    @SerializedName("element_description")
    var elementDescription: String? = ""

    @SerializedName("book_description")
    var bookDescription: String? = ""

    @SerializedName("book_title")
    var bookTitle: String? = ""

    @SerializedName("learning_object_id")
    var learningObjectId: Int? = 0

    @SerializedName("user_skey")
    var userSkey: Int? = 0

    @SerializedName("enrich_flag")
    var enrichFlag: Int? = 0

    @SerializedName("element_level")
    var elementLevel: Int? = 0

    @SerializedName("element_parent_id")
    var elementParentId: Int? = 0

    @SerializedName("has_child")
    var hasChild: Boolean? = false

    @SerializedName("client_ip_address")
    var clientIpAddress: String? = ""

    @SerializedName("server_ip_address")
    var serverIpAddress: String? = ""

    @SerializedName("created_by")
    var createdBy: Int? = 0

    @SerializedName("session_id")
    var sessionId: Int? = 0

    @SerializedName("tracking_flag")
    var trackingFlag: Int? = 0

    @SerializedName("client_machine_name")
    var clientMachineName: String? = ""

    @SerializedName("server_machine_name")
    var serverMachineName: String? = ""

    @SerializedName("has_notes")
    var hasNotes: Boolean? = false

    @SerializedName("has_3rd_object")
    var has3rdObject: Boolean? = false

    @SerializedName("element_language")
    var elementLanguage: Int? = 0

    @SerializedName("element_language_desc")
    var elementLanguageDesc: String? = ""

    @SerializedName("element_key_word")
    var elementKeyWord: String? = ""

    @SerializedName("element_meta_description")
    var elementMetaDescription: String? = ""

    @SerializedName("element_coverage")
    var elementCoverage: String? = ""

    @SerializedName("include_default_lang")
    var includeDefaultLang: Int? = 0

    @SerializedName("check_in_out_status")
    var checkInOutStatus: Int? = 0

    @SerializedName("check_out_by")
    var checkOutBy: Int? = 0

    @SerializedName("check_out_date")
    var checkOutDate: String? = ""

    @SerializedName("check_in_by")
    var checkInBy: Int? = 0

    @SerializedName("check_in_date")
    var checkInDate: String? = ""

    @SerializedName("file_name")
    var fileName: String? = ""

    @SerializedName("book_element_delete_status")
    var bookElementDeleteStatus: Int? = 0

    @SerializedName("deleted_by")
    var deletedBy: Int? = 0

    @SerializedName("elements_check_in_history_id")
    var elementsCheckInHistoryId: Int? = 0

    @SerializedName("check_in_by_name")
    var checkInByName: String? = ""

    @SerializedName("check_out_by_name")
    var checkOutByName: String? = ""

    @SerializedName("current_source_control_status")
    var currentSourceControlStatus: Int? = 0

    /**
     * The only non-null Int here, so it is parceled with writeInt/readInt rather than
     * writeValue/readValue.
     */
    @SerializedName("element_meta_data_id")
    var elementMetaDataId: Int = 0

    @SerializedName("element_idz")
    var elementIdz: String? = ""

    @SerializedName("course_period_id")
    var coursePeriodId: Int? = 0

    @SerializedName("template_id")
    var templateId: Int? = 0

    @SerializedName("all_level")
    var allLevel: Boolean? = false

    @SerializedName("hierarchy_id")
    var hierarchyId: Int? = 0

    @SerializedName("wf_Status_id")
    var wfStatusId: Int? = 0

    @SerializedName("wf_status_description")
    var wfStatusDescription: String? = ""

    @SerializedName("file_path")
    var filePath: String? = ""

    @SerializedName("layout_id")
    var layout_id: Int? = 0

    /**
     * Written recursively into the parcel, so the whole ancestor chain travels with a parceled
     * node.
     */
    @SerializedName("parent")
    var parent: BookElement? = null

    /**
     * Newest child first: adding A then B gives [B, A] here but [A, B] in childerensList.
     */
    @SerializedName("childerens")
    var childerens: LinkedList<BookElement>? = null

    /**
     * Helps to do more efficient searches, contains the same elements as the tree
     */
    @SerializedName("elementsIndex")
    var elementsIndex: LinkedList<BookElement>? = null

    /**
     * Starts as an empty list, unlike childerens, which starts null; isLeaf, expandAll and
     * collapseAll walk only this list.
     */
    @SerializedName("childerensList")
    private var childerensList: ArrayList<BookElement>? = ArrayList()


    @SerializedName("isLocked")
    private var isLocked: Boolean = false


    @SerializedName("isSelected")
    var isSelected: Boolean? = false

    /**
     * toggle, expand, collapse, expandAll and isExpand() use !!, so they require this to be
     * non-null.
     */
    @SerializedName("isExpand")
    private var isExpand: Boolean? = false

    /**
     * Cached distance from the root; for a non-root node, 0 means not yet computed.
     */
    @SerializedName("height")
    private var height: Int? = 0

    @SerializedName("isContain")
    var isContain: Boolean? = true

    var isOpened: Boolean = false


    constructor() {
        // Runs on every construction, since the other constructors delegate here.
        System.out.print("bookelement")
    }

    /**
     * Sets only these five values; every other field keeps its declared default.
     */
    constructor(bookId: Int?, elementParentId: Int?, elementId: Int?, bookTitle: String?, contentscript: String?) : this() {
        this.bookId = bookId
        this.elementParentId = elementParentId
        this.elementId = elementId
        this.contentscript = contentscript
        this.bookTitle = bookTitle
    }

    fun setLayout(layoutId: Int) {
        this.layout_id = layoutId
    }

    override fun getLayoutId(): Int {
        // Throws if layout_id is null, which a JSON null or a parcel carrying null can produce.
        return this.layout_id!!
    }

    fun getContent(): BookElement {
        return this
    }

    /**
     * Copies only tempNode's parent, then resets childerens to empty and elementsIndex to just
     * this node. childerensList is left as it was, so isLeaf can still return false afterwards.
     */
    fun getElement(tempNode: BookElement): BookElement {
        this.parent = tempNode.parent
        this.childerens = LinkedList()
        this.elementsIndex = LinkedList<BookElement>()
        this.elementsIndex!!.add(this)
        return this
    }

    fun getHeight(): Int {
        // A root always reports 0. A non-root node with height 0 asks its parent and adds one,
        // caching the result: for root, child, grandchild, the grandchild computes 1 + 1 = 2. A
        // cached value is not recomputed if parent changes later.
        if(this.isRoot() == true){
            this.height = 0
        }else if(this.height == 0){
            this.height = this.parent!!.getHeight() + 1
        }

        return this.height!!
    }

    fun getLevel(): Int {
        // A null elementParentId returns 0 even when parent is set. Otherwise the method counts
        // parent links on each call without caching: a grandchild of the root walks two links and
        // returns 2.
        if (this.elementParentId == null) {
            return 0
        }

        var level = 0
        var p = this
        while (p.parent != null) {
            p = p.parent!!
            ++level
        }
        return level
    }

    fun toggle(): Boolean {
        // Flips the state and returns the new value.
        this.isExpand = !this.isExpand!!
        return this.isExpand!!
    }

    fun expand() {
        if(!this.isExpand!!) {
            this.isExpand = true
        }
    }

    fun collapse() {
        if(this.isExpand!!) {
            this.isExpand = false
        }
    }

    fun collapseAll() {
        // Compared with == true, so a null isExpand does not throw here, unlike in collapse.
        if(this.isExpand == true) {
            this.isExpand = false
        }
        if(this.childerensList != null && this.childerensList!!.isNotEmpty()) {
            this.childerensList!!.forEach({ child -> child.collapseAll() })
        }
    }

    fun expandAll() {
        // Expands this node before its subtree, following childerensList order.
        this.expand()
        if(this.childerensList != null && this.childerensList!!.isNotEmpty()) {
            this.childerensList!!.forEach({ child -> child.expandAll() })
        }
    }

    fun isExpand(): Boolean {
        return this.isExpand!!
    }

    fun isLeaf(): Boolean {
        // Checks childerensList, not childerens. A node rebuilt from a parcel therefore always
        // reports a leaf, because only the empty initial list exists.
        return this.childerensList == null || this.childerensList!!.isEmpty()
    }

    /**
     * Parcelable implementation
     */
    constructor(parcel: Parcel) : this() {
        // Must read in exactly the order writeToParcel writes, so a new field has to go in the
        // same position in both. as? Int turns a null entry into null rather than throwing.
        bookId = parcel.readValue(Int::class.java.classLoader) as? Int
        elementId = parcel.readValue(Int::class.java.classLoader) as? Int
        contentscript = parcel.readString()
        elementDescription = parcel.readString()
        bookDescription = parcel.readString()
        bookTitle = parcel.readString()
        learningObjectId = parcel.readValue(Int::class.java.classLoader) as? Int
        userSkey = parcel.readValue(Int::class.java.classLoader) as? Int
        enrichFlag = parcel.readValue(Int::class.java.classLoader) as? Int
        elementLevel = parcel.readValue(Int::class.java.classLoader) as? Int
        elementParentId = parcel.readValue(Int::class.java.classLoader) as? Int
        hasChild = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        clientIpAddress = parcel.readString()
        serverIpAddress = parcel.readString()
        createdBy = parcel.readValue(Int::class.java.classLoader) as? Int
        sessionId = parcel.readValue(Int::class.java.classLoader) as? Int
        trackingFlag = parcel.readValue(Int::class.java.classLoader) as? Int
        clientMachineName = parcel.readString()
        serverMachineName = parcel.readString()
        hasNotes = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        has3rdObject = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        elementLanguage = parcel.readValue(Int::class.java.classLoader) as? Int
        elementLanguageDesc = parcel.readString()
        elementKeyWord = parcel.readString()
        elementMetaDescription = parcel.readString()
        elementCoverage = parcel.readString()
        includeDefaultLang = parcel.readValue(Int::class.java.classLoader) as? Int
        checkInOutStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        checkOutBy = parcel.readValue(Int::class.java.classLoader) as? Int
        checkOutDate = parcel.readString()
        checkInBy = parcel.readValue(Int::class.java.classLoader) as? Int
        checkInDate = parcel.readString()
        fileName = parcel.readString()
        bookElementDeleteStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        deletedBy = parcel.readValue(Int::class.java.classLoader) as? Int
        elementsCheckInHistoryId = parcel.readValue(Int::class.java.classLoader) as? Int
        checkInByName = parcel.readString()
        checkOutByName = parcel.readString()
        currentSourceControlStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        elementMetaDataId = parcel.readInt()
        elementIdz = parcel.readString()
        coursePeriodId = parcel.readValue(Int::class.java.classLoader) as? Int
        templateId = parcel.readValue(Int::class.java.classLoader) as? Int
        allLevel = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        hierarchyId = parcel.readValue(Int::class.java.classLoader) as? Int
        wfStatusId = parcel.readValue(Int::class.java.classLoader) as? Int
        wfStatusDescription = parcel.readString()
        filePath = parcel.readString()
        layout_id = parcel.readValue(Int::class.java.classLoader) as? Int
        // Rebuilds the parent chain recursively. The rebuilt parents have empty child collections,
        // so they do not list this node among their children.
        parent = parcel.readParcelable(BookElement::class.java.classLoader)

        // Non-null booleans travel as one byte each: 1 for true, 0 for false.
        isLocked = parcel.readByte() != 0.toByte()
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isExpand = parcel.readValue(Boolean::class.java.classLoader) as? Boolean

        height = parcel.readValue(Int::class.java.classLoader) as? Int
        isContain = parcel.readValue(Boolean::class.java.classLoader) as? Boolean

        isOpened = parcel.readByte() != 0.toByte()

    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getChilderen(): List<BookElement> {
        // When childerens is null, a new empty list is returned and not stored, so adding to it
        // does not change this node.
        return childerens ?: ArrayList()
    }


    fun addChild(subchild: BookElement): BookElement {
        // Both collections are created lazily, so either may still be null before the first child
        // is added.
        if (childerens == null)
            childerens = LinkedList()
        if (childerensList == null)
            childerensList = ArrayList<BookElement>()
        subchild.parent = this
        // push inserts at the head of the list, which gives childerens its reverse-insertion
        // order.
        this.childerens!!.push(subchild)

        this.childerensList!!.add(subchild)


        // Registers the child with this node and each ancestor, but not with the child itself.
        registerChildForSearch(subchild)
        return subchild
    }

    private fun registerChildForSearch(node: BookElement) {
        // Climbs from this node to the root, adding node to each index. With root R and child A,
        // adding C under A puts C in A's and R's index. A subtree attached later registers only
        // its top node upward: if C was added to A before A joined R, R never gets C.
        if (elementsIndex == null)
            elementsIndex = LinkedList<BookElement>()
        elementsIndex!!.add(node)

        if (parent != null)
            parent!!.registerChildForSearch(node)
    }

    /**
     * Returns this so calls can be chained.
     */
    fun lock(): BookElement {
        this.isLocked = true
        return this
    }

    fun unlock(): BookElement {
        this.isLocked = false
        return this
    }

    fun isLocked(): Boolean {
        return this.isLocked
    }

    /**
     * Decided only by the parent link, independent of elementParentId.
     */
    fun isRoot(): Boolean {
        return parent == null
    }


    /**
     * Flattens every descendant of node depth-first, each child before its own subtree, following
     * childerens order. For root with childerens [B, A], where A has child C, the result is [B, A,
     * C]. Each descendant's parent is set to the node it sits under.
     */
    fun getChilderensList(node: BookElement): ArrayList<BookElement> {
        val sublist: ArrayList<BookElement> = ArrayList()
        // Reads only the node argument, never this. An empty childerens gives an empty list, and
        // node itself is never included.
        if (!node.getChilderen().isEmpty()) {
            val iterator = node.getChilderen().listIterator()
            while (iterator.hasNext()) {
                val subChild = iterator.next()
                sublist.add(subChild)
                // Recurses on subChild, which lists the whole subtree; the list is rebuilt on
                // every call.
                for (chil in subChild.getChilderensList(subChild)) {
                    // Resets parent only for subChild's direct children. Deeper nodes were already
                    // reset inside the recursive call.
                    if (subChild.getChilderen().contains(chil)) chil.parent = subChild
                    sublist.add(chil)
                }

            }
        }
        return sublist

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the Parcel constructor field by field; nullable values use writeValue
        // so a null survives the round trip.
        parcel.writeValue(bookId)
        parcel.writeValue(elementId)
        parcel.writeString(contentscript)
        parcel.writeString(elementDescription)
        parcel.writeString(bookDescription)
        parcel.writeString(bookTitle)
        parcel.writeValue(learningObjectId)
        parcel.writeValue(userSkey)
        parcel.writeValue(enrichFlag)
        parcel.writeValue(elementLevel)
        parcel.writeValue(elementParentId)
        parcel.writeValue(hasChild)
        parcel.writeString(clientIpAddress)
        parcel.writeString(serverIpAddress)
        parcel.writeValue(createdBy)
        parcel.writeValue(sessionId)
        parcel.writeValue(trackingFlag)
        parcel.writeString(clientMachineName)
        parcel.writeString(serverMachineName)
        parcel.writeValue(hasNotes)
        parcel.writeValue(has3rdObject)
        parcel.writeValue(elementLanguage)
        parcel.writeString(elementLanguageDesc)
        parcel.writeString(elementKeyWord)
        parcel.writeString(elementMetaDescription)
        parcel.writeString(elementCoverage)
        parcel.writeValue(includeDefaultLang)
        parcel.writeValue(checkInOutStatus)
        parcel.writeValue(checkOutBy)
        parcel.writeString(checkOutDate)
        parcel.writeValue(checkInBy)
        parcel.writeString(checkInDate)
        parcel.writeString(fileName)
        parcel.writeValue(bookElementDeleteStatus)
        parcel.writeValue(deletedBy)
        parcel.writeValue(elementsCheckInHistoryId)
        parcel.writeString(checkInByName)
        parcel.writeString(checkOutByName)
        parcel.writeValue(currentSourceControlStatus)
        parcel.writeInt(elementMetaDataId)
        parcel.writeString(elementIdz)
        parcel.writeValue(coursePeriodId)
        parcel.writeValue(templateId)
        parcel.writeValue(allLevel)
        parcel.writeValue(hierarchyId)
        parcel.writeValue(wfStatusId)
        parcel.writeString(wfStatusDescription)
        parcel.writeString(filePath)
        parcel.writeValue(layout_id)
        // Only the parent chain is written; childerens, childerensList and elementsIndex are not,
        // so a parceled node loses its subtree.
        parcel.writeParcelable(parent, flags)

        // Matches the byte decoding in the Parcel constructor.
        parcel.writeByte(if (isLocked) 1 else 0)
        parcel.writeValue(isSelected)
        parcel.writeValue(isExpand)

        parcel.writeValue(height)
        parcel.writeValue(isContain)

        parcel.writeByte(if (isOpened) 1 else 0)

    }

    /**
     * Android looks up a static field named CREATOR to unparcel; naming the companion CREATOR
     * exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<BookElement> {
        override fun createFromParcel(parcel: Parcel): BookElement {
            return BookElement(parcel)
        }

        /**
         * Returns an array filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<BookElement?> {
            return arrayOfNulls(size)
        }
    }


}
