// Stand-in for the scanning SDK's toggle button (com.belritra.datacapture.core.internal.module.ui.control
// .ToggleImageButton), an SDK no registry serves. The project's merged click listener only casts to it.
package com.belritra.datacapture.core.internal.module.ui.control

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class ToggleImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageButton(context, attrs)
