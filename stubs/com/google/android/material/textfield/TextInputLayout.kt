// Stand-in for Material Components (its AAR won't resolve here): a plain framework view.
package com.google.android.material.textfield

class TextInputLayout(context: android.content.Context) : android.widget.LinearLayout(context)
