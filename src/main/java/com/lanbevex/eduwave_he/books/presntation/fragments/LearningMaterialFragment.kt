/*
 * Shows learning materials from a BooksViewModel shared with the host activity, in two lists:
 * assessments and learning objects. Dagger injection runs in onCreate before the view model is
 * fetched, because the factory it needs is injected. Once the view exists, initView sets the
 * layout managers and the assessment section's visibility. The fragment then requests materials
 * and fills both adapters when the LiveData reports SUCCESS. Assessment clicks go to the host
 * through OnAssignmentClicked, and learning-object clicks open a tools activity.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.toolsActivityIntent
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.Data
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.common.adapters.LearningMaterialsAdapter
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Key passed to toolsActivityIntent along with a clicked learning object's file path and
 * description.
 */
const val INTENT_TOOL_URL = "ToolUrl"

class LearningMaterialFragment : Fragment() {

    lateinit var viewModel: BooksViewModel
    /**
     * Stays null unless the host activity implements OnAssignmentClicked, and in that case
     * assessment clicks do nothing.
     */
    var delegate: OnAssignmentClicked? = null

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAssignmentClicked) {
            this.delegate = context
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        activity?.let {
            // The view model is scoped to the activity, so fragments of the same activity share
            // one instance; with no activity, onCreate throws instead.
            viewModel = ViewModelProviders.of(it, factory).get(BooksViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_learning_material, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // The request is made before observing, and the observer receives whatever the LiveData
        // holds from then on; LOADING and ERROR are only logged.
        viewModel.getLearningMaterials()
        viewModel.learningMaterials.observe(viewLifecycleOwner, Observer {
            when (it!!.dataState) {
                DataState.SUCCESS -> {
                    val data = it.data
                    handleSuccessState(data!!.data)
                }
                DataState.LOADING -> {
                    Timber.d("Loading")
                }
                DataState.ERROR -> {
                    Timber.d("ERROR")
                }

            }
        })
    }

    private fun handleSuccessState(data: Data) {
        // Each SUCCESS emission installs new adapters on both lists, so a repeated result rebuilds
        // them rather than appending to them.
        with(requireView().findViewById<RecyclerView>(R.id.assessment_children_list)) {
            adapter = LearningMaterialsAdapter(data.assessments_list) {
                delegate?.onAssignmentClickedListener(it.object_id)
            }
        }

        with(requireView().findViewById<RecyclerView>(R.id.material_child_list)) {
            adapter = LearningMaterialsAdapter(data.learning_objects_list) {
                // Only items whose object_type_id equals LearningObject (1) start the tools
                // activity; other items in this list do nothing on click.
                if (it.object_type_id.equals(LearningObject)) {
                    startActivity(this@LearningMaterialFragment.context!!.toolsActivityIntent(
                        INTENT_TOOL_URL,
                        it.learning_object_file_path,
                        it.description
                    ))
                }
            }
        }
    }

    // 3 for assessment and 1 for material
    companion object {
        const val LearningObject = 1
        const val Assessment = 3
        const val Assignment = 4
        const val External_Resources=5
    }

    private fun initView() {

        with(requireView().findViewById<RecyclerView>(R.id.assessment_children_list)) {
            layoutManager = LinearLayoutManager(activity)
        }

        with(requireView().findViewById<RecyclerView>(R.id.material_child_list)) {
            layoutManager = LinearLayoutManager(activity)
        }
        // Teachers get the assessment section hidden, and everyone else sees it.
        val teacher = Auth.baseBookData.isTeacher
        if (teacher) {
            requireView().findViewById<LinearLayout>(R.id.assessment_layout).visibility = View.GONE
        } else if (!teacher) {
            requireView().findViewById<LinearLayout>(R.id.assessment_layout).visibility =
                View.VISIBLE
        }
    }

    /**
     * Implemented by the host activity to receive the object_id of a clicked assessment.
     */
    interface OnAssignmentClicked {
        fun onAssignmentClickedListener(objectId: String)
    }
}
