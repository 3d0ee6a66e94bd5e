/*
 * Holds the state of the book reader screen as LiveData and fills it from BooksUseCase streams.
 * Each loader subscribes on the io scheduler, observes on the main thread, posts LOADING with the
 * previous data, then SUCCESS or ERROR, and brackets the work with an EspressoIdlingResource
 * increment and a guarded decrement. getBooksElements turns the flat element list into a display
 * tree through fillTree, sortBooks and quickInsert, with a decoration row after each root.
 * loadHtml and loadOfflineHtml post the page HTML and then call getElementsNotes, which writes
 * into the shared NoteCommonData.elementNote rather than into a field of this class.
 */
package com.lanbevex.eduwave_he.books.presntation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.JavaScriptHandler
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseViewModel
import com.lanbevex.eduwave_he.books.common.EspressoIdlingResource
import com.lanbevex.eduwave_he.books.domain.BooksUseCase
import com.lanbevex.eduwave_he.books.models.BookResponse
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.models.edukit.Data
import com.lanbevex.eduwave_he.books.models.edukit.EduKit
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.ElementLearningMaterialsResponse
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.SingleLiveEvent
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData
import com.lanbevex.eduwave_he.treeviewmodule.BookElement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Collections
import java.util.Comparator
import java.util.Hashtable
import java.util.LinkedList
import javax.inject.Inject

/**
 * Built by injection with the Application, which supplies the string resources used in error
 * messages, and the use case that supplies every stream below.
 */
class BooksViewModel @Inject constructor(
    application: Application,
    private val booksUseCase: BooksUseCase
) : BaseViewModel(application) {

    var isMobile: Boolean = false
    val webProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Top-level rows produced by fillTree, where each sorted root element is followed by the
     * shared itemDecoration row; on ERROR the previous rows are kept as data.
     */
    val books: MutableLiveData<StateData<ArrayList<BookElement>>> = MutableLiveData()
    val Footerbooks: MutableLiveData<StateData<ArrayList<BookElement>>> = MutableLiveData()
    val currentBookElement: MutableLiveData<BookElement> = MutableLiveData()
    val selectedBookElement: SingleLiveEvent<BookElement> = SingleLiveEvent()
    val selectedBookElementListBooks: MutableLiveData<BookElement> = MutableLiveData()
    val learningMaterials: MutableLiveData<StateData<ElementLearningMaterialsResponse>> =
        MutableLiveData()
    val slider: SingleLiveEvent<Unit> = SingleLiveEvent()
    val eduKit: MutableLiveData<StateData<EduKit>> = MutableLiveData()
    val initWebViewHandler: MutableLiveData<Pair<String, Int>> = MutableLiveData()
    val bookTitle: MutableLiveData<String> = MutableLiveData()
    val bookChildes: MutableLiveData<List<BookElement>> = MutableLiveData()
    val initSearchViewWithWeb: MutableLiveData<JavaScriptHandler> = MutableLiveData()
    val openNote: SingleLiveEvent<Note> = SingleLiveEvent()

    /**
     * Maps an integer key to page HTML; the loaders keep the old table while LOADING and clear it
     * on ERROR, and the first key with its value also feeds initWebViewHandler.
     */
    val htmlBody: MutableLiveData<StateData<Hashtable<Int, String?>>> = MutableLiveData()
    var lastChildSelected: BookElement? = null
    /**
     * Both start at -1 until a caller assigns them.
     */
    var elementId: Int = -1
    var bookid: Int = -1

    val print: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loadingWebViewPageFinished: MutableLiveData<Boolean> = MutableLiveData()

    // action Modes
    val onActionModeCopySelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onActionModeAddNoteSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onActionModeSpeakSelected: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onAddNotFab: SingleLiveEvent<String?> = SingleLiveEvent()

    val currentPageIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * A single BookElement with the decoration layout; addItemDecoration inserts this same object
     * after every root, so any change to it shows in every separator slot.
     */
    private val itemDecoration = BookElement().apply {
        setLayout(R.layout.item_decoration_layout)
    }

    init {
        // Starts the page index at 0 so observers receive a value before any page change is
        // posted.
        currentPageIndex.value = 0
    }

    /**
     * On error this loader keeps the last data and passes the raw exception message, unlike the
     * other loaders, which use string resources.
     */
    fun getLearningMaterials() {
        addDisposable(
            booksUseCase.getLearniningMaterials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    // LOADING carries the previous data so an observer can keep showing it while
                    // the request runs.
                    learningMaterials.postValue(
                        StateData(
                            dataState = DataState.LOADING,
                            data = learningMaterials.value?.data,
                            message = null
                        )
                    )
                }
                .subscribe(
                    { response ->
                        if (!EspressoIdlingResource.getIdlingResource().isIdleNow) {
                            // The decrement is skipped when the resource already reports idle, so
                            // a late completion does not take the counter past idle.
                            EspressoIdlingResource.decrement()
                        }
                        learningMaterials.postValue(
                            StateData(
                                dataState = DataState.SUCCESS,
                                data = response,
                                message = null
                            )
                        )
                    },
                    { e ->
                        if (!EspressoIdlingResource.getIdlingResource().isIdleNow) {
                            EspressoIdlingResource.decrement()
                        }
                        learningMaterials.postValue(
                            StateData(
                                dataState = DataState.ERROR,
                                data = learningMaterials.value?.data,
                                message = e.message
                            )
                        )
                    }
                )
        )

    }

    /**
     * Fetches the flat element list, builds the sorted tree with fillTree on the main thread, and
     * posts it; on failure the previous tree stays in data.
     */
    fun getBooksElements() {
        addDisposable(booksUseCase
                .getBooksElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    books.postValue(
                        StateData(
                            dataState = DataState.LOADING,
                            data = books.value?.data,
                            message = null
                        )
                    )
                }
                .subscribe(
                    { bookResponse: BookResponse ->
                        if (!EspressoIdlingResource.getIdlingResource().isIdleNow) {
                            EspressoIdlingResource.decrement()
                        }
                        val newBooks = fillTree(bookResponse.bookElements)
                        books.postValue(
                            StateData(
                                dataState = DataState.SUCCESS,
                                data = newBooks,
                                message = null
                            )
                        )
                    },
                    { throwable: Throwable ->

                        if (!EspressoIdlingResource.getIdlingResource()
                                .isIdleNow
                        ) {
                            EspressoIdlingResource.decrement()
                        }
                        throwable.printStackTrace()
                        // An UnknownHostException, raised when a host name cannot be resolved, is
                        // shown as the no-internet message; every other error gets the generic
                        // one.
                        if (throwable is UnknownHostException) {
                            books.postValue(
                                StateData(
                                    dataState = DataState.ERROR,
                                    data = books.value?.data,
                                    message = getApplication<Application>().resources.getString(R.string.msg_no_internet_error)
                                )
                            )
                        } else {
                            books.postValue(
                                StateData(
                                    dataState = DataState.ERROR,
                                    data = books.value?.data,
                                    message = getApplication<Application>().resources.getString(R.string.msg_generic_error)
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Posts the EduKit response for the given request body; on error data is set to null, so the
     * previous EduKit is dropped rather than kept as in the other loaders.
     */
    fun getBooksEduKitData(body: String) {

        addDisposable(booksUseCase
                .getBooksEduKit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    eduKit.postValue(
                        StateData(
                            dataState = DataState.LOADING,
                            data = eduKit.value?.data,
                            message = null
                        )
                    )
                }
                .subscribe(
                    { bookResponse: EduKit ->
                        if (!EspressoIdlingResource.getIdlingResource()
                                .isIdleNow
                        ) {
                            EspressoIdlingResource.decrement()
                        }
                        val data: Data = bookResponse.data
                        eduKit.postValue(
                            StateData(
                                dataState = DataState.SUCCESS,
                                data = bookResponse,
                                message = null
                            )
                        )
                        // Reads data.calculator.url only for a verbose log under the dataTest tag,
                        // after the SUCCESS post.
                        Timber.tag("dataTest").v(data.calculator.url)
                    },
                    {
                        if (!EspressoIdlingResource.getIdlingResource()
                                .isIdleNow
                        ) {
                            EspressoIdlingResource.decrement()
                        }
                        eduKit.postValue(
                            StateData(
                                dataState = DataState.ERROR,
                                data = null,
                                message = getApplication<Application>().resources.getString(R.string.msg_generic_error)
                            )
                        )
                    }
                )
        )
    }

    /**
     * The Disposable returned by subscribe is not kept, so doOnSubscribe passes it to
     * addDisposable instead. Results and failures are handled in doOnSuccess and doOnError; the
     * empty handlers in subscribe exist so an error has a consumer and RxJava does not raise
     * OnErrorNotImplementedException.
     */
    fun loadHtml(filePath: String, elementId: String) {
        booksUseCase.loadHtml(filePath, elementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    addDisposable(it)
                    htmlBody.postValue(
                        StateData<Hashtable<Int, String?>>(
                            dataState = DataState.LOADING,
                            data = htmlBody.value?.data,
                            message = null
                        )
                    )
                }
                .doOnSuccess { result: Hashtable<Int, String?> ->
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }
                    if (result.keys.size != 0) {
                        // A Hashtable keeps no insertion order, so with several entries the chosen
                        // key is whichever its key set yields first; that key and its HTML go to
                        // initWebViewHandler.
                        val element = result.keys.elementAt(0)
                        // A null HTML value makes !! throw; doOnSuccess turns that into an error
                        // signal, which the doOnError stage below handles by posting ERROR.
                        initWebViewHandler.postValue(Pair(result[element]!!, element))
                        htmlBody.postValue(
                            StateData<Hashtable<Int, String?>>(
                                dataState = DataState.SUCCESS,
                                message = null,
                                data = result
                            )
                        )
                        // The element's notes are fetched once its page has loaded.
                        getElementsNotes()
                    } else {
                        // An empty table counts as a failure and clears the data.
                        htmlBody.postValue(
                            StateData(
                                dataState = DataState.ERROR,
                                message = getApplication<Application>().resources.getString(R.string.msg_generic_error),
                                data = null
                            )
                        )
                    }
                }
                .doOnError { throwable: Throwable? ->
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }
                    htmlBody.postValue(
                        StateData<Hashtable<Int, String?>>(
                            dataState = DataState.ERROR,
                            data = null,
                            message = getApplication<Application>().resources.getString(R.string.msg_generic_error)
                        )
                    )
                }
                .subscribe({}, {})
    }

    /**
     * Same flow as loadHtml, but the element id is an Int passed to the use case's offline loader;
     * a non-empty result also triggers getElementsNotes.
     */
    fun loadOfflineHtml(filePath: String, elementId: Int) {
        booksUseCase.loadOfflineHtml(filePath, elementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    addDisposable(it)
                    htmlBody.postValue(
                        StateData<Hashtable<Int, String?>>(
                            dataState = DataState.LOADING,
                            data = htmlBody.value?.data,
                            message = null
                        )
                    )
                }
                .doOnSuccess { result: Hashtable<Int, String?> ->
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }

                    if (result.keys.size != 0) {
                        val element = result.keys.elementAt(0)
                        initWebViewHandler.postValue(Pair(result[element]!!, element))
                        htmlBody.postValue(
                            StateData<Hashtable<Int, String?>>(
                                dataState = DataState.SUCCESS,
                                message = null,
                                data = result
                            )
                        )
                        getElementsNotes()
                    } else {
                        htmlBody.postValue(
                            StateData(
                                dataState = DataState.ERROR,
                                message = getApplication<Application>().resources.getString(R.string.msg_generic_error),
                                data = null
                            )
                        )
                    }
                }
                .doOnError { throwable: Throwable? ->
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }
                    htmlBody.postValue(
                        StateData<Hashtable<Int, String?>>(
                            dataState = DataState.ERROR,
                            data = null,
                            message = getApplication<Application>().resources.getString(R.string.msg_generic_error)
                        )
                    )
                }
                .subscribe({}, {})
    }

    /**
     * Writes its states into NoteCommonData.elementNote, a holder outside this ViewModel, so any
     * observer of it sees them. SUCCESS carries the stream's errorMessage as its message, so a
     * SUCCESS state can still hold a message.
     */
    fun getElementsNotes() {
        addDisposable(booksUseCase.getBookElementNotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    EspressoIdlingResource.increment()
                    NoteCommonData.elementNote.postValue(
                        StateData(
                            dataState = DataState.LOADING,
                            message = null,
                            data = NoteCommonData.elementNote.value?.data
                        )
                    )
                }
                .doOnNext { elementNotes ->
                    NoteCommonData.elementNote.postValue(
                        StateData(
                            dataState = DataState.SUCCESS,
                            data = elementNotes.BookElementNotesList,
                            message = elementNotes.errorMessage
                        )
                    )
                    // The decrement runs after each emission; if the stream emits more than once,
                    // the isIdleNow guard keeps later emissions from pushing the count past idle.
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }
                }
                .doOnError { throwable: Throwable? ->

                    NoteCommonData.elementNote.postValue(
                        StateData(
                            dataState = DataState.ERROR,
                            data = null,
                            message = getApplication<Application>().resources.getString(R.string.msg_generic_error)
                        )
                    )
                    if (!EspressoIdlingResource.getIdlingResource()
                            .isIdleNow
                    ) {
                        EspressoIdlingResource.decrement()
                    }
                }
                .subscribe({}, {}))
    }

    /**
     * Builds the display list: sortBooks links children to parents and returns the sorted roots
     * interleaved with decoration rows. Each entry then either has its children sorted recursively
     * or, when it is a leaf, gets a fresh empty LinkedList of children. The decoration rows pass
     * through the same check, once per root, since they are one shared object.
     */
    fun fillTree(bookElements: ArrayList<BookElement>): ArrayList<BookElement> {

        val bookList = sortBooks(bookElements)
        for (i in bookList.indices) {
            if (!bookList[i].isLeaf()) {
                sortBooksChills(bookList[i].getChilderen())
            } else {
                bookList[i].childerens = LinkedList()
            }
        }

        return bookList
    }

    /**
     * Walks the flat list once: an elementParentId of 0 marks a root, any other value is looked up
     * by elementId and the element is appended to that parent's children. hasChild picks the
     * expandable row layout or the leaf layout, and a null hasChild throws. An element whose
     * parent is not in the list stays unlinked and, not being a root, is left out of the sorted
     * result.
     */
    fun sortBooks(bookElements: ArrayList<BookElement>): ArrayList<BookElement> {
        for (i in bookElements.indices) {
            if (bookElements[i].elementParentId != null && bookElements[i].elementParentId == 0) {
                if (bookElements[i].hasChild!!) {
                    bookElements[i].setLayout(R.layout.row_book_element)
                } else {
                    bookElements[i].setLayout(R.layout.children_item)
                }
            } else {
                val parent = getBookIndex(
                    bookElements,
                    bookElements[i].elementParentId.toString()
                )
                if (bookElements[i].hasChild!!) {
                    bookElements[i].setLayout(R.layout.row_book_element)
                } else {
                    bookElements[i].setLayout(R.layout.children_item)
                }
                // Example: with element 10 (parent 0) and element 11 (parent 10), 11 is added to
                // 10's children and only 10 goes on as a root.
                if (parent >= 0) bookElements[parent].addChild(bookElements[i])
            }
        }
        // quickInsert receives a copy, so its removals do not touch the caller's list; each root
        // in the sorted result is then followed by itemDecoration.
        return addItemDecoration(quickInsert(ArrayList(bookElements), true))
    }

    /**
     * Linear search that compares ids as strings; returns -1 when no elementId matches, which
     * sortBooks treats as having no parent to link to.
     */
    private fun getBookIndex(bookElements: ArrayList<BookElement>, elementIdStr: String): Int {
        return bookElements.indices.firstOrNull { bookElements[it].elementId.toString() == elementIdStr } ?: -1
    }

    /**
     * Example: roots [A, B] become [A, deco, B, deco], so a decoration row also follows the last
     * root.
     */
    private fun addItemDecoration(bookList: List<BookElement>): ArrayList<BookElement> {
        return ArrayList<BookElement>().apply {
            bookList.forEach {
                add(it)
                add(itemDecoration)
            }
        }
    }

    /**
     * Sorts children depth first, each level ascending by learningObjectId, in place.
     * Collections.sort is stable, so children with equal ids keep the order sortBooks appended
     * them in; a null child or null id throws NullPointerException.
     */
    private fun sortBooksChills(bookElements: List<BookElement?>) {
        for (i in bookElements.indices) {
            if (!bookElements[i]!!.isLeaf()) {
                sortBooksChills(bookElements[i]!!.getChilderen())
            }
        }
        Collections.sort(bookElements, Comparator { bookElement: BookElement?, t1: BookElement? ->

            if (bookElement!!.learningObjectId!! > t1!!.learningObjectId!!) return@Comparator 1 else if (bookElement.learningObjectId!! < t1.learningObjectId!!) return@Comparator -1
            0
        })


    }

    // Binary insertion sort by learningObjectId; matching elements are moved from arr into the result.
    private fun quickInsert(arr: ArrayList<BookElement>, isFirstLevel: Boolean): ArrayList<BookElement> {
        val list = ArrayList<BookElement>()
        // When Auth.elementId is non-null the copied list comes back untouched. It is
        // unsorted and still holds child elements next to the roots.
        if (Auth.elementId != null) {
            return arr
        }
        // i only advances past elements that stay in arr; when an element is moved into list,
        // removeAt shifts the next one into slot i, so i is left unchanged.
        var i = 0

        outer@ while (i < arr.size) {
            val child = arr[i]
            // On the first level non-roots are skipped and remain in arr, so they never reach the
            // returned list.
            if (isFirstLevel && !(child.elementParentId != null && child.elementParentId == 0)) {
                i++
                continue
            }
            // The first root seeds the list, and no search is needed for it.
            if (list.isEmpty()) {
                list.add(child)
                arr.removeAt(i)
                continue
            }

            // L and R bound the search window in list; each step first checks whether the child
            // goes before L or after R, then compares with the middle.
            var L = 0
            var R = list.size - 1
            var m: Int
            while (true) {
                // An empty window leaves the element in arr and moves on to the next one.
                if (R + 1 <= L) {
                    i++
                    continue@outer
                }
                // m is the upper middle of the window: for L=0 and R=4 it is 5/2+0 = 2, and for
                // L=3 and R=4 it is 2/2+3 = 4.
                m = (R - L + 1) / 2 + L
                val mChild = list[m]

                // A tie with list[L] inserts before it, a tie with list[R] after it and a tie with
                // the middle at m, so equal ids are not kept in input order.
                if (child.learningObjectId!! <= list[L].learningObjectId!!) {
                    list.add(L, child)
                    arr.removeAt(i)
                    break
                }
                if (child.learningObjectId!! >= list[R].learningObjectId!!) {
                    list.add(R + 1, child)
                    arr.removeAt(i)
                    break
                }
                if (child.learningObjectId == mChild.learningObjectId) {
                    list.add(m, child)
                    arr.removeAt(i)
                    break
                }

                // Worked case: list ids [1,3,5,7,9] and child 6 give m=2 (id 5); 6 is above 5 and
                // not above list[3]=7, so it is inserted at 3, giving [1,3,5,6,7,9].
                if (child.learningObjectId!! < mChild.learningObjectId!!) {
                    // Neither end check fired, so list[L] < child < list[R]; with child below
                    // mChild, m cannot equal L, so m-1 is a valid index.
                    if (child.learningObjectId!! >= list[m - 1].learningObjectId!!) {
                        list.add(m, child)
                        arr.removeAt(i)
                        break
                    }
                    // list[m-1] is already known to be above the child, so the window drops both m
                    // and m-1.
                    R = m - 2
                } else if (child.learningObjectId!! > mChild.learningObjectId!!) {
                    // Here child is above mChild, so m cannot equal R and m+1 is a valid index.
                    if (child.learningObjectId!! <= list[m + 1].learningObjectId!!) {
                        list.add(m + 1, child)
                        arr.removeAt(i)
                        break
                    }
                    // list[m+1] is already known to be below the child, so the window starts past
                    // it.
                    L = m + 2
                }
            }
        }

        // Returns only the elements placed by the sort; anything still left in arr is not part of
        // the result.
        return list
    }


}
