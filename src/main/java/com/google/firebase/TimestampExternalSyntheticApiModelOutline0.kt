/*
 * Static one-line wrappers, each forwarding its arguments to a single Android framework
 * constructor, getter, setter or autofill method and returning that result unchanged. No state is
 * held, so calls may come in any order. Overloads share the name m and differ only by parameter
 * types, which pick the target call.
 */
package com.google.firebase

import android.app.NotificationChannelGroup
import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

// Static outlines of framework calls that need a newer API level.
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(id: String?, name: CharSequence?): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.autofillId
    }

    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // The result is nullable because a view that is not attached to a window has no root
        // insets.
        return snackbarBaseLayout.rootWindowInsets
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.defaultFocusHighlightEnabled = enabled
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    /**
     * This takes the same parameters as the m above it, so it needs a distinct name to coexist
     * with it.
     */
    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
