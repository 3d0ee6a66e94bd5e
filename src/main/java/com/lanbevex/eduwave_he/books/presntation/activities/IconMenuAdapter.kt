/*
 * Builds each row of the EduKit power menu from an IconPowerMenuItem. It reuses the recycled row
 * when one is given and otherwise inflates calcutor_item_layout. It puts the item's icon and title
 * into the row, then returns it through MenuBaseAdapter's own getView.
 */
package com.lanbevex.eduwave_he.books.presntation.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanbevex.eduwave_he.R
import com.skydoves.powermenu.MenuBaseAdapter

class IconMenuAdapter : MenuBaseAdapter<IconPowerMenuItem>() {
    override fun getView(
        index: Int,
        view: View?,
        viewGroup: ViewGroup
    ): View {
        val context = viewGroup.context
        val myView = view ?: (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.calcutor_item_layout, viewGroup, false)

        // The cast is needed because the base adapter returns items untyped; an item of any other
        // type would throw here.
        val item = (getItem(index) as IconPowerMenuItem)

        val iconView = myView.findViewById<View>(R.id.image) as ImageView
        iconView.setImageDrawable(item.getIcon)

        val titleView = myView.findViewById<View>(R.id.text) as TextView
        titleView.text = item.getTitle

        return super.getView(index, myView, viewGroup)
    }
}
