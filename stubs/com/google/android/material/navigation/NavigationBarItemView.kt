// Stand-in for Material Components (its AAR won't resolve here): a plain framework view.
package com.google.android.material.navigation

class NavigationBarItemView(context: android.content.Context) : android.widget.FrameLayout(context)
