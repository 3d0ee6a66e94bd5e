/*
 * Lists learning material entries as rows. A row shows a description only for the assessment and
 * learning-object types, and a tapped row's entry is passed to the listener. The list is fixed at
 * construction, since no method replaces it.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.inflate
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.ElementMaterialBase
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment

class LearningMaterialsAdapter(
    private val learningObjects: List<ElementMaterialBase>,
    val listener:(ElementMaterialBase)->Unit) :
    RecyclerView.Adapter<LearningMaterialsAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.child_title_tv)
        val layout:LinearLayout = itemView.findViewById(R.id.assessment_cell)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.material_child_item, false))
    }

    override fun getItemCount(): Int {
        return learningObjects.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = learningObjects[position]
        // Only assessments and learning objects get a title
        if (currentItem.object_type_id == LearningMaterialFragment.Assessment || currentItem.object_type_id == LearningMaterialFragment.LearningObject) {
            holder.title.text = currentItem.description
        } else {
            // Clearing the text matters because rows are recycled. Without it, a row of another
            // type would still show a description bound earlier.
            holder.title.text = null
        }
        // The whole assessment_cell layout is the tap target, and a tap sends the entry bound
        // here.
        holder.layout.setOnClickListener {
            listener.invoke(currentItem)
        }
    }
}
