package com.misazo.chapin

import android.view.*
import android.widget.TextView
import com.misazo.chapin.activities.ActivityMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** Not a test: the README's start command runs it to print the app's main screen. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        println("Screen: ${main.title}")
        print(main.findViewById(android.R.id.content), "")
    }

    fun print(view: View, indent: String) {
        println(indent + view.javaClass.simpleName + if (view is TextView) " \"${view.text}\"" else "")
        if (view is ViewGroup) repeat(view.childCount) { print(view.getChildAt(it), "$indent  ") }
    }
}
