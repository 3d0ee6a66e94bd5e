/*
 * Kotlin extension helpers shared by the book screens. They inflate views, set a FAB label font,
 * force the Arabic locale and pick random ints in a range. They also build the four-item tools
 * popup menu and create the Intents that open the tools, Edupedia and note screens. Messages to
 * the Flutter side go out as local broadcasts with action "PushFlutter", and the "actionId" extra
 * tells the two payload shapes apart.
 */
package com.lanbevex.eduwave_he.books.common

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import chat.rocket.core.Auth

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.Label
import com.lanbevex.eduwave_he.LanguageUtils
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.edukit.EduKit
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity
import com.lanbevex.eduwave_he.books.presntation.activities.IconMenuAdapter
import com.lanbevex.eduwave_he.books.presntation.activities.IconPowerMenuItem
import com.lanbevex.eduwave_he.books.presntation.activities.ToolsActivity
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener

import java.util.Random

import org.json.JSONObject

/**
 * The view group itself is passed as parent, so the layout's params resolve against it; attachRoot
 * only decides whether the inflated view is also added.
 */
fun ViewGroup.inflate(layoutId: Int, attachRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId, this, attachRoot)

fun FloatingActionButton.setFontType() {
    // The cast requires a Label stored under R.id.fab_label; if the tag is missing or of another
    // type, the cast throws.
    val label = getTag(R.id.fab_label) as Label
    val typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
    label.setTypeface(typeface)
}

/**
 * The language is fixed to "ar" and does not depend on device settings.
 */
fun Context.setLanguage(): Context = LanguageUtils.setLanguage(this, "ar")

/**
 * The bound is the count of values in the range: for 3..5, nextInt(3) yields 0..2, and adding
 * start gives 3..5. An empty range makes the bound zero or negative, and nextInt throws.
 */
fun IntRange.random() = Random().nextInt((endInclusive + 1) - start) + start

/**
 * Items are added in a fixed order (calculator, converter, periodic table, stop watch), each
 * carrying its URL from eduKit.data. Each drawable is force-unwrapped. The popup animates from the
 * top right when Auth.langCode is "en" and from the top left otherwise.
 */
fun FragmentActivity.initPowerMenu(listener: OnMenuItemClickListener<IconPowerMenuItem>, eduKit: EduKit,width: Int)
: CustomPowerMenu<*, *>{
    return CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(this, IconMenuAdapter())
        .addItem(IconPowerMenuItem(
            ResourcesCompat.getDrawable(resources, R.mipmap.calculator_icon, null)!!,
            resources.getString(R.string.calculator), eduKit.data.calculator.url
        )) // add an item.
        .addItem(IconPowerMenuItem(
            ResourcesCompat.getDrawable(resources, R.drawable.converter_icon, null)!!,
            resources.getString(R.string.converter), eduKit.data.converter.url
        )) // add an item.
        .addItem(IconPowerMenuItem(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_perodic_table, null)!!,
            resources.getString(R.string.table), eduKit.data.periodic_table.url
        )) // add an item.
        .addItem(IconPowerMenuItem(
            ResourcesCompat.getDrawable(resources, R.drawable.stop_watch, null)!!,
            resources.getString(R.string.stop_watch), eduKit.data.stop_watch.url
        )) // add an item.
        .setWidth(width)
        .setShowBackground(false)
        .setDivider(getDrawable(R.drawable.gradient_bg))
        .setDividerHeight(2)
        .setAnimation(if (Auth.langCode == "en") MenuAnimation.SHOWUP_TOP_RIGHT else MenuAnimation.SHOWUP_TOP_LEFT)
        .setOnMenuItemClickListener(listener)
        .build()
}

/**
 * The URL goes under the caller's key but the title under the fixed key "title", so ToolsActivity
 * must read both keys.
 */
fun Context.toolsActivityIntent(intentArg: String, toolUrl: String, title: String): Intent {
    return Intent(this, ToolsActivity::class.java).apply {
        putExtra(intentArg, toolUrl)
        putExtra("title", title)
    }
}

fun Context.eduPediaActivityIntent(book_id: Int, element_id: Int): Intent {
    return Intent(this, EdupediaActivity::class.java).apply {
        // The keys are spelled exactly "BOOKE_ID" and "ELEMENT_ID"; the reader must use the same
        // strings.
        putExtra("BOOKE_ID", book_id)
        putExtra("ELEMENT_ID", element_id)
    }
}

fun Context.moveToFlutter() {
    Intent(this, MainActivity::class.java).also { intent ->
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }
}

fun Context.handleFlutterBroadCastForMobile(objectId: String) {
    Intent().setAction("PushFlutter").also { intent ->
        intent.putExtra("objectId", objectId)
        // actionId 1 marks the mobile message, which carries only objectId.
        intent.putExtra("actionId", 1)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}

fun Context.handleFlutterBroadCastForTablet(bookId: Int, elementId: Int) {
    Intent().setAction("PushFlutter").also { intent ->
        val jsonObject = JSONObject()
        // The tablet message sends book and element as one JSON string under "data", marked with
        // actionId 2.
        jsonObject.put("book", bookId)
        jsonObject.put("element", elementId)

        intent.putExtra("data", jsonObject.toString())
        intent.putExtra("actionId", 2)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
    }
}

fun Context.addNoteActivityIntent(key: String, sentence: String): Intent {
    return Intent(this, AddNoteActivity::class.java).apply {
        // The sentence is stored under the caller's key, which AddNoteActivity must read back.
        putExtra(key, sentence)
    }
}
