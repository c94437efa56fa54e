// Stand-in for the scanning SDK's geometry constants (com.belritra.datacapture.core.internal.sdk.common.geometry),
// an SDK no registry serves. Only the zero size the project's overlay listener compares with is here.
package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Size2

/** The size of a view that has not been laid out yet. */
val zero = Size2(0f, 0f)
