/*
 * Draws a row of numbered indicators and keeps the selected index in mPosition, highlighting that
 * indicator in blue. Each index maps to a BookElement. If updateData(BookElement) has set an
 * element with children, the index points into those children; otherwise it points into
 * booksElement. Taps, getNextPosition, getPreviousPosition and observeOnChildrenView all move
 * mPosition. Only taps and observeOnChildrenView redraw the row, and only taps pass the element to
 * listener.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.inflate
import com.lanbevex.eduwave_he.treeviewmodule.BookElement

import kotlinx.android.synthetic.main.indicator_item.view.*

class IndicatorAdapter(
    private var indicatorList: ArrayList<Int>,
    var mPosition: Int,
    var booksElement: ArrayList<BookElement>?,
    var listener: (BookElement) -> Unit
) : RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {

    private var element: BookElement? = null

    // Only switches the source list and does not redraw, so the change shows at the next notify or
    // bind.
    fun updateData(element: BookElement){
        this.element = element
    }

    // Swaps the numbers shown and redraws, while mPosition is kept as it is.
    fun updateData(indicatorList: ArrayList<Int>){
        this.indicatorList = indicatorList
        notifyDataSetChanged()
    }

    // Steps forward and wraps around. With 5 indicators and mPosition 4, the call sets mPosition
    // to 0 and returns the first element. The row is not redrawn here.
    fun getNextPosition(): BookElement {

        if (mPosition + 1 >= indicatorList.size) {
            mPosition = 0
            return if (element?.getChilderen() == null) booksElement!![mPosition] else element!!.getChilderen()[mPosition]
        }
        mPosition += 1
        return if (element?.getChilderen() == null) booksElement!![mPosition] else element!!.getChilderen()[mPosition]
    }

    // Steps back but stops at the start. From mPosition 0 it stays at 0 and returns the first
    // element again, rather than wrapping to the last.
    fun getPreviousPosition(): BookElement {
        if (mPosition - 1 < 0) {
            mPosition = 0
            return if (element?.getChilderen() == null) booksElement!![mPosition] else element!!.getChilderen()[mPosition]
        }
        mPosition -= 1
        return if (element?.getChilderen() == null) booksElement!![mPosition] else element!!.getChilderen()[mPosition]
    }

    // Moves the selection to the child's index among the current element's children. indexOf gives
    // -1 for a child not found there, and -1 then matches no indicator. With no element children,
    // mPosition is left alone, but the row still redraws.
    fun observeOnChildrenView(childSelected:BookElement){

        if(element?.getChilderen()!=null){
            mPosition = element?.getChilderen()?.indexOf(childSelected)!!
        }
        notifyDataSetChanged()

    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val indicator: TextView = view.findViewById<TextView>(R.id.indicator)!!
        fun bind() {
            itemView.setOnClickListener {
                // A holder being removed or rebound has no position, so taps are ignored then.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                Log.e("INDEX", mPosition.toString())
                // Sets the selection before notifyDataSetChanged, so the redraw moves the
                // highlight from the old indicator to this one.
                mPosition = adapterPosition
                element?.getChilderen()?.let {
                    listener.invoke(it[adapterPosition])
                } ?: listener.invoke(booksElement!![adapterPosition])
                notifyDataSetChanged()
            }
            itemView.indicator.text =  indicatorList[adapterPosition].toString()
            // Both branches set the background and text color, because a recycled view would
            // otherwise keep its previous state.
            if (mPosition == adapterPosition) {
                itemView.indicator.background = ResourcesCompat.getDrawable(
                    itemView.indicator.context.resources,
                    R.drawable.blue_rounded_textview,
                    null
                )
                itemView.indicator.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.indicator.context.resources,
                        R.color.white,
                        null
                    )
                )
            } else {
                itemView.indicator.background = ResourcesCompat.getDrawable(
                    itemView.indicator.context.resources,
                    R.drawable.white_indicator_shape,
                    null
                )
                itemView.indicator.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.indicator.context.resources,
                        R.color.indicator_blue,
                        null
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.indicator_item, false))
    }

    override fun getItemCount(): Int {
        return indicatorList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
