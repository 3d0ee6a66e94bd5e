/*
 * Lets the user write a note for a selected book sentence and give it a colour, either creating a
 * new note or editing an existing one depending on the "TRUE" argument. onCreate binds the
 * activity-scoped ModifyNoteViewModel and observes its modifyNote state. onViewCreated fills the
 * fields from the arguments and builds the colour grid. onCreateOptionsMenu supplies the save
 * action view, whose click validates and then updates the note, creates it through the view model,
 * or, when offline, hands a JSON record to the host activity. The flags set by the text watcher
 * and the colour callback decide whether save is enabled, and a successful response refreshes the
 * shared note list and finishes the activity.
 */
package com.lanbevex.eduwave_he.books.presntation.note.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseFragment
import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorPal
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorUtils
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.OnChooseColorListener
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.SpacesItemDecoration
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.note.ModifyNoteViewModel
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.note.views.AddNoteViews
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData
import com.lanbevex.eduwave_he.books.data.CodeStates

import javax.inject.Inject

import org.json.JSONObject

class AddNoteFragment : BaseFragment(), OnChooseColorListener, AddNoteViews {

    /**
     * Palette model rebuilt by setColors. Positions are zero-based and colour ids are one-based,
     * so colour id n sits at index n-1.
     */
    lateinit var colorDataSet: ArrayList<ColorPal>

    @Inject lateinit var colorViewAdapter: ColorViewAdapter
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read from the "TRUE" argument in onCreate and used throughout to choose edit mode.
     */
    private var isUpdateRequest: Boolean = false
    /**
     * In edit mode this is the parcelable note from the arguments. In create mode it is built by
     * createNewNote or insertNoteIntoDatabase just before sending.
     */
    private var noteObj: BookElementNotes? = null
    private var viewModel: ModifyNoteViewModel? = null

    var mCallback: FragmentCallBack? = null
    /**
     * createNewNote replaces this with the shared element note list when one exists, and
     * handleSuccessState appends the new note to it.
     */
    var newList: ArrayList<BookElementNotes>? = ArrayList()
    /**
     * One-based colour id. onChooseColor stores position + 1, so picking the third swatch
     * (position 2) gives 3.
     */
    private var choosedColorId: Int = 1
    /**
     * The save item's action view. It stays null until onCreateOptionsMenu runs, which is why
     * every access is null-safe.
     */
    private var applayItem: TextView? = null
    private var newNoteSentance = ""
    /**
     * Together with noteTextChanger, this decides whether the save item is enabled.
     */
    private var isColorChosed: Boolean? = false
    /**
     * Mirrors the editor text so handleOnColorChosenUi can check for content without reading the
     * view.
     */
    private var noteTextChanger = ""

    var bookId = ""
    var book_element_id = ""


    /**
     * Must be implemented by the host activity, which onAttach enforces.
     */
    interface FragmentCallBack {
        fun onFragmentTitle(title: String)
        fun insertNoteInDataBase(map: JSONObject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this instance is shared with the activity. A missing activity
        // throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(ModifyNoteViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        val bundle = arguments
        // Arguments are required, so a fragment created without them fails here.
        isUpdateRequest = bundle!!.getBoolean("TRUE")
        setHasOptionsMenu(true)

        // Observed with the fragment as lifecycle owner. Each state routes to one of the
        // AddNoteViews handlers.
        viewModel!!.modifyNote.observe(this, Observer {
            it?.let { state: StateData<NoteResponse> ->
                when (state.dataState) {
                    DataState.SUCCESS -> {
                        handleSuccessState(state)
                    }

                    DataState.LOADING -> {
                        handleLoadingState()
                    }

                    DataState.ERROR -> {
                        handleErrorState(state.message)
                    }

                }

            }
        })


    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        try {
            // A failed cast is rethrown with a message naming the activity.
            mCallback = activity as FragmentCallBack
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement FragmentCallBack")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets a long selected sentence scroll inside its text view.
        requireView().findViewById<TextView>(R.id.sentance_tv).movementMethod = ScrollingMovementMethod()

        val bundle = arguments
        if (bundle != null) {
            // Edit mode fills the editor and sentence from the passed note and treats a colour as
            // already chosen. Create mode reads the sentence and ids from string arguments, each
            // of which must be non-null.
            if (isUpdateRequest) {
                mCallback?.onFragmentTitle(getString(R.string.edit_notes))
                noteObj = bundle.getParcelable<Parcelable>("NOTE_OBJECT_KEY") as BookElementNotes
                requireView().findViewById<EditText>(R.id.note_text_et).setText(noteObj!!.note)
                noteTextChanger = noteObj!!.note
                requireView().findViewById<TextView>(R.id.sentance_tv).text = noteObj!!.sentence
                isColorChosed = true
                // applayItem may still be null here if the menu has not been created yet.
                // onCreateOptionsMenu sets the alpha again by mode.
                applayItem?.let {
                    it.alpha = 1.0f
                }
            } else {
                newNoteSentance = arguments!!.getString("selectedNoteKey")!!
                bookId = arguments!!.getString("bookId")!!
                book_element_id = arguments!!.getString("elementId")!!
                requireView().findViewById<TextView>(R.id.sentance_tv).text = newNoteSentance
                applayItem?.let {
                    it.alpha = 0.7f
                }
                isColorChosed = false
            }

            // Runs after noteObj is read, because addDefaultColors needs it in edit mode.
            initColorPicker()
        }

        requireView().findViewById<EditText>(R.id.note_text_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Log.v("afterTextChanged", "afterTextChanged")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.v("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val isenable: Boolean
                // Save is enabled only when the trimmed text is non-empty and a colour has been
                // picked. For example, "  " trims to length 0 and disables it.
                isenable = text.trim().length > 0 && isColorChosed == true
                // The untrimmed text is stored, so handleOnColorChosenUi counts whitespace-only
                // text as content.
                noteTextChanger = text.toString()
                applayItem?.let {
                    it.isEnabled = isenable
                }

                if (!isenable) {
                    applayItem?.let {
                        it.alpha = 0.7f
                    }
                } else {
                    applayItem?.let {
                        it.alpha = 1.0f
                    }
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        activity?.menuInflater?.inflate(R.menu.add_note_menu, menu)

        val menuItem = menu.findItem(R.id.save)
        // Assumes the save item's action view is a TextView; any other view makes this cast throw.
        applayItem = menuItem.actionView as TextView

        // Non-mobile layouts get their own text colour and a faint starting alpha, which the
        // mode-specific alpha below then overrides.
        if (!Auth.isMobile) {
            applayItem?.let {
                it.setTextColor(Color.parseColor("#1E98DE"))
            }
            applayItem?.let {
                it.alpha = 0.1f
            }
        }


        // Edit mode starts with save enabled and opaque, while create mode starts dimmed.
        if (isUpdateRequest) {
            applayItem?.let {
                it.isEnabled = true
            }
            applayItem?.let {
                it.alpha = 1.0f
            }
        } else if (!isUpdateRequest) {
            applayItem?.let {
                it.alpha = 0.7f
            }
        }

        applayItem?.let {
            it.setOnClickListener {
                // Click flow: validate first, then update in edit mode, create when online, or
                // store offline through the activity callback and close.
                val validate = validateInput()
                if (isUpdateRequest && validate) {
                    updateExistingNote()
                } else if (validate) {
                    //Handle offline behaviour
                    if (viewModel!!.isNetworkConnct(context!!)) {
                        createNewNote()
                    } else {
                        // The offline path skips the view model. The activity receives the JSON
                        // record, and the fragment closes at once with the add-note toast.
                        mCallback!!.insertNoteInDataBase(insertNoteIntoDatabase(bookId, book_element_id))
                        showToast(getString(R.string.add_note_message))
                        activity!!.finish()

                    }
                }
            }
        }

    }


    private fun updateExistingNote() {
        val bundle = arguments
        if (bundle != null) {
            // Set before the request so code reading NoteCommonData can see that an update was
            // made.
            NoteCommonData.isUpdated = true
            viewModel?.let {
                // Sends the trimmed text, the original sentence, the current colour id, the note
                // id as a string and the list position from the arguments.
                it.updateNote(
                    requireView().findViewById<EditText>(R.id.note_text_et).text.trim().toString(),
                    noteObj!!.sentence,
                    choosedColorId,
                    noteObj!!.note_id.toString(),
                    bundle.getInt("POSITION")
                )
            }
        }
    }

    private fun createNewNote() {
        // Kept in noteObj so that handleSuccessState can copy the server's note_id onto it and add
        // it to the list.
        noteObj = BookElementNotes(
            sentence = newNoteSentance,
            color_id = choosedColorId.toString(),
            note = requireView().findViewById<EditText>(R.id.note_text_et).text.trim().toString(),
            color_code = ColorUtils.sortedColors[choosedColorId - 1],
            color_name = ColorUtils.sortedColorsNames[choosedColorId]!!
        )

        // Adopts the shared element note list only when it holds data; otherwise the empty list
        // from the field is kept.
        if (NoteCommonData.elementNote.value?.data != null) {
            newList = NoteCommonData.elementNote.value?.data
        }

        viewModel!!.insertNote(noteObj!!.note, noteObj!!.sentence, noteObj!!.color_id.toInt(), "")
    }


    /**
     * Builds the offline record with crud_flag "1", taking the ids from the caller and the other
     * fields from the freshly built noteObj.
     */
    fun insertNoteIntoDatabase(book_id: String, element_id: String): JSONObject {

        noteObj = BookElementNotes(
            sentence = newNoteSentance,
            color_id = choosedColorId.toString(),
            note = requireView().findViewById<EditText>(R.id.note_text_et).text.trim().toString(),
            color_code = ColorUtils.sortedColors[choosedColorId - 1],
            color_name = ColorUtils.sortedColorsNames[choosedColorId]!!
        )
        val bElementNoteJsonObject = JSONObject()
        bElementNoteJsonObject.put("book_element_id", element_id)
        bElementNoteJsonObject.put("crud_flag", "1")
        bElementNoteJsonObject.put("color_id", noteObj!!.color_id)
        bElementNoteJsonObject.put("color_code", noteObj!!.color_code)
        bElementNoteJsonObject.put("color_name", noteObj!!.color_name)
        bElementNoteJsonObject.put("note_id", noteObj!!.note_id.toString())
        bElementNoteJsonObject.put("note", noteObj!!.note)
        bElementNoteJsonObject.put("sentence", noteObj!!.sentence)
        bElementNoteJsonObject.put("book_id", book_id)
        bElementNoteJsonObject.put("sentence_html", noteObj!!.sentence_html)
        bElementNoteJsonObject.put("sentence_type", noteObj!!.sentence_type)

        return bElementNoteJsonObject
    }

    /**
     * Checks the colour first and then the text. Each failure shows its own toast and returns
     * false.
     */
    private fun validateInput(): Boolean {

        if (choosedColorId < 0) {
            showToast(resources.getString(R.string.error_color_msg))
            return false
        } else if (requireView().findViewById<EditText>(R.id.note_text_et).text.toString().trim().isEmpty()) {
            showToast(resources.getString(R.string.error_note_msg))
            return false
        }
        return true
    }


    private fun initColorPicker() {
        // Lays out five swatches per grid row.
        val mLayoutManager = GridLayoutManager(context!!, 5)
        requireView().findViewById<RecyclerView>(R.id.color_palette).layoutManager = mLayoutManager

        // Non-mobile layouts use a fixed spacing of 15 with the flag set to true. Mobile layouts
        // read the spacing from the rec_margin dimension.
        val decoration = if (!Auth.isMobile) {
            SpacesItemDecoration(15, true)
        } else {
            val paddingRec = resources.getDimensionPixelSize(R.dimen.rec_margin)
            SpacesItemDecoration(paddingRec, false)
        }

        requireView().findViewById<RecyclerView>(R.id.color_palette).addItemDecoration(decoration)

        addDefaultColors()
    }


    private fun addDefaultColors() {

        // Rebuilds colorDataSet in sortedColors order, so index i maps to colour id i+1.
        setColors(ColorUtils.sortedColors)

        if (isUpdateRequest) {
            // Marks the note's saved colour as checked. For example, color_id "4" checks index 3
            // and sets choosedColorId to 4.
            colorDataSet[Integer.parseInt(noteObj!!.color_id) - 1].isCheck = true
            choosedColorId = Integer.parseInt(noteObj!!.color_id)

        }
        // Passes the fragment as the OnChooseColorListener that receives onChooseColor.
        colorViewAdapter.setAdapterData(this, colorDataSet, activity!!.isLandScapped())
        requireView().findViewById<RecyclerView>(R.id.color_palette).adapter = colorViewAdapter
    }

    private fun setColors(colorsHexList: ArrayList<String>) {
        colorDataSet = ArrayList()
        for (i in colorsHexList.indices) {
            // Parses each hex string to a colour int, with every entry starting unchecked.
            colorDataSet.add(ColorPal(Color.parseColor(colorsHexList[i]), false))
        }
    }

    override fun onChooseColor(position: Int, color: Int) {
        Log.v("SELECTEDCOLOR", position.toString())
        handleOnColorChosenUi()
        // In edit mode, picking a different swatch clears the check on the originally saved colour
        // and redraws the grid.
        if (isUpdateRequest && position != Integer.parseInt(noteObj!!.color_id) - 1) {
            colorDataSet[Integer.parseInt(noteObj!!.color_id) - 1].isCheck = false
            colorViewAdapter.notifyDataSetChanged()
        }

        choosedColorId = position + 1
    }

    private fun handleOnColorChosenUi() {
        isColorChosed = true
        // This can enable save but never dims it. Opacity is raised only when text exists.
        val isEnble = noteTextChanger.length > 0
        applayItem?.let {
            it.isEnabled = isEnble
        }
        if (isEnble) {
            applayItem?.let {
                it.alpha = 1.0f
            }
        }
    }

    override fun onCancel() {
        Log.v("onCancel", "onCancel")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_note, container, false)
    }


    override fun handleSuccessState(data: StateData<NoteResponse>) {
        // data must be non-null on success. errorCode then decides between finishing and showing
        // the server-reported failure.
        val dt = data.data!!
        if (dt.errorCode == CodeStates.SUCCESSSTATUS) {

            // On create, the server's note_id is copied onto the local note, which is appended and
            // published. On edit, the list rebuilt by the view model is published.
            if (!isUpdateRequest) {
                noteObj?.let {
                    it.note_id = dt.bookElementNotes!!.note_id
                }
                newList?.let {
                    it.add(noteObj!!)
                }
                viewModel?.let {
                    it.puplishNoteElementListData(newList!!)
                }

            } else {
                val updated = viewModel!!.updateElementNoteList()
                viewModel?.let {
                    it.puplishNoteElementListData(updated!!)
                }

            }

            if (isUpdateRequest)
                showToast(getString(R.string.modify_note_message))
            else
                showToast(getString(R.string.add_note_message))

            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = View.GONE
            // Hides the loader before finishing the hosting activity.
            activity!!.finish()

        } else {
            // A non-success code keeps the screen open so the user can try again.
            showToast(data.message)
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = View.GONE
        }


    }

    override fun handleLoadingState() {
        requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = View.VISIBLE
    }

    override fun handleErrorState(message: String?) {
        showToast(message)

        // Clears the view model's cache after showing the error, then hides the loader.
        viewModel?.clearCach()
        requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = View.GONE

    }
}
